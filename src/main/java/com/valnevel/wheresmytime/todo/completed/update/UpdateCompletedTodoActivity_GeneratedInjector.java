/*
 * Declares the single hook a dependency graph implements to inject an UpdateCompletedTodoActivity.
 */
package com.valnevel.wheresmytime.todo.completed.update;

public interface UpdateCompletedTodoActivity_GeneratedInjector {
  void injectUpdateCompletedTodoActivity(UpdateCompletedTodoActivity updateCompletedTodoActivity);
}
