/*
 * Builds the HTTP stack from the Network helper: a shared Cache and Gson, an interceptor, and two
 * parallel OkHttpClient to Retrofit chains, one unqualified and one tagged for long requests.
 * Dagger picks the chain by qualifier, so a consumer must annotate its Retrofit or client to get
 * the long one.
 */
package ru.fensanix.ovsov.di

import com.google.gson.Gson

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit

import ru.fensanix.ovsov.di.utils.Qualifier
import ru.fensanix.ovsov.network.Network

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Singleton
    @Provides
    fun provideCache(): Cache = Network.cache

    @Singleton
    @Provides
    fun provideGson(): Gson = Network.gson

    /**
     * No scope, so this provider runs on each request; both clients get whatever
     * Network.supportInterceptor returns at that moment.
     */
    @Provides
    fun provideInterceptor(): Interceptor = Network.supportInterceptor

    @Singleton
    @Provides
    fun provideOkHttpClient(cache: Cache, interceptor: Interceptor): OkHttpClient =
        Network.getHttpClient(
            cache,
            interceptor,
            false
        )

    @Singleton
    @Provides
    @Qualifier.KeyHttpClientLong
    fun provideOkHttpClientLong(cache: Cache, interceptor: Interceptor): OkHttpClient =
        Network.getHttpClientLong(
            cache,
            interceptor,
            false
        )

    @Singleton
    @Provides
    fun provideRetrofit(client: OkHttpClient): Retrofit = Network.getRetrofit(client)

    /**
     * Takes the KeyHttpClientLong client; dropping that qualifier on the parameter would quietly
     * build this Retrofit on the default client.
     */
    @Singleton
    @Provides
    @Qualifier.KeyProvideRetrofitLongRequest
    fun provideRetrofitLongRequest(@Qualifier.KeyHttpClientLong client: OkHttpClient): Retrofit = Network.getRetrofit(
        client
    )
}
