package com.valnevel.wheresmytime.todo.create;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.CategoryRepo;
import com.valnevel.wheresmytime.repo.TodoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTodoViewModel_Factory implements Factory<CreateTodoViewModel> {
  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<TodoRepo> todoRepoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CreateTodoViewModel_Factory(Provider<CategoryRepo> categoryRepoProvider,
      Provider<TodoRepo> todoRepoProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
    this.todoRepoProvider = todoRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CreateTodoViewModel get() {
    // The three providers are queried afresh on every call in constructor order, so each get
    // returns a new CreateTodoViewModel.
    return newInstance(categoryRepoProvider.get(), todoRepoProvider.get(), savedStateHandleProvider.get());
  }

  public static CreateTodoViewModel_Factory create(Provider<CategoryRepo> categoryRepoProvider,
      Provider<TodoRepo> todoRepoProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CreateTodoViewModel_Factory(categoryRepoProvider, todoRepoProvider, savedStateHandleProvider);
  }

  public static CreateTodoViewModel newInstance(CategoryRepo categoryRepo, TodoRepo todoRepo,
      SavedStateHandle savedStateHandle) {
    return new CreateTodoViewModel(categoryRepo, todoRepo, savedStateHandle);
  }
}
