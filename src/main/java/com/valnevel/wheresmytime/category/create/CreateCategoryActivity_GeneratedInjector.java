/*
 * Declares a single method that takes a CreateCategoryActivity for member injection.
 */
package com.valnevel.wheresmytime.category.create;

public interface CreateCategoryActivity_GeneratedInjector {
  void injectCreateCategoryActivity(CreateCategoryActivity createCategoryActivity);
}
