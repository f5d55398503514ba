/*
 * Exposes KeyModule's constant as a Dagger Factory of Boolean by delegating to it on every get.
 * Because the factory holds no state, create returns one shared instance kept in a nested holder
 * class.
 */
package com.valnevel.wheresmytime.category.create;

import dagger.internal.Factory;

public final class CreateCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateCategoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so the singleton is created lazily without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final CreateCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
