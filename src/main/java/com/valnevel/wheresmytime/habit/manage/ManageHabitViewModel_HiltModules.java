package com.valnevel.wheresmytime.habit.manage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * KeyModule marks ManageHabitViewModel as a Hilt view model; BindsModule enters it into the
 * ViewModel map under the same class key.
 */
public final class ManageHabitViewModel_HiltModules {
  private ManageHabitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManageHabitViewModel.class)
    public abstract ViewModel binds(ManageHabitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManageHabitViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
