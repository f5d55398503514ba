package com.valnevel.wheresmytime.habit.read;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * KeyModule marks QuitHabitViewModel as a Hilt view model; BindsModule enters it into the ViewModel
 * map under the same class key.
 */
public final class QuitHabitViewModel_HiltModules {
  private QuitHabitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QuitHabitViewModel.class)
    public abstract ViewModel binds(QuitHabitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuitHabitViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
