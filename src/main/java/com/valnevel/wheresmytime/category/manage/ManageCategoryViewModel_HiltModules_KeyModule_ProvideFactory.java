/*
 * Wraps KeyModule's constant in a stateless Dagger Factory of Boolean that delegates on every get.
 * create always returns the same holder-held instance.
 */
package com.valnevel.wheresmytime.category.manage;

import dagger.internal.Factory;

public final class ManageCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageCategoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on first use of create, which gives lazy, thread-safe creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final ManageCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
