/*
 * Registers AddTaskViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps the class to the injected instance as a ViewModel. KeyModule maps the same
 * class to the constant true, recording the key's presence without building anything.
 */
package com.valnevel.wheresmytime.session;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddTaskViewModel_HiltModules {
  private AddTaskViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddTaskViewModel.class)
    public abstract ViewModel binds(AddTaskViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddTaskViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
