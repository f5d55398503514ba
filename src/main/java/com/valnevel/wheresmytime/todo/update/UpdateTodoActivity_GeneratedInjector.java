/*
 * Declares the hook through which the Hilt component injects the members of an UpdateTodoActivity.
 */
package com.valnevel.wheresmytime.todo.update;

public interface UpdateTodoActivity_GeneratedInjector {
  void injectUpdateTodoActivity(UpdateTodoActivity updateTodoActivity);
}
