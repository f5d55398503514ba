/*
 * Wraps KeyModule's constant true flag in a Dagger Factory<Boolean>, where get() and provide()
 * both defer to the module. create() always returns the single stateless instance kept in
 * InstanceHolder.
 */
package com.valnevel.wheresmytime.reward.create;

import dagger.internal.Factory;

public final class CreateRewardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateRewardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateRewardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CreateRewardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateRewardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
