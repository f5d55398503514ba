package com.valnevel.wheresmytime.category.read;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.CategoryRepo;
import com.valnevel.wheresmytime.repo.TaskRepo;
import com.valnevel.wheresmytime.repo.TodoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<TaskRepo> taskRepoProvider;

  private final Provider<TodoRepo> todoRepoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CategoryViewModel_Factory(Provider<CategoryRepo> categoryRepoProvider,
      Provider<TaskRepo> taskRepoProvider, Provider<TodoRepo> todoRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
    this.taskRepoProvider = taskRepoProvider;
    this.todoRepoProvider = todoRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(categoryRepoProvider.get(), taskRepoProvider.get(), todoRepoProvider.get(), savedStateHandleProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<CategoryRepo> categoryRepoProvider,
      Provider<TaskRepo> taskRepoProvider, Provider<TodoRepo> todoRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CategoryViewModel_Factory(categoryRepoProvider, taskRepoProvider, todoRepoProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies, used by get as well.
   */
  public static CategoryViewModel newInstance(CategoryRepo categoryRepo, TaskRepo taskRepo,
      TodoRepo todoRepo, SavedStateHandle savedStateHandle) {
    return new CategoryViewModel(categoryRepo, taskRepo, todoRepo, savedStateHandle);
  }
}
