/*
 * Builds PrefsStorageSource objects for dependency injection: create wraps a SharedPreferences
 * provider, and each get call takes a SharedPreferences from that provider and passes it to
 * newInstance.
 */
package ru.fensanix.ovsov.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsStorageSource_Factory implements Factory<PrefsStorageSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefsStorageSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrefsStorageSource get() {
    // The provider is asked again on every get, so whether instances share one SharedPreferences
    // depends on that provider's scope.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PrefsStorageSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefsStorageSource_Factory(sharedPreferencesProvider);
  }

  public static PrefsStorageSource newInstance(SharedPreferences sharedPreferences) {
    return new PrefsStorageSource(sharedPreferences);
  }
}
