/*
 * Supplies a NavigatorHolder by calling provideNavigationHolder on the stored AppModule. Both
 * get() and the static method use that one path, and a null return from the module stops with an
 * exception rather than reaching the caller.
 */
package ru.fensanix.ovsov.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNavigationHolderFactory implements Factory<NavigatorHolder> {
  private final AppModule module;

  public AppModule_ProvideNavigationHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigationHolder(module);
  }

  public static AppModule_ProvideNavigationHolderFactory create(AppModule module) {
    return new AppModule_ProvideNavigationHolderFactory(module);
  }

  public static NavigatorHolder provideNavigationHolder(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationHolder());
  }
}
