/*
 * Builds QuizViewModel instances for Dagger from four providers stored at construction. get
 * resolves the storage source, interactor and router to instances at call time. It passes the
 * Context provider itself rather than a Context, so the ViewModel decides when to obtain one.
 * create and the constructor only store the providers, and newInstance calls the ViewModel
 * constructor directly.
 */
package ru.fensanix.ovsov.ui.quiz;

import android.content.Context;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fensanix.ovsov.domain.LocalStorageSource;
import ru.fensanix.ovsov.domain.interactors.MainInteractor;

public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  private final Provider<LocalStorageSource> localStorageSourceProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  public QuizViewModel_Factory(Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider) {
    this.localStorageSourceProvider = localStorageSourceProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuizViewModel get() {
    // contextProvider is passed without calling get, to match the Provider<Context> parameter of
    // newInstance. The other three providers are each queried once per call, in the order local
    // storage, interactor, router.
    return newInstance(localStorageSourceProvider.get(), mainInteractorProvider.get(), routerProvider.get(), contextProvider);
  }

  public static QuizViewModel_Factory create(Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<MainInteractor> mainInteractorProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider) {
    return new QuizViewModel_Factory(localStorageSourceProvider, mainInteractorProvider, routerProvider, contextProvider);
  }

  /**
   * Takes three resolved dependencies and one unresolved provider, in the same order as the
   * QuizViewModel constructor it forwards to.
   */
  public static QuizViewModel newInstance(LocalStorageSource localStorageSource,
      MainInteractor mainInteractor, Router router, Provider<Context> context) {
    return new QuizViewModel(localStorageSource, mainInteractor, router, context);
  }
}
