/*
 * Declares a single method that takes a CategorySettingsFragment for member injection.
 */
package com.valnevel.wheresmytime.category.read.fragment;

public interface CategorySettingsFragment_GeneratedInjector {
  void injectCategorySettingsFragment(CategorySettingsFragment categorySettingsFragment);
}
