/*
 * Parcelable riddle holding its text and two answer strings.
 */
package ru.fensanix.ovsov.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Riddle(
    val riddleText: String,
    val answer: String,
    val answer2: String
): Parcelable
