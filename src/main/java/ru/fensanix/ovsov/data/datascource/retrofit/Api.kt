/*
 * Non-suspend Retrofit interface that sends winner, cash-prize and support data as GET query
 * parameters. Each call returns a Call<ResponseBody> that the caller must execute or enqueue.
 */
package ru.fensanix.ovsov.data.datascource.retrofit

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface Api {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path
     * segment in the base URL.
     */
    @GET("/winner.php")
    fun sendWinner(@Query("platform") platform: String,
                   @Query("email") email: String,
                   @Query("prize") prize: String,
                   @Query("deviceId") deviceId: String,
    ):  Call<ResponseBody>

    /**
     * Every value, including name, phone and bank, goes into the URL query string. Retrofit
     * URL-encodes each value.
     */
    @GET("/rub.php")
    fun sendWinRub(@Query("deviceId") deviceId: String,
                   @Query("prize") prize: String,
                   @Query("email") email: String,
                   @Query("name") name: String,
                   @Query("phone") phone: String,
                   @Query("operator") operator: String,
                   @Query("bank") bank: String,
    ):  Call<ResponseBody>

    /**
     * The free-text message is encoded into the URL, not sent as a body.
     */
    @GET("/mail.php")
    fun sendSupport(@Query("platform") platform: String,
                    @Query("email") email: String,
                    @Query("message") message: String,
                    @Query("deviceId") deviceId: String,
    ):  Call<ResponseBody>


}
