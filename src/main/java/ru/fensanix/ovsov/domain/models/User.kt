/*
 * Parcelable user record with a Task list; every property is a var, so an instance can change in
 * place.
 */
package ru.fensanix.ovsov.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class User(
    var deviceId: String,
    var email: String,
    var coins: Int,
    var telegramFlag: Boolean,
    var lastTaskDate: Date? = null,
    var taskList: List<Task>,
    var score: Double,
    var rub: Double,
    var answer : Int,
    var weeklyAnswer: Int
): Parcelable{

    companion object {
        /**
         * Default user with blank strings, zero counts and no tasks; lastTaskDate is the current
         * time, not the null default.
         */
        fun toEmpty() = User(
            deviceId = "",
            email = "",
            coins = 0,
            telegramFlag = false,
            lastTaskDate = Date(),
            taskList = emptyList(),
            score = 1.0,
            rub = 50.0,
            answer = 0,
            weeklyAnswer = 0)
    }
}
