/*
 * Builds a Retrofit client whose Gson converter reads and writes only fields marked with @Expose
 * and leaves characters such as < and & unescaped in JSON strings.
 */
package ru.fensanix.ovsov.data.datascource.retrofit

import com.google.gson.GsonBuilder

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.fensanix.ovsov.network.Network

class StartRetrofit {
    companion object {
        const val baseURL = "https://quiz-backend.example/"

        /**
         * Each call builds a new Retrofit instance, pointed at Network.baseUrl.
         */
        fun newInstance(): Retrofit{
            val converterFactory = GsonConverterFactory.create(
                GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .disableHtmlEscaping()
                    .create()
            )
            return Retrofit.Builder()
                .baseUrl(Network.baseUrl)
                .addConverterFactory(converterFactory)
                .build()
        }
    }
}
