/*
 * Registers UpdateHabitViewModel in Hilt's view model maps. BindsModule puts the class into a map
 * of ViewModel keyed lazily by class. KeyModule adds an entry of true under the same class key, so
 * the two keys must stay identical.
 */
package com.valnevel.wheresmytime.habit.update;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateHabitViewModel_HiltModules {
  private UpdateHabitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpdateHabitViewModel.class)
    public abstract ViewModel binds(UpdateHabitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateHabitViewModel.class)
    public static boolean provide() {
      // The value carries no data; only the presence of the key in the map matters.
      return true;
    }
  }
}
