package com.valnevel.wheresmytime.todo.update;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.CategoryRepo;
import com.valnevel.wheresmytime.repo.TodoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTodoViewModel_Factory implements Factory<UpdateTodoViewModel> {
  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<TodoRepo> todoRepoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UpdateTodoViewModel_Factory(Provider<CategoryRepo> categoryRepoProvider,
      Provider<TodoRepo> todoRepoProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
    this.todoRepoProvider = todoRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UpdateTodoViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked.
    return newInstance(categoryRepoProvider.get(), todoRepoProvider.get(), savedStateHandleProvider.get());
  }

  public static UpdateTodoViewModel_Factory create(Provider<CategoryRepo> categoryRepoProvider,
      Provider<TodoRepo> todoRepoProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UpdateTodoViewModel_Factory(categoryRepoProvider, todoRepoProvider, savedStateHandleProvider);
  }

  public static UpdateTodoViewModel newInstance(CategoryRepo categoryRepo, TodoRepo todoRepo,
      SavedStateHandle savedStateHandle) {
    return new UpdateTodoViewModel(categoryRepo, todoRepo, savedStateHandle);
  }
}
