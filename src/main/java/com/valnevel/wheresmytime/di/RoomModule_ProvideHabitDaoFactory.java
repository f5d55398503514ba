/*
 * Provides a HabitDao by reading a TaskDatabase from its provider and asking
 * RoomModule.provideHabitDao for the DAO it exposes. Construction only stores the provider, so the
 * database is touched only inside get() or the static provide method.
 */
package com.valnevel.wheresmytime.di;

import com.valnevel.wheresmytime.dao.HabitDao;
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
public final class RoomModule_ProvideHabitDaoFactory implements Factory<HabitDao> {
  private final Provider<TaskDatabase> taskDatabaseProvider;

  public RoomModule_ProvideHabitDaoFactory(Provider<TaskDatabase> taskDatabaseProvider) {
    this.taskDatabaseProvider = taskDatabaseProvider;
  }

  @Override
  public HabitDao get() {
    // Nothing is cached, so each call asks the provider for the database again.
    return provideHabitDao(taskDatabaseProvider.get());
  }

  public static RoomModule_ProvideHabitDaoFactory create(
      Provider<TaskDatabase> taskDatabaseProvider) {
    return new RoomModule_ProvideHabitDaoFactory(taskDatabaseProvider);
  }

  public static HabitDao provideHabitDao(TaskDatabase taskDatabase) {
    // The module's result is null-checked, and null raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideHabitDao(taskDatabase));
  }
}
