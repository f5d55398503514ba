/*
 * Registers UpdateRewardViewModel in two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule maps the class to the injected instance, exposed as a ViewModel. KeyModule maps the
 * same class to the constant true, marking that key as present.
 */
package com.valnevel.wheresmytime.reward.update;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateRewardViewModel_HiltModules {
  private UpdateRewardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpdateRewardViewModel.class)
    public abstract ViewModel binds(UpdateRewardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateRewardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
