/*
 * Declares the suspending backend calls the app makes, each answering with an app model except
 * updateCoins, which hands back the raw response body. Callers must run them from a coroutine.
 */
package ru.fensanix.ovsov.domain.repository

import okhttp3.ResponseBody

import ru.fensanix.ovsov.data.model.ApiProfile
import ru.fensanix.ovsov.domain.models.Auth
import ru.fensanix.ovsov.domain.models.AuthRequest
import ru.fensanix.ovsov.domain.models.GetLevelList
import ru.fensanix.ovsov.domain.models.RatingResponse
import ru.fensanix.ovsov.domain.models.User

/**
 * The backend's calls, answered in the app's own models.
 */
interface MainRepository {
    suspend fun checkProfile(deviceId: String): User

    suspend fun saveProfile(profile: ApiProfile): User

    /**
     * The tests read this body as the text ok. A true addRef counts one referral for that
     * deviceId.
     */
    suspend fun updateCoins(deviceId: String, coins: Int, addRef: Boolean): ResponseBody

    suspend fun getTop(): RatingResponse

    suspend fun updateAnswer(deviceId: String, category: String, coins: Int,
                             answer: Int, rare: Double, weeklyAnswer: Int): User

    suspend fun getLevelList(): GetLevelList

    suspend fun authQuiz(auth: Auth): AuthRequest
}
