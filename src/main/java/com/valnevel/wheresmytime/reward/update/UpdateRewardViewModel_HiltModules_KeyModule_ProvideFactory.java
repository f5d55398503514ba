/*
 * Supplies the constant true that KeyModule contributes for UpdateRewardViewModel. get boxes the
 * result of the static provide, which only delegates to KeyModule.provide.
 */
package com.valnevel.wheresmytime.reward.update;

import dagger.internal.Factory;

public final class UpdateRewardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateRewardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateRewardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first use, so the one shared factory is created on the
   * first create call and reused after that.
   */
  private static final class InstanceHolder {
    private static final UpdateRewardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateRewardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
