package ru.fensanix.ovsov.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.fensanix.ovsov.data.datascource.api.MainApi;

/**
 * Supplies MainApi through ApiModule.provideMainApi. Each get() asks the Retrofit provider first,
 * so whether instances are shared depends on that provider.
 */
public final class ApiModule_ProvideMainApiFactory implements Factory<MainApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMainApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    return provideMainApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMainApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMainApiFactory(module, retrofitProvider);
  }

  public static MainApi provideMainApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideMainApi throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMainApi(retrofit));
  }
}
