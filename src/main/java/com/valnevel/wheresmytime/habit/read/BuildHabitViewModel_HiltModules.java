package com.valnevel.wheresmytime.habit.read;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * KeyModule marks BuildHabitViewModel as a Hilt view model; BindsModule enters it into the
 * ViewModel map under the same class key.
 */
public final class BuildHabitViewModel_HiltModules {
  private BuildHabitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BuildHabitViewModel.class)
    public abstract ViewModel binds(BuildHabitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BuildHabitViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
