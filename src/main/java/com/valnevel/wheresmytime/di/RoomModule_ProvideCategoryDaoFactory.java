/*
 * Gives the graph a CategoryDao taken from a TaskDatabase. The database comes from its provider
 * when get() runs, and RoomModule.provideCategoryDao picks the DAO off it. The static method
 * serves callers that already hold the database.
 */
package com.valnevel.wheresmytime.di;

import com.valnevel.wheresmytime.dao.CategoryDao;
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
public final class RoomModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final Provider<TaskDatabase> taskDatabaseProvider;

  public RoomModule_ProvideCategoryDaoFactory(Provider<TaskDatabase> taskDatabaseProvider) {
    this.taskDatabaseProvider = taskDatabaseProvider;
  }

  @Override
  public CategoryDao get() {
    // The database provider is read on each request. Whether the same database object comes back
    // is up to that provider.
    return provideCategoryDao(taskDatabaseProvider.get());
  }

  public static RoomModule_ProvideCategoryDaoFactory create(
      Provider<TaskDatabase> taskDatabaseProvider) {
    return new RoomModule_ProvideCategoryDaoFactory(taskDatabaseProvider);
  }

  public static CategoryDao provideCategoryDao(TaskDatabase taskDatabase) {
    // A null DAO from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideCategoryDao(taskDatabase));
  }
}
