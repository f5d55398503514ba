/*
 * Supplies a HabitEntryDao drawn from a TaskDatabase. That DAO is also the input that the
 * HabitEntryRepo and HabitRepo factories here resolve through their providers. get() fetches the
 * database lazily, and the static method calls the module directly.
 */
package com.valnevel.wheresmytime.di;

import com.valnevel.wheresmytime.dao.HabitEntryDao;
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
public final class RoomModule_ProvideHabitEntryDaoFactory implements Factory<HabitEntryDao> {
  private final Provider<TaskDatabase> taskDatabaseProvider;

  public RoomModule_ProvideHabitEntryDaoFactory(Provider<TaskDatabase> taskDatabaseProvider) {
    this.taskDatabaseProvider = taskDatabaseProvider;
  }

  @Override
  public HabitEntryDao get() {
    // The database is looked up again on each call, with no field holding a previous result.
    return provideHabitEntryDao(taskDatabaseProvider.get());
  }

  public static RoomModule_ProvideHabitEntryDaoFactory create(
      Provider<TaskDatabase> taskDatabaseProvider) {
    return new RoomModule_ProvideHabitEntryDaoFactory(taskDatabaseProvider);
  }

  public static HabitEntryDao provideHabitEntryDao(TaskDatabase taskDatabase) {
    // If RoomModule returns null, a NullPointerException is thrown here instead of returning it.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideHabitEntryDao(taskDatabase));
  }
}
