/*
 * Parcelable holder of overall and weekly User leaderboards plus a list of integer rewards.
 */
package ru.fensanix.ovsov.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingResponse(
    val totalTopList: List<User>,
    val weeklyTopList: List<User>,
    val rewards: List<Int>
) : Parcelable
