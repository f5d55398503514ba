/*
 * Registers UpdateCompletedTodoViewModel in two Dagger map multibindings, both keyed lazily by its
 * class. BindsModule maps the class to the injected instance typed as ViewModel. KeyModule maps
 * the class to the constant true, so the key can be found without building the view model.
 */
package com.valnevel.wheresmytime.todo.completed.update;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateCompletedTodoViewModel_HiltModules {
  private UpdateCompletedTodoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpdateCompletedTodoViewModel.class)
    public abstract ViewModel binds(UpdateCompletedTodoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateCompletedTodoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
