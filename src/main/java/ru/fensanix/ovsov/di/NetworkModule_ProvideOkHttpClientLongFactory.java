/*
 * Assembles an OkHttpClient from a Cache and an Interceptor. get() resolves both from their
 * providers and passes them, with the stored NetworkModule, to provideOkHttpClientLong, which
 * calls the module and refuses a null result. The Cache and Interceptor come from other bindings,
 * so both of those must resolve before a client can be built.
 */
package ru.fensanix.ovsov.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientLongFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> interceptorProvider;

  public NetworkModule_ProvideOkHttpClientLongFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the Cache provider is always asked before the
    // Interceptor provider.
    return provideOkHttpClientLong(module, cacheProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientLongFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientLongFactory(module, cacheProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientLong(NetworkModule instance, Cache cache,
      Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientLong(cache, interceptor));
  }
}
