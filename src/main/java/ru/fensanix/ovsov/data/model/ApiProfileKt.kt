/*
 * Converts between the nullable ApiProfile and the domain User, filling absent values with
 * defaults such as 0 coins, an empty task list and a score of 1.0.
 */
@file:JvmName("ApiProfileKt")

package ru.fensanix.ovsov.data.model

import ru.fensanix.ovsov.domain.models.User

fun ApiProfile.toUi(): User = User(
    deviceId = this.deviceId ?: "none",
    email = this.email ?: "",
    coins = this.coins ?: 0,
    telegramFlag = this.telegramFlag ?: false,
    taskList = this.taskList?.map { it.toUi() } ?: emptyList(),
    score = this.score ?: 1.0,
    rub = this.rub ?: 0.0,
    answer = this.answer ?: 0,
    weeklyAnswer = this.weeklyAnswer ?: 0
)

fun User.toApi(): ApiProfile = ApiProfile(
    deviceId = this.deviceId,
    email = this.email,
    coins = this.coins,
    telegramFlag = this.telegramFlag,
    lastTaskDate = null,
    taskList = this.taskList.map { it.toApi() },
    score = this.score,
    rub = this.rub,
    answer = this.answer,
    weeklyAnswer = this.weeklyAnswer
)
