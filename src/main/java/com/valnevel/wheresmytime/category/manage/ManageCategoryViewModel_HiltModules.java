/*
 * Puts ManageCategoryViewModel into two Dagger map multibindings under the same lazily resolved
 * class key. BindsModule maps the key to the view model bound as a ViewModel. KeyModule maps it to
 * a constant true.
 */
package com.valnevel.wheresmytime.category.manage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that register ManageCategoryViewModel in the ViewModel key and binding maps.
 */
public final class ManageCategoryViewModel_HiltModules {
  /**
   * Not instantiable; the outer class only groups the nested modules.
   */
  private ManageCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ManageCategoryViewModel.class)
    public abstract ViewModel binds(ManageCategoryViewModel vm);

    private BindsModule() {
    }
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ManageCategoryViewModel.class)
    public static boolean provide() {
      // Constant value; the map entry's key is what matters.
      return true;
    }

    private KeyModule() {
    }
  }
}
