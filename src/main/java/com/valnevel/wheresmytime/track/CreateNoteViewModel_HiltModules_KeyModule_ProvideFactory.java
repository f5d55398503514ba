/*
 * Exposes the KeyModule value for CreateNoteViewModel as a Dagger factory. get boxes the static
 * provide result, which forwards to KeyModule.provide and so is always true. create returns one
 * shared instance, built by the JVM on first access to the holder class.
 */
package com.valnevel.wheresmytime.track;

import dagger.internal.Factory;

public final class CreateNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateNoteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CreateNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
