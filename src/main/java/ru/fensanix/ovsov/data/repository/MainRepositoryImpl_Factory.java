/*
 * Builds MainRepositoryImpl objects for dependency injection: create wraps a MainApi provider, and
 * get hands newInstance a Lazy over that provider rather than a resolved MainApi.
 */
package ru.fensanix.ovsov.data.repository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fensanix.ovsov.data.datascource.api.MainApi;

public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<MainApi> remoteDataSourceProvider;

  public MainRepositoryImpl_Factory(Provider<MainApi> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // DoubleCheck.lazy delays calling the provider until the repository first reads the API, then
    // keeps that one MainApi; each get makes a new Lazy.
    return newInstance(DoubleCheck.lazy(remoteDataSourceProvider));
  }

  public static MainRepositoryImpl_Factory create(Provider<MainApi> remoteDataSourceProvider) {
    return new MainRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static MainRepositoryImpl newInstance(Lazy<MainApi> remoteDataSource) {
    return new MainRepositoryImpl(remoteDataSource);
  }
}
