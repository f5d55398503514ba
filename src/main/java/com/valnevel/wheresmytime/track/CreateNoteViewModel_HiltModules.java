/*
 * Registers CreateNoteViewModel in two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule maps that key to the view model itself, typed as ViewModel. KeyModule maps the same
 * key to true. The private constructors stop these holder classes from being instantiated.
 */
package com.valnevel.wheresmytime.track;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateNoteViewModel_HiltModules {
  private CreateNoteViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateNoteViewModel.class)
    public abstract ViewModel binds(CreateNoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateNoteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
