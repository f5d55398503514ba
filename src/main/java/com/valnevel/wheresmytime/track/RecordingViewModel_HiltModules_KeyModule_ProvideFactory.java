/*
 * Exposes the KeyModule value for RecordingViewModel as a Dagger factory. get boxes the static
 * provide result, which forwards to KeyModule.provide and so is always true. create returns one
 * shared instance, built by the JVM on first access to the holder class.
 */
package com.valnevel.wheresmytime.track;

import dagger.internal.Factory;

public final class RecordingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecordingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecordingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RecordingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
