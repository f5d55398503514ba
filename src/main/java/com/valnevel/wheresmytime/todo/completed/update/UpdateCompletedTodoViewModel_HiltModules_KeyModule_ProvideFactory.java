/*
 * Supplies the constant true that KeyModule contributes for UpdateCompletedTodoViewModel. get
 * boxes the result of the static provide, which delegates to KeyModule.provide.
 */
package com.valnevel.wheresmytime.todo.completed.update;

import dagger.internal.Factory;

public final class UpdateCompletedTodoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateCompletedTodoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateCompletedTodoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so the single factory is built on the first
   * create call and every later call returns that same object.
   */
  private static final class InstanceHolder {
    private static final UpdateCompletedTodoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateCompletedTodoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
