package com.valnevel.wheresmytime.todo.completed.update;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.CategoryRepo;
import com.valnevel.wheresmytime.repo.TodoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCompletedTodoViewModel_Factory implements Factory<UpdateCompletedTodoViewModel> {
  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<TodoRepo> todoRepoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UpdateCompletedTodoViewModel_Factory(Provider<CategoryRepo> categoryRepoProvider,
      Provider<TodoRepo> todoRepoProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
    this.todoRepoProvider = todoRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UpdateCompletedTodoViewModel get() {
    // Every call resolves each provider anew, so two get calls give two distinct view models,
    // though they may share repos if those providers are scoped.
    return newInstance(categoryRepoProvider.get(), todoRepoProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Stores the providers without calling them, so building the factory has no side effects on the
   * repos.
   */
  public static UpdateCompletedTodoViewModel_Factory create(
      Provider<CategoryRepo> categoryRepoProvider, Provider<TodoRepo> todoRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UpdateCompletedTodoViewModel_Factory(categoryRepoProvider, todoRepoProvider, savedStateHandleProvider);
  }

  public static UpdateCompletedTodoViewModel newInstance(CategoryRepo categoryRepo,
      TodoRepo todoRepo, SavedStateHandle savedStateHandle) {
    return new UpdateCompletedTodoViewModel(categoryRepo, todoRepo, savedStateHandle);
  }
}
