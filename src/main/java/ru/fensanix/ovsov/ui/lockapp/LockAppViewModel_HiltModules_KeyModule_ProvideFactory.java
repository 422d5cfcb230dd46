/*
 * Supplies the LockAppViewModel key string to Dagger as a Factory. One shared instance is created
 * on first use through the holder class, and provide delegates to KeyModule.provide.
 */
package ru.fensanix.ovsov.ui.lockapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LockAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LockAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(LockAppViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, giving a lazy singleton
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final LockAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LockAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
