/*
 * Declares the Hilt injection entry point for CategoryTypeDateReportFragment.
 */
package com.valnevel.wheresmytime.profile.read.fragment;

public interface CategoryTypeDateReportFragment_GeneratedInjector {
    void injectCategoryTypeDateReportFragment(
            CategoryTypeDateReportFragment categoryTypeDateReportFragment);
}
