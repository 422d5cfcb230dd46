/*
 * Maps the rating response between API and domain forms, turning missing main, weekly or rewards
 * lists into empty lists and converting each entry with the profile mappers.
 */
@file:JvmName("ApiRatingKt")

package ru.fensanix.ovsov.data.model

import ru.fensanix.ovsov.domain.models.RatingResponse

fun ApiRatingResponse.toUi(): RatingResponse = RatingResponse(
    totalTopList = this.main?.map { it.toUi() } ?: emptyList(),
    weeklyTopList = this.weekly?.map { it.toUi() } ?: emptyList(),
    rewards = this.rewards ?: emptyList()
)

fun RatingResponse.toApi(): ApiRatingResponse = ApiRatingResponse(
    main = this.totalTopList.map { it.toApi() },
    weekly = this.weeklyTopList.map { it.toApi() },
    rewards = this.rewards
)
