/*
 * Builds a Resources object from a Context. get() first pulls the Context from appProvider, then
 * passes it with the stored AppModule to providerResources, which calls the module and throws if
 * the module returns null.
 */
package ru.fensanix.ovsov.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> appProvider;

  public AppModule_ProviderResourcesFactory(AppModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Resources get() {
    // The Context is fetched again on every call, so whether the same Context is reused depends on
    // how appProvider is bound.
    return providerResources(module, appProvider.get());
  }

  public static AppModule_ProviderResourcesFactory create(AppModule module,
      Provider<Context> appProvider) {
    return new AppModule_ProviderResourcesFactory(module, appProvider);
  }

  public static Resources providerResources(AppModule instance, Context app) {
    return Preconditions.checkNotNullFromProvides(instance.providerResources(app));
  }
}
