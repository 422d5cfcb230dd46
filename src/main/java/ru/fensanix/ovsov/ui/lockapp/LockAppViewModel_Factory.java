/*
 * Builds LockAppViewModel instances for Dagger. get reads a Router from the stored provider and
 * hands it to newInstance, which calls the constructor directly.
 */
package ru.fensanix.ovsov.ui.lockapp;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockAppViewModel_Factory implements Factory<LockAppViewModel> {
  private final Provider<Router> routerProvider;

  public LockAppViewModel_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LockAppViewModel get() {
    // The Router is read on each call rather than when the factory is built, so each ViewModel
    // gets whatever the provider returns at that moment.
    return newInstance(routerProvider.get());
  }

  public static LockAppViewModel_Factory create(Provider<Router> routerProvider) {
    return new LockAppViewModel_Factory(routerProvider);
  }

  public static LockAppViewModel newInstance(Router router) {
    return new LockAppViewModel(router);
  }
}
