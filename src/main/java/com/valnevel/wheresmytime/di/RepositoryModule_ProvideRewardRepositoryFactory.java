/*
 * Creates a RewardRepo for the graph from a RewardDao supplied by a provider. get() is the lazy
 * path: it reads the provider only when asked. The static provide method is the direct path for a
 * DAO already in hand. Both reach the module's INSTANCE and the same null check.
 */
package com.valnevel.wheresmytime.di;

import com.valnevel.wheresmytime.dao.RewardDao;
import com.valnevel.wheresmytime.repo.RewardRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRewardRepositoryFactory implements Factory<RewardRepo> {
  private final Provider<RewardDao> rewardDaoProvider;

  public RepositoryModule_ProvideRewardRepositoryFactory(Provider<RewardDao> rewardDaoProvider) {
    this.rewardDaoProvider = rewardDaoProvider;
  }

  @Override
  public RewardRepo get() {
    // The provider is consulted per call, and the result is not kept in a field.
    return provideRewardRepository(rewardDaoProvider.get());
  }

  public static RepositoryModule_ProvideRewardRepositoryFactory create(
      Provider<RewardDao> rewardDaoProvider) {
    return new RepositoryModule_ProvideRewardRepositoryFactory(rewardDaoProvider);
  }

  public static RewardRepo provideRewardRepository(RewardDao rewardDao) {
    // If the module yields null, a NullPointerException is thrown here instead of passing null on.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRewardRepository(rewardDao));
  }
}
