/*
 * Publishes KeyModule's constant true flag as a Dagger Factory<Boolean>, where get() and provide()
 * both delegate to the module. create() returns the single shared instance kept in InstanceHolder,
 * because the factory has no state of its own.
 */
package com.valnevel.wheresmytime.reward.unlocked;

import dagger.internal.Factory;

public final class UpdateUnlockedRewardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateUnlockedRewardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateUnlockedRewardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UpdateUnlockedRewardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateUnlockedRewardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
