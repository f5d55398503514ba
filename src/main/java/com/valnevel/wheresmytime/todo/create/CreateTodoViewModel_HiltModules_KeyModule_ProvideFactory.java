/*
 * Supplies the constant true that KeyModule contributes for CreateTodoViewModel. get boxes the
 * value from the static provide, which delegates to KeyModule.provide.
 */
package com.valnevel.wheresmytime.todo.create;

import dagger.internal.Factory;

public final class CreateTodoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateTodoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateTodoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized lazily by the JVM, giving one shared factory that is created on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final CreateTodoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateTodoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
