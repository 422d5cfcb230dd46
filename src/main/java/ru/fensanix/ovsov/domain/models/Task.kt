/*
 * Parcelable task record in which current is the only var; the other fields are fixed once built.
 */
package ru.fensanix.ovsov.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Task(
    val title: String,
    val purpose: Int,
    var current: Int,
    val coins: Int,
    val href: String
): Parcelable
