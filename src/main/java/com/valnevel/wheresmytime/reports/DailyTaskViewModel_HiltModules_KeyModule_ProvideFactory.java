/*
 * Exposes KeyModule's constant true flag as a Dagger Factory<Boolean>, with get() and provide()
 * both delegating to the module method. create() returns one shared instance held in
 * InstanceHolder, because the factory keeps no state.
 */
package com.valnevel.wheresmytime.reports;

import dagger.internal.Factory;

public final class DailyTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DailyTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DailyTaskViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DailyTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyTaskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
