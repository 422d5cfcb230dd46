/*
 * Supplies a Router through the static provideRouter, which asks the stored AppModule for one and
 * rejects a null return with an exception.
 */
package ru.fensanix.ovsov.di;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRouterFactory implements Factory<Router> {
  private final AppModule module;

  public AppModule_ProvideRouterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    // Each call asks the module again and keeps no instance here.
    return provideRouter(module);
  }

  public static AppModule_ProvideRouterFactory create(AppModule module) {
    return new AppModule_ProvideRouterFactory(module);
  }

  public static Router provideRouter(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
