/*
 * Builds a default Lvl with level 0 and bounds 0 to 900000.
 */
package ru.fensanix.ovsov.domain.models

fun lvlToEmpty() = Lvl(0, 0, 900000)
