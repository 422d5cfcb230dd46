/*
 * Registers QuizViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into a
 * ViewModel map keyed by its class name, and KeyModule contributes that same name to a string set.
 */
package ru.fensanix.ovsov.ui.quiz;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuizViewModel_HiltModules {
  private QuizViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.fensanix.ovsov.ui.quiz.QuizViewModel")
    public abstract ViewModel binds(QuizViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same string as the StringKey on binds above.
      return "ru.fensanix.ovsov.ui.quiz.QuizViewModel";
    }
  }
}
