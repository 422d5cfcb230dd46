/*
 * Creates AuthViewModel instances from a LocalStorageSource, a MainInteractor and a Router. create
 * and the constructor only store the three providers, and nothing is resolved until get() runs.
 * get() then resolves each dependency and passes them to newInstance, which calls the
 * AuthViewModel constructor in the same order.
 */
package ru.fensanix.ovsov.ui.auth;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fensanix.ovsov.domain.LocalStorageSource;
import ru.fensanix.ovsov.domain.interactors.MainInteractor;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<LocalStorageSource> localStorageSourceProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<Router> routerProvider;

  public AuthViewModel_Factory(Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider, Provider<Router> routerProvider) {
    this.localStorageSourceProvider = localStorageSourceProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AuthViewModel get() {
    // Providers are called left to right, so a failure in the LocalStorageSource binding surfaces
    // before the other two are touched. A new view model is built on each call.
    return newInstance(localStorageSourceProvider.get(), mainInteractorProvider.get(), routerProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider, Provider<Router> routerProvider) {
    return new AuthViewModel_Factory(localStorageSourceProvider, mainInteractorProvider, routerProvider);
  }

  public static AuthViewModel newInstance(LocalStorageSource localStorageSource,
      MainInteractor mainInteractor, Router router) {
    return new AuthViewModel(localStorageSource, mainInteractor, router);
  }
}
