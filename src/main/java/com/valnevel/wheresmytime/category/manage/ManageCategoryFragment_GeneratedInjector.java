/*
 * Declares a single method that takes a ManageCategoryFragment for member injection.
 */
package com.valnevel.wheresmytime.category.manage;

public interface ManageCategoryFragment_GeneratedInjector {
  void injectManageCategoryFragment(ManageCategoryFragment manageCategoryFragment);
}
