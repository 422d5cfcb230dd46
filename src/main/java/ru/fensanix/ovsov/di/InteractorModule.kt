/*
 * Binds MainInteractor to MainInteractorImpl; this binding adds no scope of its own, unlike those
 * in DataSourceModule.
 */
package ru.fensanix.ovsov.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ru.fensanix.ovsov.domain.interactors.MainInteractor
import ru.fensanix.ovsov.domain.interactors.MainInteractorImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class InteractorModule {

    @Binds
    abstract fun bindMainInteractor(mainInteractor: MainInteractorImpl): MainInteractor
}
