/*
 * Dagger factory for KeyModule's true value for CategoryTypeViewModel. create returns one shared
 * instance, built on first access through the holder class, and get boxes KeyModule.provide.
 */
package com.valnevel.wheresmytime.profile.read;

import dagger.internal.Factory;

public final class CategoryTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static CategoryTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CategoryTypeViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        private static final CategoryTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryTypeViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
