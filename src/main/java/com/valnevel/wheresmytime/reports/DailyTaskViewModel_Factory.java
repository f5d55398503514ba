/*
 * Builds DailyTaskViewModel objects for Dagger from one Provider per constructor dependency: a
 * TaskRepo, a Context and a SavedStateHandle. create() wraps the three providers in a factory, and
 * get() resolves all of them and passes them to newInstance(), which only calls the constructor.
 */
package com.valnevel.wheresmytime.reports;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.TaskRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyTaskViewModel_Factory implements Factory<DailyTaskViewModel> {
  private final Provider<TaskRepo> taskRepoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DailyTaskViewModel_Factory(Provider<TaskRepo> taskRepoProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.taskRepoProvider = taskRepoProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DailyTaskViewModel get() {
    // Every call asks each provider again, so whether the repo or context is shared between view
    // models depends on how those providers are scoped, not on this factory; the argument order
    // must match the constructor's.
    return newInstance(taskRepoProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static DailyTaskViewModel_Factory create(Provider<TaskRepo> taskRepoProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DailyTaskViewModel_Factory(taskRepoProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without going through
   * providers.
   */
  public static DailyTaskViewModel newInstance(TaskRepo taskRepo, Context context,
      SavedStateHandle savedStateHandle) {
    return new DailyTaskViewModel(taskRepo, context, savedStateHandle);
  }
}
