/*
 * Lists the home list's row kinds, and each value uses itself as its id.
 */
package ru.fensanix.ovsov.ui.home

import ru.fensanix.ovsov.ui.IdHolder

enum class Holders : IdHolder<Holders> {
    MENU;

    override val id: Holders = this
}
