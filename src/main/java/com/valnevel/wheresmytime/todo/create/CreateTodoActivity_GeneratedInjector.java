/*
 * Declares the single hook a dependency graph implements to inject a CreateTodoActivity.
 */
package com.valnevel.wheresmytime.todo.create;

public interface CreateTodoActivity_GeneratedInjector {
  void injectCreateTodoActivity(CreateTodoActivity createTodoActivity);
}
