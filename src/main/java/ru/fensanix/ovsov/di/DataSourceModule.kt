/*
 * Binds the storage and repository interfaces to their implementations, each as one shared
 * instance for the whole app.
 */
package ru.fensanix.ovsov.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import ru.fensanix.ovsov.data.PrefsStorageSource
import ru.fensanix.ovsov.data.repository.MainRepositoryImpl
import ru.fensanix.ovsov.domain.LocalStorageSource
import ru.fensanix.ovsov.domain.repository.MainRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class DataSourceModule {

    /**
     * Binds requires PrefsStorageSource itself to be injectable; Singleton here makes every
     * LocalStorageSource injection share one instance.
     */
    @Singleton
    @Binds
    abstract fun providePrefsStorageSource(localStorageSource: PrefsStorageSource): LocalStorageSource

    @Singleton
    @Binds
    abstract fun provideMainRepository(mainRepository: MainRepositoryImpl): MainRepository
}
