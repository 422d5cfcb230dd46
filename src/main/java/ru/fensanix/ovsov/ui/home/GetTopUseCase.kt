/*
 * Builds the home menu rows: runUi maps four fixed categories (people, animal, history and other)
 * to MenuField entries of type Holders.MENU, in that order.
 */
package ru.fensanix.ovsov.ui.home

import android.content.res.Resources
import javax.inject.Inject
import ru.fensanix.ovsov.ui.quiz.categories.CategoryType
import ru.fensanix.ovsov.ui.shared.viewstate.UiField

class GetTopUseCase @Inject constructor(
    private val resources: Resources
) {

    fun runUi(): List<UiField> {
        val types = listOf(CategoryType.PEOPLE, CategoryType.ANIMAL, CategoryType.HISTORY, CategoryType.OTHER)
        return types.map { cat ->
            MenuField(Holders.MENU, cat)
        }
    }
}
