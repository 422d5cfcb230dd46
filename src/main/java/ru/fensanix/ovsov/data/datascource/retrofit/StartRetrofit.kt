package ru.fensanix.ovsov.data.datascource.retrofit

import com.google.gson.GsonBuilder

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class StartRetrofit {
    companion object {
        private const val baseURL = "https://quiz-backend.example/"

        fun newInstance(): Retrofit{
            val builder = GsonConverterFactory.create(
                GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .disableHtmlEscaping()
                    .create()
            )
            return Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(builder)
                .build()
        }
    }
}
