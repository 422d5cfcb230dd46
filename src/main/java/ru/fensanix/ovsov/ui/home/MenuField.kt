/*
 * Describes one menu row by its category, plus the click action that row emits.
 */
package ru.fensanix.ovsov.ui.home

import ru.fensanix.ovsov.ui.IdHolder
import ru.fensanix.ovsov.ui.quiz.categories.CategoryType
import ru.fensanix.ovsov.ui.shared.viewstate.FieldAction
import ru.fensanix.ovsov.ui.shared.viewstate.UiField

data class MenuField<T>(
    val idHolder: IdHolder<T>,
    val type: CategoryType
) : UiField() {

    /**
     * Any two MenuFields count as the same item. Data-class equality in isTheSameContent then
     * tells them apart.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is MenuField<*>
    }

    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

    class Click(val type: CategoryType) : FieldAction
}
