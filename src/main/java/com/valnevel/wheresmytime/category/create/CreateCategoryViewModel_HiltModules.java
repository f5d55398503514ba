/*
 * Puts CreateCategoryViewModel into two Dagger map multibindings under the same lazily resolved
 * class key. BindsModule maps that key to the view model bound as a ViewModel. KeyModule maps it
 * to a constant true.
 */
package com.valnevel.wheresmytime.category.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that register CreateCategoryViewModel in the ViewModel key and binding maps.
 */
public final class CreateCategoryViewModel_HiltModules {
  /**
   * Not instantiable; the outer class only groups the two nested modules.
   */
  private CreateCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreateCategoryViewModel.class)
    public abstract ViewModel binds(CreateCategoryViewModel vm);

    private BindsModule() {
    }
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreateCategoryViewModel.class)
    public static boolean provide() {
      // The value is fixed; only the presence of the key in the map carries information.
      return true;
    }

    private KeyModule() {
    }
  }
}
