/*
 * Registers UpdateTodoViewModel in two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule maps that key to the view model itself, typed as ViewModel. KeyModule maps the same
 * key to true. The private constructors stop these holder classes from being instantiated.
 */
package com.valnevel.wheresmytime.todo.update;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateTodoViewModel_HiltModules {
  private UpdateTodoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpdateTodoViewModel.class)
    public abstract ViewModel binds(UpdateTodoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateTodoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
