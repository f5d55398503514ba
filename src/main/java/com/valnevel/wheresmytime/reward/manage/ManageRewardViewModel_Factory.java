package com.valnevel.wheresmytime.reward.manage;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.HabitRepo;
import com.valnevel.wheresmytime.repo.RewardRepo;
import com.valnevel.wheresmytime.repo.TaskRepo;
import com.valnevel.wheresmytime.repo.TodoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageRewardViewModel_Factory implements Factory<ManageRewardViewModel> {
  private final Provider<TaskRepo> taskRepoProvider;

  private final Provider<RewardRepo> rewardRepoProvider;

  private final Provider<TodoRepo> todoRepoProvider;

  private final Provider<HabitRepo> habitRepoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ManageRewardViewModel_Factory(Provider<TaskRepo> taskRepoProvider,
      Provider<RewardRepo> rewardRepoProvider, Provider<TodoRepo> todoRepoProvider,
      Provider<HabitRepo> habitRepoProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.taskRepoProvider = taskRepoProvider;
    this.rewardRepoProvider = rewardRepoProvider;
    this.todoRepoProvider = todoRepoProvider;
    this.habitRepoProvider = habitRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ManageRewardViewModel get() {
    return newInstance(taskRepoProvider.get(), rewardRepoProvider.get(), todoRepoProvider.get(), habitRepoProvider.get(), savedStateHandleProvider.get());
  }

  public static ManageRewardViewModel_Factory create(Provider<TaskRepo> taskRepoProvider,
      Provider<RewardRepo> rewardRepoProvider, Provider<TodoRepo> todoRepoProvider,
      Provider<HabitRepo> habitRepoProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ManageRewardViewModel_Factory(taskRepoProvider, rewardRepoProvider, todoRepoProvider, habitRepoProvider, savedStateHandleProvider);
  }

  /**
   * Skips the providers for callers that already hold all four repositories and the saved state.
   */
  public static ManageRewardViewModel newInstance(TaskRepo taskRepo, RewardRepo rewardRepo,
      TodoRepo todoRepo, HabitRepo habitRepo, SavedStateHandle savedStateHandle) {
    return new ManageRewardViewModel(taskRepo, rewardRepo, todoRepo, habitRepo, savedStateHandle);
  }
}
