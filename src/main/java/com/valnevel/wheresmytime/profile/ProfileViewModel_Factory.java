/*
 * Builds ProfileViewModel instances for Dagger from an Android Context, a TaskRepo, a RewardRepo
 * and a SavedStateHandle. The constructor stores a provider for each dependency. get() resolves
 * all four and passes them to newInstance, the single place the ProfileViewModel constructor is
 * called. create() is the static way to build the factory from providers.
 */
package com.valnevel.wheresmytime.profile;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.RewardRepo;
import com.valnevel.wheresmytime.repo.TaskRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TaskRepo> taskRepoProvider;

  private final Provider<RewardRepo> rewardRepoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<TaskRepo> taskRepoProvider, Provider<RewardRepo> rewardRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.taskRepoProvider = taskRepoProvider;
    this.rewardRepoProvider = rewardRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Asks every provider once per call, in constructor-parameter order, and builds a new
    // ProfileViewModel each time. Context comes first here, unlike HomeViewModel, so argument
    // order follows this constructor alone.
    return newInstance(contextProvider.get(), taskRepoProvider.get(), rewardRepoProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor. A change to ProfileViewModel's dependencies must be
   * mirrored here, in the fields, in get() and in newInstance().
   */
  public static ProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TaskRepo> taskRepoProvider, Provider<RewardRepo> rewardRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProfileViewModel_Factory(contextProvider, taskRepoProvider, rewardRepoProvider, savedStateHandleProvider);
  }

  public static ProfileViewModel newInstance(Context context, TaskRepo taskRepo,
      RewardRepo rewardRepo, SavedStateHandle savedStateHandle) {
    return new ProfileViewModel(context, taskRepo, rewardRepo, savedStateHandle);
  }
}
