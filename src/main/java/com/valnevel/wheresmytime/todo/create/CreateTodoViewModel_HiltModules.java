/*
 * Registers CreateTodoViewModel in two Dagger map multibindings, each keyed lazily by its class.
 * BindsModule maps the class to the injected instance as a ViewModel. KeyModule maps the class to
 * the constant true, recording that the key is bound.
 */
package com.valnevel.wheresmytime.todo.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateTodoViewModel_HiltModules {
  private CreateTodoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateTodoViewModel.class)
    public abstract ViewModel binds(CreateTodoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateTodoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
