/*
 * Declares a single method that takes a CategoryActivity for member injection.
 */
package com.valnevel.wheresmytime.category.read;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
