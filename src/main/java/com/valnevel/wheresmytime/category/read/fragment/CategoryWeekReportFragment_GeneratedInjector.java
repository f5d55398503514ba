/*
 * Declares a single method that takes a CategoryWeekReportFragment for member injection.
 */
package com.valnevel.wheresmytime.category.read.fragment;

public interface CategoryWeekReportFragment_GeneratedInjector {
  void injectCategoryWeekReportFragment(CategoryWeekReportFragment categoryWeekReportFragment);
}
