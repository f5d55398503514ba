/*
 * Declares the hook through which the Hilt component injects the members of a ManageTodoFragment.
 */
package com.valnevel.wheresmytime.todo.manage;

public interface ManageTodoFragment_GeneratedInjector {
  void injectManageTodoFragment(ManageTodoFragment manageTodoFragment);
}
