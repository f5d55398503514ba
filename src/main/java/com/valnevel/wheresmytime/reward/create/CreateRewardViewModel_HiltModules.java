/*
 * Adds CreateRewardViewModel to two Dagger maps keyed by its class. BindsModule binds the instance
 * as a ViewModel, and KeyModule adds a constant true under the same key, which lets Hilt recognise
 * the class as an injectable view model.
 */
package com.valnevel.wheresmytime.reward.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateRewardViewModel_HiltModules {
  private CreateRewardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateRewardViewModel.class)
    public abstract ViewModel binds(CreateRewardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateRewardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
