/*
 * Declares a single method that takes a CategoryMonthReportFragment for member injection.
 */
package com.valnevel.wheresmytime.category.read.fragment;

public interface CategoryMonthReportFragment_GeneratedInjector {
  void injectCategoryMonthReportFragment(CategoryMonthReportFragment categoryMonthReportFragment);
}
