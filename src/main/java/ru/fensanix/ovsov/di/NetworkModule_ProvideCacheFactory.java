/*
 * Supplies an OkHttp Cache by calling NetworkModule.provideCache on every get(). Both paths share
 * the static provideCache, which fails with an exception if the module returns null.
 */
package ru.fensanix.ovsov.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_ProvideCacheFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideCache(module);
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCacheFactory(module);
  }

  public static Cache provideCache(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache());
  }
}
