/*
 * Hilt modules for CategoryTypeViewModel. BindsModule adds the view model to a ViewModel map keyed
 * lazily by its class. KeyModule contributes true under the same key, so the class appears in the
 * map of known view model keys.
 */
package com.valnevel.wheresmytime.profile.read;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CategoryTypeViewModel_HiltModules {
    private CategoryTypeViewModel_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @LazyClassKey(CategoryTypeViewModel.class)
        public abstract ViewModel binds(CategoryTypeViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(CategoryTypeViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
