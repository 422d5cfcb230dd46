/*
 * Converts between the nullable ApiTask and the domain Task. Null text becomes an empty string and
 * null numbers become 0, so a round trip does not keep nulls.
 */
package ru.fensanix.ovsov.data.model

import ru.fensanix.ovsov.domain.models.Task

fun ApiTask.toUi(): Task = Task(
    title = title ?: "",
    purpose = purpose ?: 0,
    current = current ?: 0,
    coins = coins ?: 0,
    href = href ?: ""
)

fun Task.toApi(): ApiTask = ApiTask(
    title = title,
    purpose = purpose,
    current = current,
    coins = coins,
    href = href
)
