/*
 * Hilt modules for QuoteViewModel. BindsModule adds the view model to a ViewModel map keyed lazily
 * by its class. KeyModule puts true under the same key, which marks the class as present in the
 * key set.
 */
package com.valnevel.wheresmytime.profile.quote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuoteViewModel_HiltModules {
    private QuoteViewModel_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @LazyClassKey(QuoteViewModel.class)
        public abstract ViewModel binds(QuoteViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(QuoteViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
