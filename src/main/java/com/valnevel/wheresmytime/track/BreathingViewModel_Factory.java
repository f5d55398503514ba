/*
 * Creates BreathingViewModel instances for Dagger. The constructor only stores the three
 * providers, and create does the same through a static entry point, so no dependency is resolved
 * until get runs. Each get call asks the category repo, task repo and saved-state handle providers
 * for a value, in that order, and passes them to newInstance. As a result, every call builds a new
 * view model.
 */
package com.valnevel.wheresmytime.track;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.CategoryRepo;
import com.valnevel.wheresmytime.repo.TaskRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreathingViewModel_Factory implements Factory<BreathingViewModel> {
  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<TaskRepo> taskRepoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BreathingViewModel_Factory(Provider<CategoryRepo> categoryRepoProvider,
      Provider<TaskRepo> taskRepoProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
    this.taskRepoProvider = taskRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BreathingViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked.
    return newInstance(categoryRepoProvider.get(), taskRepoProvider.get(), savedStateHandleProvider.get());
  }

  public static BreathingViewModel_Factory create(Provider<CategoryRepo> categoryRepoProvider,
      Provider<TaskRepo> taskRepoProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BreathingViewModel_Factory(categoryRepoProvider, taskRepoProvider, savedStateHandleProvider);
  }

  public static BreathingViewModel newInstance(CategoryRepo categoryRepo, TaskRepo taskRepo,
      SavedStateHandle savedStateHandle) {
    return new BreathingViewModel(categoryRepo, taskRepo, savedStateHandle);
  }
}
