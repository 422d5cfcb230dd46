/*
 * Registers LockAppViewModel with Hilt's ViewModel lookup in two halves. BindsModule places the
 * instance into a ViewModel map, and KeyModule adds a string to a string set. Both use the same
 * fully qualified class name string.
 */
package ru.fensanix.ovsov.ui.lockapp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LockAppViewModel_HiltModules {
  private LockAppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.fensanix.ovsov.ui.lockapp.LockAppViewModel")
    public abstract ViewModel binds(LockAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.fensanix.ovsov.ui.lockapp.LockAppViewModel";
    }
  }
}
