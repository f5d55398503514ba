package com.valnevel.wheresmytime.profile.read;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.HabitEntryRepo;
import com.valnevel.wheresmytime.repo.HabitRepo;
import com.valnevel.wheresmytime.repo.TaskRepo;
import com.valnevel.wheresmytime.repo.TodoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryTypeViewModel_Factory implements Factory<CategoryTypeViewModel> {
    private final Provider<TaskRepo> taskRepoProvider;

    private final Provider<TodoRepo> todoRepoProvider;

    private final Provider<HabitRepo> habitRepoProvider;

    private final Provider<HabitEntryRepo> habitEntryRepoProvider;

    private final Provider<Context> contextProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public CategoryTypeViewModel_Factory(Provider<TaskRepo> taskRepoProvider,
            Provider<TodoRepo> todoRepoProvider, Provider<HabitRepo> habitRepoProvider,
            Provider<HabitEntryRepo> habitEntryRepoProvider, Provider<Context> contextProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.taskRepoProvider = taskRepoProvider;
        this.todoRepoProvider = todoRepoProvider;
        this.habitRepoProvider = habitRepoProvider;
        this.habitEntryRepoProvider = habitEntryRepoProvider;
        this.contextProvider = contextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public CategoryTypeViewModel get() {
        return newInstance(taskRepoProvider.get(), todoRepoProvider.get(), habitRepoProvider.get(), habitEntryRepoProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
    }

    public static CategoryTypeViewModel_Factory create(Provider<TaskRepo> taskRepoProvider,
            Provider<TodoRepo> todoRepoProvider, Provider<HabitRepo> habitRepoProvider,
            Provider<HabitEntryRepo> habitEntryRepoProvider, Provider<Context> contextProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        // Returns a new factory on each call and does not cache it.
        return new CategoryTypeViewModel_Factory(taskRepoProvider, todoRepoProvider, habitRepoProvider, habitEntryRepoProvider, contextProvider, savedStateHandleProvider);
    }

    public static CategoryTypeViewModel newInstance(TaskRepo taskRepo, TodoRepo todoRepo,
            HabitRepo habitRepo, HabitEntryRepo habitEntryRepo, Context context,
            SavedStateHandle savedStateHandle) {
        return new CategoryTypeViewModel(taskRepo, todoRepo, habitRepo, habitEntryRepo, context, savedStateHandle);
    }
}
