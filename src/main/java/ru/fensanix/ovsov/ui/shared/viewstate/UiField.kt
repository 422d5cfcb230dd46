/*
 * Abstract row model that compares itself with another row by identity and by content, and can
 * supply a change payload.
 */
package ru.fensanix.ovsov.ui.shared.viewstate

abstract class UiField {
    abstract fun isTheSameField(other: UiField): Boolean
    abstract fun isTheSameContent(other: UiField): Boolean
    /**
     * Returns null by default, so subclasses that don't override it trigger a full rebind instead
     * of a partial update.
     */
    open fun getChangePayload(other: UiField): Any? {
        return null
    }
}
