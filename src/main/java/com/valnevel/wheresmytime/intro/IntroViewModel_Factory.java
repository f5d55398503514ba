/*
 * Builds IntroViewModel instances for Dagger from a CategoryRepo and a SavedStateHandle. The
 * factory holds a provider for each, and get() resolves both and passes them to newInstance, which
 * calls the view model constructor. create() builds a factory around a given pair of providers.
 */
package com.valnevel.wheresmytime.intro;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.CategoryRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public IntroViewModel_Factory(Provider<CategoryRepo> categoryRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public IntroViewModel get() {
    // Providers are resolved in constructor-parameter order, and each call yields a new
    // IntroViewModel.
    return newInstance(categoryRepoProvider.get(), savedStateHandleProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<CategoryRepo> categoryRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new IntroViewModel_Factory(categoryRepoProvider, savedStateHandleProvider);
  }

  public static IntroViewModel newInstance(CategoryRepo categoryRepo,
      SavedStateHandle savedStateHandle) {
    return new IntroViewModel(categoryRepo, savedStateHandle);
  }
}
