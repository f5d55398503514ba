/*
 * Supplies the TaskDao that the TaskRepo factory depends on, taken from a TaskDatabase through
 * RoomModule.provideTaskDao. The stored provider is read only when get() runs.
 */
package com.valnevel.wheresmytime.di;

import com.valnevel.wheresmytime.dao.TaskDao;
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
public final class RoomModule_ProvideTaskDaoFactory implements Factory<TaskDao> {
  private final Provider<TaskDatabase> taskDatabaseProvider;

  public RoomModule_ProvideTaskDaoFactory(Provider<TaskDatabase> taskDatabaseProvider) {
    this.taskDatabaseProvider = taskDatabaseProvider;
  }

  @Override
  public TaskDao get() {
    // The provider is queried per call, so any sharing of the database or DAO comes from outside
    // this class.
    return provideTaskDao(taskDatabaseProvider.get());
  }

  public static RoomModule_ProvideTaskDaoFactory create(
      Provider<TaskDatabase> taskDatabaseProvider) {
    return new RoomModule_ProvideTaskDaoFactory(taskDatabaseProvider);
  }

  public static TaskDao provideTaskDao(TaskDatabase taskDatabase) {
    // A null DAO from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTaskDao(taskDatabase));
  }
}
