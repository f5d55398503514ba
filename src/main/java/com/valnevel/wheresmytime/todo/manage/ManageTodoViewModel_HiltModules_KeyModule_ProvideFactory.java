/*
 * Exposes the KeyModule value for ManageTodoViewModel as a Dagger factory. get boxes the static
 * provide result, which forwards to KeyModule.provide and so is always true. create returns one
 * shared instance, built by the JVM on first access to the holder class.
 */
package com.valnevel.wheresmytime.todo.manage;

import dagger.internal.Factory;

public final class ManageTodoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageTodoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageTodoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ManageTodoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageTodoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
