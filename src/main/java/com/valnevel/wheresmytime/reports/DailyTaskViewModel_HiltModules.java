/*
 * Registers DailyTaskViewModel with Dagger multibindings under its class key in two maps.
 * BindsModule puts the instance into a map of ViewModel, and KeyModule puts a constant true into a
 * Boolean map under the same key, so Hilt can tell the class is an injectable view model.
 */
package com.valnevel.wheresmytime.reports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DailyTaskViewModel_HiltModules {
  private DailyTaskViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DailyTaskViewModel.class)
    public abstract ViewModel binds(DailyTaskViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DailyTaskViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
