/*
 * Marker interface with no members; implementers need provide nothing.
 */
package ru.fensanix.ovsov.ui.shared.viewstate

interface FieldAction {
}
