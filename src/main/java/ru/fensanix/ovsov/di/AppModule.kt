/*
 * Supplies app-wide Android and navigation objects: one Cicerone router pair, the application
 * Resources, a private SharedPreferences file and the application Context.
 */
package ru.fensanix.ovsov.di

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * One Cicerone per module instance, so the Router and NavigatorHolder below share it and
     * commands sent to the Router reach whatever navigator is set on the holder.
     */
    private val cicerone = Cicerone.create(Router())

    @Singleton
    @Provides
    fun provideRouter(): Router = cicerone.router

    @Singleton
    @Provides
    fun provideNavigationHolder(): NavigatorHolder = cicerone.getNavigatorHolder()

    @Provides
    @Singleton
    fun providerResources(@ApplicationContext app: Context): Resources = app.resources

    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // Opens the preferences file named PrefsStorageSource; MODE_PRIVATE limits access to this
        // app.
        return context.getSharedPreferences("PrefsStorageSource", Context.MODE_PRIVATE)
    }

    /**
     * Unscoped and unqualified, so any plain Context injection receives the application Context,
     * never an Activity.
     */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context {
        return context
    }
}
