/*
 * Builds AddTaskViewModel instances for Dagger. The factory holds three providers: CategoryRepo,
 * TaskRepo and SavedStateHandle. get draws one value from each and forwards them to the static
 * newInstance. create and the constructor only store the providers, so no dependency is resolved
 * before the first get.
 */
package com.valnevel.wheresmytime.session;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.CategoryRepo;
import com.valnevel.wheresmytime.repo.TaskRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTaskViewModel_Factory implements Factory<AddTaskViewModel> {
  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<TaskRepo> taskRepoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddTaskViewModel_Factory(Provider<CategoryRepo> categoryRepoProvider,
      Provider<TaskRepo> taskRepoProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
    this.taskRepoProvider = taskRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddTaskViewModel get() {
    // Values are fetched in constructor order: category repo, then task repo, then saved state.
    // All three are fetched again on every call, so each get yields a separate view model.
    return newInstance(categoryRepoProvider.get(), taskRepoProvider.get(), savedStateHandleProvider.get());
  }

  public static AddTaskViewModel_Factory create(
      Provider<CategoryRepo> categoryRepoProvider, Provider<TaskRepo> taskRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddTaskViewModel_Factory(categoryRepoProvider, taskRepoProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the view model without a factory
   * or any providers.
   */
  public static AddTaskViewModel newInstance(CategoryRepo categoryRepo, TaskRepo taskRepo,
      SavedStateHandle savedStateHandle) {
    return new AddTaskViewModel(categoryRepo, taskRepo, savedStateHandle);
  }
}
