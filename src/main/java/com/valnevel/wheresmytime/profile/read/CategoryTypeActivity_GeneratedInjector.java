/*
 * Declares the Hilt injection entry point for CategoryTypeActivity.
 */
package com.valnevel.wheresmytime.profile.read;

public interface CategoryTypeActivity_GeneratedInjector {
    void injectCategoryTypeActivity(CategoryTypeActivity categoryTypeActivity);
}
