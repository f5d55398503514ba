/*
 * Builds CreateRewardViewModel objects for Dagger from two providers: a RewardRepo and a
 * SavedStateHandle. create() stores the providers, and get() resolves both on each call and hands
 * them to newInstance(), which calls the constructor directly.
 */
package com.valnevel.wheresmytime.reward.create;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.RewardRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRewardViewModel_Factory implements Factory<CreateRewardViewModel> {
  private final Provider<RewardRepo> rewardRepoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CreateRewardViewModel_Factory(Provider<RewardRepo> rewardRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.rewardRepoProvider = rewardRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CreateRewardViewModel get() {
    // Both providers are asked again on every call, so each view model gets whatever instances
    // their scoping yields; the order is repo first, then saved state, to match the constructor.
    return newInstance(rewardRepoProvider.get(), savedStateHandleProvider.get());
  }

  public static CreateRewardViewModel_Factory create(Provider<RewardRepo> rewardRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CreateRewardViewModel_Factory(rewardRepoProvider, savedStateHandleProvider);
  }

  public static CreateRewardViewModel newInstance(RewardRepo rewardRepo,
      SavedStateHandle savedStateHandle) {
    return new CreateRewardViewModel(rewardRepo, savedStateHandle);
  }
}
