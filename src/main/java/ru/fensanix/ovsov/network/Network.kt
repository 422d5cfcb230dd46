/*
 * Builds the HTTP stack for the backend: getHttpClient or getHttpClientLong makes an OkHttpClient
 * over the given cache and interceptor, and getRetrofit wraps such a client with the base URL and
 * a Gson converter. The base URL is read anew on each getRetrofit call. Setting the system
 * property before building a Retrofit therefore redirects it, as the tests do.
 */
package ru.fensanix.ovsov.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.fensanix.ovsov.data.datascource.retrofit.StartRetrofit

/**
 * HTTP set-up of the backend calls.
 */
object Network {

    /**
     * The backend's address: the system property ovsov.baseUrl, else StartRetrofit's.
     */
    val baseUrl: String
        get() = System.getProperty("ovsov.baseUrl") ?: StartRetrofit.baseURL

    /**
     * A 10 MiB response cache (10 × 1024 × 1024 = 10,485,760 bytes) in a http-cache folder under
     * the JVM's temporary directory.
     */
    val cache = Cache(File(System.getProperty("java.io.tmpdir"), "http-cache"), 10L * 1024 * 1024)

    val gson: Gson = GsonBuilder().create()

    /**
     * Sets Accept: application/json on every request that passes this interceptor; header()
     * replaces any Accept value already there.
     */
    val supportInterceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
    }

    fun getHttpClient(cache: Cache, interceptor: Interceptor, retryOnFailure: Boolean): OkHttpClient =
        client(cache, interceptor, retryOnFailure, 30)

    /**
     * For slow calls: four times the timeouts of getHttpClient.
     */
    fun getHttpClientLong(cache: Cache, interceptor: Interceptor, retryOnFailure: Boolean): OkHttpClient =
        client(cache, interceptor, retryOnFailure, 120)

    fun getRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * The one seconds value serves as both the connect and the read timeout: 30 for the normal
     * client, 120 for the long one.
     */
    private fun client(cache: Cache, interceptor: Interceptor, retryOnFailure: Boolean, seconds: Long) =
        OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(interceptor)
            .retryOnConnectionFailure(retryOnFailure)
            .connectTimeout(seconds, TimeUnit.SECONDS)
            .readTimeout(seconds, TimeUnit.SECONDS)
            .build()
}
