/*
 * Lists quiz categories, each paired with its display title text.
 */
package ru.fensanix.ovsov.ui.quiz.categories

enum class CategoryType(val title: String) {
    PEOPLE("Про людей"),
    ANIMAL("Про животных"),
    HISTORY("Из истории"),
    OTHER("Другое")
}
