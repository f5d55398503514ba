/*
 * Registers IntroViewModel in Hilt's view model maps. BindsModule binds the class into a map of
 * ViewModel keyed lazily by class. KeyModule adds an entry of true under the identical key, so the
 * two keys must stay in step.
 */
package com.valnevel.wheresmytime.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IntroViewModel.class)
    public abstract ViewModel binds(IntroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IntroViewModel.class)
    public static boolean provide() {
      // The entry's value is constant; only its key is looked at.
      return true;
    }
  }
}
