/*
 * Builds UpdateUnlockedRewardViewModel objects for Dagger from a RewardRepo provider and a
 * SavedStateHandle provider. create() stores them in a new factory, and get() resolves both on
 * each call before passing them to newInstance(), which just runs the constructor.
 */
package com.valnevel.wheresmytime.reward.unlocked;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.RewardRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUnlockedRewardViewModel_Factory implements Factory<UpdateUnlockedRewardViewModel> {
  private final Provider<RewardRepo> rewardRepoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UpdateUnlockedRewardViewModel_Factory(Provider<RewardRepo> rewardRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.rewardRepoProvider = rewardRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UpdateUnlockedRewardViewModel get() {
    // Fresh get() calls on both providers mean the view model receives whatever instances their
    // scopes produce; the repo comes first, to match the constructor.
    return newInstance(rewardRepoProvider.get(), savedStateHandleProvider.get());
  }

  public static UpdateUnlockedRewardViewModel_Factory create(
      Provider<RewardRepo> rewardRepoProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UpdateUnlockedRewardViewModel_Factory(rewardRepoProvider, savedStateHandleProvider);
  }

  public static UpdateUnlockedRewardViewModel newInstance(RewardRepo rewardRepo,
      SavedStateHandle savedStateHandle) {
    return new UpdateUnlockedRewardViewModel(rewardRepo, savedStateHandle);
  }
}
