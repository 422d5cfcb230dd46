/*
 * Builds UpdateViewModel instances for Dagger. get reads a Router from the stored provider and
 * passes it to newInstance, which calls the constructor directly.
 */
package ru.fensanix.ovsov.ui.update;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  private final Provider<Router> routerProvider;

  public UpdateViewModel_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UpdateViewModel get() {
    // The Router is read on each call, not when the factory is built, so every ViewModel gets the
    // provider's current result.
    return newInstance(routerProvider.get());
  }

  public static UpdateViewModel_Factory create(Provider<Router> routerProvider) {
    return new UpdateViewModel_Factory(routerProvider);
  }

  public static UpdateViewModel newInstance(Router router) {
    return new UpdateViewModel(router);
  }
}
