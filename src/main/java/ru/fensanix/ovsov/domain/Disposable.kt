/*
 * Contract for objects that release what they hold when dispose() is called.
 */
package ru.fensanix.ovsov.domain

interface Disposable {
    fun dispose()
}
