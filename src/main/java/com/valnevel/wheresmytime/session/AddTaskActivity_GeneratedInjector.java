/*
 * Declares the single hook a dependency graph implements to inject an AddTaskActivity.
 */
package com.valnevel.wheresmytime.session;

public interface AddTaskActivity_GeneratedInjector {
  void injectAddTaskActivity(AddTaskActivity addTaskActivity);
}
