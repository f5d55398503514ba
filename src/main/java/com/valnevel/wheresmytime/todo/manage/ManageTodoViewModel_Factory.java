package com.valnevel.wheresmytime.todo.manage;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.CategoryRepo;
import com.valnevel.wheresmytime.repo.TodoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageTodoViewModel_Factory implements Factory<ManageTodoViewModel> {
  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<TodoRepo> todoRepoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ManageTodoViewModel_Factory(Provider<CategoryRepo> categoryRepoProvider,
      Provider<TodoRepo> todoRepoProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
    this.todoRepoProvider = todoRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ManageTodoViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked.
    return newInstance(categoryRepoProvider.get(), todoRepoProvider.get(), savedStateHandleProvider.get());
  }

  public static ManageTodoViewModel_Factory create(Provider<CategoryRepo> categoryRepoProvider,
      Provider<TodoRepo> todoRepoProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ManageTodoViewModel_Factory(categoryRepoProvider, todoRepoProvider, savedStateHandleProvider);
  }

  public static ManageTodoViewModel newInstance(CategoryRepo categoryRepo, TodoRepo todoRepo,
      SavedStateHandle savedStateHandle) {
    return new ManageTodoViewModel(categoryRepo, todoRepo, savedStateHandle);
  }
}
