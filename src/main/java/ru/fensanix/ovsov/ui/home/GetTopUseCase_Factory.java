/*
 * Creates GetTopUseCase objects, which need only a Resources instance. get() takes Resources from
 * resourcesProvider and passes it to newInstance, which calls the constructor.
 */
package ru.fensanix.ovsov.ui.home;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopUseCase_Factory implements Factory<GetTopUseCase> {
  private final Provider<Resources> resourcesProvider;

  public GetTopUseCase_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetTopUseCase get() {
    // A new GetTopUseCase is built on every call; only the provider decides whether Resources is
    // shared.
    return newInstance(resourcesProvider.get());
  }

  public static GetTopUseCase_Factory create(Provider<Resources> resourcesProvider) {
    return new GetTopUseCase_Factory(resourcesProvider);
  }

  public static GetTopUseCase newInstance(Resources resources) {
    return new GetTopUseCase(resources);
  }
}
