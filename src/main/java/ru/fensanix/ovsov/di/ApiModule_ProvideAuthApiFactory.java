package ru.fensanix.ovsov.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.fensanix.ovsov.data.datascource.api.MainApi;

/**
 * Supplies MainApi through ApiModule.provideAuthApi. Each get() asks the Retrofit provider first,
 * so whether instances are shared depends on that provider.
 */
public final class ApiModule_ProvideAuthApiFactory implements Factory<MainApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static MainApi provideAuthApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideAuthApi throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
  }
}
