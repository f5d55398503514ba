/*
 * Builds CreateCategoryViewModel objects for Dagger from two stored providers, one for
 * CategoryRepo and one for SavedStateHandle. The static create method wraps the providers in a
 * factory. get and any direct caller both go through newInstance, so the constructor call lives in
 * one place.
 */
package com.valnevel.wheresmytime.category.create;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.CategoryRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCategoryViewModel_Factory implements Factory<CreateCategoryViewModel> {
  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CreateCategoryViewModel_Factory(Provider<CategoryRepo> categoryRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CreateCategoryViewModel get() {
    return newInstance(categoryRepoProvider.get(), savedStateHandleProvider.get());
  }

  public static CreateCategoryViewModel_Factory create(Provider<CategoryRepo> categoryRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CreateCategoryViewModel_Factory(categoryRepoProvider, savedStateHandleProvider);
  }

  /**
   * Static so callers that already hold the dependencies can build the view model without a
   * factory object.
   */
  public static CreateCategoryViewModel newInstance(CategoryRepo categoryRepo,
      SavedStateHandle savedStateHandle) {
    return new CreateCategoryViewModel(categoryRepo, savedStateHandle);
  }
}
