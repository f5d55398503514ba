/*
 * Declares a single method that takes a CategoryDateReportFragment for member injection.
 */
package com.valnevel.wheresmytime.category.read.fragment;

public interface CategoryDateReportFragment_GeneratedInjector {
  void injectCategoryDateReportFragment(CategoryDateReportFragment categoryDateReportFragment);
}
