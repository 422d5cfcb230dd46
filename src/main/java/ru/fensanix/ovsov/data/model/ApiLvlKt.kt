package ru.fensanix.ovsov.data.model

import ru.fensanix.ovsov.domain.models.Lvl

/**
 * Null fields become 0, so a missing value and a real 0 look the same after mapping.
 */
fun ApiLvl.toUi(): Lvl {
    return Lvl(
        level = level ?: 0,
        min = min ?: 0,
        max = max ?: 0
    )
}

fun Lvl.toApi(): ApiLvl =
    ApiLvl(
        level = level,
        min = min,
        max = max
    )
