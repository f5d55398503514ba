/*
 * Builds HomeViewModel instances for Dagger from eight dependencies: six repositories, an Android
 * Context and a SavedStateHandle. The constructor stores one provider per dependency, and get()
 * asks each provider for a value. get() then hands the values to newInstance, the only place the
 * HomeViewModel constructor is called. create() wraps a given set of providers in a new factory,
 * and none of the methods cache anything.
 */
package com.valnevel.wheresmytime.home;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.CategoryRepo;
import com.valnevel.wheresmytime.repo.HabitEntryRepo;
import com.valnevel.wheresmytime.repo.HabitRepo;
import com.valnevel.wheresmytime.repo.QuoteRepo;
import com.valnevel.wheresmytime.repo.TaskRepo;
import com.valnevel.wheresmytime.repo.TodoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<HabitRepo> habitRepoProvider;

  private final Provider<TaskRepo> taskRepoProvider;

  private final Provider<TodoRepo> todoRepoProvider;

  private final Provider<QuoteRepo> quoteRepoProvider;

  private final Provider<HabitEntryRepo> habitEntryRepoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public HomeViewModel_Factory(Provider<CategoryRepo> categoryRepoProvider,
      Provider<HabitRepo> habitRepoProvider, Provider<TaskRepo> taskRepoProvider,
      Provider<TodoRepo> todoRepoProvider, Provider<QuoteRepo> quoteRepoProvider,
      Provider<HabitEntryRepo> habitEntryRepoProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
    this.habitRepoProvider = habitRepoProvider;
    this.taskRepoProvider = taskRepoProvider;
    this.todoRepoProvider = todoRepoProvider;
    this.quoteRepoProvider = quoteRepoProvider;
    this.habitEntryRepoProvider = habitEntryRepoProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HomeViewModel get() {
    // Queries all eight providers in the order of the HomeViewModel constructor parameters and
    // builds a new view model on each call. Every parameter has a distinct type, so swapping two
    // arguments here fails to compile instead of silently mixing up dependencies.
    return newInstance(categoryRepoProvider.get(), habitRepoProvider.get(), taskRepoProvider.get(), todoRepoProvider.get(), quoteRepoProvider.get(), habitEntryRepoProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor. Adding or removing a HomeViewModel dependency means
   * updating this signature, the constructor, the fields, get() and newInstance() together.
   */
  public static HomeViewModel_Factory create(Provider<CategoryRepo> categoryRepoProvider,
      Provider<HabitRepo> habitRepoProvider, Provider<TaskRepo> taskRepoProvider,
      Provider<TodoRepo> todoRepoProvider, Provider<QuoteRepo> quoteRepoProvider,
      Provider<HabitEntryRepo> habitEntryRepoProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HomeViewModel_Factory(categoryRepoProvider, habitRepoProvider, taskRepoProvider, todoRepoProvider, quoteRepoProvider, habitEntryRepoProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Takes values that are already resolved, so a HomeViewModel can be built directly from
   * repositories at hand, without providers.
   */
  public static HomeViewModel newInstance(CategoryRepo categoryRepo, HabitRepo habitRepo,
      TaskRepo taskRepo, TodoRepo todoRepo, QuoteRepo quoteRepo, HabitEntryRepo habitEntryRepo,
      Context context, SavedStateHandle savedStateHandle) {
    return new HomeViewModel(categoryRepo, habitRepo, taskRepo, todoRepo, quoteRepo, habitEntryRepo, context, savedStateHandle);
  }
}
