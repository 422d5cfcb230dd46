/*
 * Registers HomeViewModel under its class name twice. BindsModule puts the instance into a
 * String-keyed ViewModel map, and KeyModule adds the same name to a String set. If one string
 * changes without the other, the map key and the set entry no longer match.
 */
package ru.fensanix.ovsov.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.fensanix.ovsov.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.fensanix.ovsov.ui.home.HomeViewModel";
    }
  }
}
