/*
 * Builds SplashViewModel instances for Dagger from three stored providers. get resolves the
 * router, local storage source and interactor to instances on every call and passes them to
 * newInstance. newInstance forwards them unchanged to the SplashViewModel constructor. create is a
 * static shortcut for the constructor, so callers can build the factory without calling new
 * themselves.
 */
package ru.fensanix.ovsov.ui.splash;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fensanix.ovsov.domain.LocalStorageSource;
import ru.fensanix.ovsov.domain.interactors.MainInteractor;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorageSource> localStorageSourceProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  /**
   * The parameter order here is router, storage source, interactor, which is also the order used
   * by create, get and newInstance.
   */
  public SplashViewModel_Factory(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.routerProvider = routerProvider;
    this.localStorageSourceProvider = localStorageSourceProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each provider is queried once per get call, so every new SplashViewModel receives the
    // instances those providers return at that time.
    return newInstance(routerProvider.get(), localStorageSourceProvider.get(), mainInteractorProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new SplashViewModel_Factory(routerProvider, localStorageSourceProvider, mainInteractorProvider);
  }

  public static SplashViewModel newInstance(Router router,
      LocalStorageSource localStorageSource, MainInteractor mainInteractor) {
    return new SplashViewModel(router, localStorageSource, mainInteractor);
  }
}
