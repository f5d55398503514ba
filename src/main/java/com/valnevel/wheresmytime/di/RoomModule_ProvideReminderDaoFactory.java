/*
 * Produces a ReminderDao from a TaskDatabase. This is the only DAO here that no repository factory
 * in the document consumes. The database is resolved only when get() runs, then passed to
 * RoomModule.provideReminderDao.
 */
package com.valnevel.wheresmytime.di;

import com.valnevel.wheresmytime.dao.ReminderDao;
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
public final class RoomModule_ProvideReminderDaoFactory implements Factory<ReminderDao> {
  private final Provider<TaskDatabase> taskDatabaseProvider;

  public RoomModule_ProvideReminderDaoFactory(Provider<TaskDatabase> taskDatabaseProvider) {
    this.taskDatabaseProvider = taskDatabaseProvider;
  }

  @Override
  public ReminderDao get() {
    // Each get() reads the database provider again and returns a new module result.
    return provideReminderDao(taskDatabaseProvider.get());
  }

  public static RoomModule_ProvideReminderDaoFactory create(
      Provider<TaskDatabase> taskDatabaseProvider) {
    return new RoomModule_ProvideReminderDaoFactory(taskDatabaseProvider);
  }

  public static ReminderDao provideReminderDao(TaskDatabase taskDatabase) {
    // A null return from the module turns into a NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideReminderDao(taskDatabase));
  }
}
