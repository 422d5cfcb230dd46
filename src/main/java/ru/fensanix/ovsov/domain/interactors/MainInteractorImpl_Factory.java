/*
 * Creates MainInteractorImpl objects from a MainRepository. get() pulls a repository from
 * dataSourceProvider and hands it to newInstance, which calls the constructor directly.
 */
package ru.fensanix.ovsov.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fensanix.ovsov.domain.repository.MainRepository;

public final class MainInteractorImpl_Factory implements Factory<MainInteractorImpl> {
  private final Provider<MainRepository> dataSourceProvider;

  public MainInteractorImpl_Factory(Provider<MainRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MainInteractorImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static MainInteractorImpl_Factory create(Provider<MainRepository> dataSourceProvider) {
    return new MainInteractorImpl_Factory(dataSourceProvider);
  }

  /**
   * The constructor receives the repository directly, with no null check; callers can also use
   * this method to pass any MainRepository without a provider.
   */
  public static MainInteractorImpl newInstance(MainRepository dataSource) {
    return new MainInteractorImpl(dataSource);
  }
}
