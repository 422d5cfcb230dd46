/*
 * Declares the suspend operations the domain layer offers: profile check and save, coin and answer
 * updates, rating, level list and quiz authorization. Each call suspends until its typed result is
 * ready.
 */
package ru.fensanix.ovsov.domain.interactors

import okhttp3.ResponseBody

import ru.fensanix.ovsov.data.model.ApiProfile
import ru.fensanix.ovsov.domain.Disposable
import ru.fensanix.ovsov.domain.models.Auth
import ru.fensanix.ovsov.domain.models.AuthRequest
import ru.fensanix.ovsov.domain.models.GetLevelList
import ru.fensanix.ovsov.domain.models.RatingResponse
import ru.fensanix.ovsov.domain.models.User

interface MainInteractor : Disposable {
    suspend fun checkProfile(deviceId: String): User

    suspend fun saveProfile(profile: ApiProfile): User

    /**
     * addRef defaults to false; the raw ResponseBody comes back unparsed, so the caller must read
     * it.
     */
    suspend fun updateCoins(deviceId: String, coins: Int, addRef: Boolean =false): ResponseBody

    suspend fun getTop(): RatingResponse

    /**
     * Overrides cannot redeclare defaults, so rare = 0.0 and weeklyAnswer = 0 set here apply to
     * every implementation.
     */
    suspend fun updateAnswer(deviceId: String, category: String, coins: Int,
                             answer: Int, rare: Double = 0.0, weeklyAnswer: Int = 0): User

    suspend fun getLevelList(): GetLevelList

    suspend fun authQuiz(auth: Auth): AuthRequest
}
