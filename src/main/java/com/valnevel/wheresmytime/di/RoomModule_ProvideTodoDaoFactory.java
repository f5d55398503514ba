package com.valnevel.wheresmytime.di;

import com.valnevel.wheresmytime.dao.TodoDao;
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
public final class RoomModule_ProvideTodoDaoFactory implements Factory<TodoDao> {
  private final Provider<TaskDatabase> taskDatabaseProvider;

  public RoomModule_ProvideTodoDaoFactory(Provider<TaskDatabase> taskDatabaseProvider) {
    this.taskDatabaseProvider = taskDatabaseProvider;
  }

  @Override
  public TodoDao get() {
    // The database is resolved again on each call, with no caching in this factory.
    return provideTodoDao(taskDatabaseProvider.get());
  }

  public static RoomModule_ProvideTodoDaoFactory create(
      Provider<TaskDatabase> taskDatabaseProvider) {
    return new RoomModule_ProvideTodoDaoFactory(taskDatabaseProvider);
  }

  public static TodoDao provideTodoDao(TaskDatabase taskDatabase) {
    // A null DAO from the module becomes a NullPointerException rather than a null return.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTodoDao(taskDatabase));
  }
}
