/*
 * Retrofit service for the quiz backend, with one suspend function per call and each function
 * bound to an opaque relative path that is resolved against the Retrofit base URL. Every
 * profile-related call identifies the user by the deviceId query parameter, and most calls return
 * an ApiProfile parsed by the Retrofit instance's converter.
 */
package ru.fensanix.ovsov.data.datascource.api

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.fensanix.ovsov.data.model.ApiAuthRequest
import ru.fensanix.ovsov.data.model.ApiGetLevelList
import ru.fensanix.ovsov.data.model.ApiProfile
import ru.fensanix.ovsov.data.model.ApiRatingResponse
import ru.fensanix.ovsov.domain.models.Auth

/**
 * Retrofit generates the implementation. Reply bodies are deserialized into the declared Api*
 * types. updateCoins returns the raw OkHttp ResponseBody instead, so its caller must read and
 * close it.
 */
interface MainApi {
    /**
     * Авторизация
     * Регистрация
     * В ответ шлем данные
     */
    @POST("d4ee5vojhd54o5tv1hel")
    suspend fun authQuiz(@Body auth: Auth): ApiAuthRequest

    /**
     * Проверка профиля по deviceId
     */
    @GET("d4e7p437baum3betagfj")
    suspend fun checkProfile(
        @Query("deviceId") deviceId: String
    ): ApiProfile

    /**
     * Получить уровни
     */
    @GET("d4evbhdsftl4vunk8qn9")
    suspend fun getLevelList(): ApiGetLevelList

    /**
     *  Список пользователей TOP
     */
    @GET("d4eqjv16n0n173eh36vs")
    suspend fun getTop(): ApiRatingResponse

    /**
     * Обновление данных у пользователей
     */
    @POST("d4e05m2kresjm4himc59")
    suspend fun saveProfile(
        @Body profile: ApiProfile
    ): ApiProfile

    /**
     * Добавление ответ на вопрос
     */
    @GET("d4enbsi6kvhrvsu85l0v")
    suspend fun updateAnswer(
        @Query("deviceId") deviceId: String,
        @Query("category") category: String,
        @Query("coins") coins: Int,
        @Query("answer") answer: Int,
        @Query("rare") rare: Double,
        @Query("weeklyAnswer") weeklyAnswer: Int
    ): ApiProfile

    /**
     * Добавление коинов
     */
    @GET("d4eska1d1pq6acreflut")
    suspend fun updateCoins(
        @Query("deviceId") deviceId: String,
        @Query("coins") coins: Int,
        @Query("addRef") addRef: Boolean
    ): ResponseBody
}
