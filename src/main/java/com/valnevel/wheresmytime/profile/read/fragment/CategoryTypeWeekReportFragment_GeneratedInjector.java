/*
 * Declares the Hilt injection entry point for CategoryTypeWeekReportFragment.
 */
package com.valnevel.wheresmytime.profile.read.fragment;

public interface CategoryTypeWeekReportFragment_GeneratedInjector {
    void injectCategoryTypeWeekReportFragment(
            CategoryTypeWeekReportFragment categoryTypeWeekReportFragment);
}
