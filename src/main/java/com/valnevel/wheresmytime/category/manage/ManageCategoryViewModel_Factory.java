/*
 * Builds ManageCategoryViewModel objects for Dagger from three stored providers: CategoryRepo,
 * TaskRepo and SavedStateHandle. create wraps the providers in a factory. get pulls one value from
 * each provider and passes them to newInstance, which holds the only constructor call. Provider
 * order in the constructor, create and newInstance must stay the same, because the arguments are
 * passed by position.
 */
package com.valnevel.wheresmytime.category.manage;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.CategoryRepo;
import com.valnevel.wheresmytime.repo.TaskRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageCategoryViewModel_Factory implements Factory<ManageCategoryViewModel> {
  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<TaskRepo> taskRepoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ManageCategoryViewModel_Factory(Provider<CategoryRepo> categoryRepoProvider,
      Provider<TaskRepo> taskRepoProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
    this.taskRepoProvider = taskRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ManageCategoryViewModel get() {
    return newInstance(categoryRepoProvider.get(), taskRepoProvider.get(), savedStateHandleProvider.get());
  }

  public static ManageCategoryViewModel_Factory create(
      Provider<CategoryRepo> categoryRepoProvider, Provider<TaskRepo> taskRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ManageCategoryViewModel_Factory(categoryRepoProvider, taskRepoProvider, savedStateHandleProvider);
  }

  /**
   * Static entry for callers that already hold all three dependencies.
   */
  public static ManageCategoryViewModel newInstance(CategoryRepo categoryRepo, TaskRepo taskRepo,
      SavedStateHandle savedStateHandle) {
    return new ManageCategoryViewModel(categoryRepo, taskRepo, savedStateHandle);
  }
}
