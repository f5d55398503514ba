/*
 * Declares the Hilt injection entry point for the CategoryTypeMonthReportFragment fragment.
 */
package com.valnevel.wheresmytime.profile.read.fragment;

public interface CategoryTypeMonthReportFragment_GeneratedInjector {
    void injectCategoryTypeMonthReportFragment(
            CategoryTypeMonthReportFragment categoryTypeMonthReportFragment);
}
