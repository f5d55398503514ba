/*
 * Registers HomeViewModel in Hilt's view model maps. BindsModule binds the class into a map of
 * ViewModel keyed lazily by class. KeyModule adds an entry of true under that same key, so both
 * keys must match.
 */
package com.valnevel.wheresmytime.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters; the boolean itself is constant.
      return true;
    }
  }
}
