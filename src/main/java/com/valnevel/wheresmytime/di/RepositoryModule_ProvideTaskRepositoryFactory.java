/*
 * Supplies a TaskRepo by resolving a TaskDao provider and passing the DAO to
 * RepositoryModule.provideTaskRepository. The constructor and create only store the provider, so
 * no database work happens until get() runs.
 */
package com.valnevel.wheresmytime.di;

import com.valnevel.wheresmytime.dao.TaskDao;
import com.valnevel.wheresmytime.repo.TaskRepo;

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
public final class RepositoryModule_ProvideTaskRepositoryFactory implements Factory<TaskRepo> {
  private final Provider<TaskDao> taskDaoProvider;

  public RepositoryModule_ProvideTaskRepositoryFactory(Provider<TaskDao> taskDaoProvider) {
    this.taskDaoProvider = taskDaoProvider;
  }

  @Override
  public TaskRepo get() {
    // Each call resolves the DAO again and returns a fresh module result, with no caching in this
    // class.
    return provideTaskRepository(taskDaoProvider.get());
  }

  public static RepositoryModule_ProvideTaskRepositoryFactory create(
      Provider<TaskDao> taskDaoProvider) {
    return new RepositoryModule_ProvideTaskRepositoryFactory(taskDaoProvider);
  }

  public static TaskRepo provideTaskRepository(TaskDao taskDao) {
    // A null from the module fails here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTaskRepository(taskDao));
  }
}
