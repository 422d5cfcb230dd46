/*
 * Creates HomeViewModel instances from five dependencies: Router, LocalStorageSource, Resources,
 * MainInteractor and GetTopUseCase. The constructor and create only keep the providers. get()
 * resolves all five and passes them to newInstance, which calls the HomeViewModel constructor with
 * the same argument order.
 */
package ru.fensanix.ovsov.ui.home;

import android.content.res.Resources;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fensanix.ovsov.domain.LocalStorageSource;
import ru.fensanix.ovsov.domain.interactors.MainInteractor;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorageSource> localStorageSourceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<GetTopUseCase> useCaseProvider;

  public HomeViewModel_Factory(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<Resources> resourcesProvider, Provider<MainInteractor> mainInteractorProvider,
      Provider<GetTopUseCase> useCaseProvider) {
    this.routerProvider = routerProvider;
    this.localStorageSourceProvider = localStorageSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are evaluated left to right, so the providers run in this order: router, local
    // storage, resources, interactor, use case. The first one that fails stops the rest, and each
    // successful call builds a new HomeViewModel.
    return newInstance(routerProvider.get(), localStorageSourceProvider.get(), resourcesProvider.get(), mainInteractorProvider.get(), useCaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<Resources> resourcesProvider, Provider<MainInteractor> mainInteractorProvider,
      Provider<GetTopUseCase> useCaseProvider) {
    return new HomeViewModel_Factory(routerProvider, localStorageSourceProvider, resourcesProvider, mainInteractorProvider, useCaseProvider);
  }

  /**
   * Callers can build a HomeViewModel with explicit values here without going through the
   * providers; the parameters are passed to the constructor in the order they are declared.
   */
  public static HomeViewModel newInstance(Router router, LocalStorageSource localStorageSource,
      Resources resources, MainInteractor mainInteractor, GetTopUseCase useCase) {
    return new HomeViewModel(router, localStorageSource, resources, mainInteractor, useCase);
  }
}
