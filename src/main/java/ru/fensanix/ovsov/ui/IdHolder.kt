package ru.fensanix.ovsov.ui

/**
 * Gives a list field the id that tells its kind of row.
 */
interface IdHolder<T> {
    val id: T
}
