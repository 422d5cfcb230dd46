/*
 * Exposes MainApi by having the unqualified Retrofit from NetworkModule generate it, so its calls
 * go through the default OkHttpClient, not the long-request one.
 */
package ru.fensanix.ovsov.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import retrofit2.Retrofit
import ru.fensanix.ovsov.data.datascource.api.MainApi

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    /**
     * Unscoped, so Retrofit.create runs again for each injection of MainApi.
     */
    @Provides
    fun provideMainApi(retrofit: Retrofit): MainApi = retrofit.create(MainApi::class.java)
}
