package ru.fensanix.ovsov.ui.home

import ru.fensanix.ovsov.domain.models.User
import ru.fensanix.ovsov.ui.IdHolder
import ru.fensanix.ovsov.ui.shared.viewstate.FieldAction
import ru.fensanix.ovsov.ui.shared.viewstate.UiField

data class TopField<T>(
    val idHolder: IdHolder<T>,
    val number: Int,
    val profile: User,
    val isYou: Boolean
) : UiField() {

    /**
     * Any TopField matches any other; data-class equality on idHolder, number, profile and isYou
     * decides rebinding.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is TopField<*>
    }

    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

    class Click(val profile: User) : FieldAction

}
