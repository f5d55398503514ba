/*
 * Exposes the KeyModule value for UpdateTodoViewModel as a Dagger factory. get boxes the static
 * provide result, which forwards to KeyModule.provide and so is always true. create returns one
 * shared instance, built by the JVM on first access to the holder class.
 */
package com.valnevel.wheresmytime.todo.update;

import dagger.internal.Factory;

public final class UpdateTodoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateTodoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateTodoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UpdateTodoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateTodoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
