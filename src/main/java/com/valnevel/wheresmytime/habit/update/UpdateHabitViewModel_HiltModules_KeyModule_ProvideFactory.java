/*
 * Exposes KeyModule's boolean entry as a Dagger factory. Both get() and provide() delegate to
 * KeyModule.provide(), so every call yields true.
 */
package com.valnevel.wheresmytime.habit.update;

import dagger.internal.Factory;

public final class UpdateHabitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateHabitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateHabitViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialised on the first create() call, so create() always returns the
   * same instance and never builds a second one.
   */
  private static final class InstanceHolder {
    private static final UpdateHabitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateHabitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
