package com.valnevel.wheresmytime.habit.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * KeyModule marks CreateHabitViewModel as a Hilt view model; BindsModule enters it into the
 * ViewModel map under the same class key.
 */
public final class CreateHabitViewModel_HiltModules {
  private CreateHabitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateHabitViewModel.class)
    public abstract ViewModel binds(CreateHabitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateHabitViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
