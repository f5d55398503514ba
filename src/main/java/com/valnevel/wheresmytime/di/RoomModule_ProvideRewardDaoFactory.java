/*
 * Provides the RewardDao that the RewardRepo factory takes in, pulling it from a TaskDatabase via
 * RoomModule.provideRewardDao. The database is read from its provider inside get(). The static
 * method gives the same result for a database already in hand.
 */
package com.valnevel.wheresmytime.di;

import com.valnevel.wheresmytime.dao.RewardDao;
import com.valnevel.wheresmytime.database.TaskDatabase;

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
public final class RoomModule_ProvideRewardDaoFactory implements Factory<RewardDao> {
  private final Provider<TaskDatabase> taskDatabaseProvider;

  public RoomModule_ProvideRewardDaoFactory(Provider<TaskDatabase> taskDatabaseProvider) {
    this.taskDatabaseProvider = taskDatabaseProvider;
  }

  @Override
  public RewardDao get() {
    // The database is fetched on each call, and this class stores no DAO between calls.
    return provideRewardDao(taskDatabaseProvider.get());
  }

  public static RoomModule_ProvideRewardDaoFactory create(
      Provider<TaskDatabase> taskDatabaseProvider) {
    return new RoomModule_ProvideRewardDaoFactory(taskDatabaseProvider);
  }

  public static RewardDao provideRewardDao(TaskDatabase taskDatabase) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideRewardDao(taskDatabase));
  }
}
