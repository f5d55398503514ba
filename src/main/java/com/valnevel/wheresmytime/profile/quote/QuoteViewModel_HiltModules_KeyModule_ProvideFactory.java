/*
 * Dagger factory for KeyModule's true value. create returns one shared instance, built on first
 * use through the holder class, and get boxes the result of KeyModule.provide.
 */
package com.valnevel.wheresmytime.profile.quote;

import dagger.internal.Factory;

public final class QuoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static QuoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return QuoteViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        private static final QuoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuoteViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
