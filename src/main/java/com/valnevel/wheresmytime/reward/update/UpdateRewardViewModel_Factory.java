/*
 * Builds UpdateRewardViewModel instances for Dagger. A factory object holds a RewardRepo provider
 * and a SavedStateHandle provider. Each get call pulls one value from each provider and passes
 * both to the static newInstance, which calls the view model constructor.
 */
package com.valnevel.wheresmytime.reward.update;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.RewardRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRewardViewModel_Factory implements Factory<UpdateRewardViewModel> {
  private final Provider<RewardRepo> rewardRepoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UpdateRewardViewModel_Factory(Provider<RewardRepo> rewardRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.rewardRepoProvider = rewardRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UpdateRewardViewModel get() {
    // Both providers are queried on every call, so each get returns a new view model; whether the
    // repo is shared is decided by the scope behind its provider.
    return newInstance(rewardRepoProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static UpdateRewardViewModel_Factory create(Provider<RewardRepo> rewardRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UpdateRewardViewModel_Factory(rewardRepoProvider, savedStateHandleProvider);
  }

  public static UpdateRewardViewModel newInstance(RewardRepo rewardRepo,
      SavedStateHandle savedStateHandle) {
    return new UpdateRewardViewModel(rewardRepo, savedStateHandle);
  }
}
