/*
 * Registers UpdateUnlockedRewardViewModel in two Dagger maps keyed by its class. BindsModule binds
 * the instance as a ViewModel, and KeyModule adds a constant true under the same key, so Hilt can
 * find the class among its injectable view models.
 */
package com.valnevel.wheresmytime.reward.unlocked;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateUnlockedRewardViewModel_HiltModules {
  private UpdateUnlockedRewardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpdateUnlockedRewardViewModel.class)
    public abstract ViewModel binds(UpdateUnlockedRewardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateUnlockedRewardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
