package com.valnevel.wheresmytime.di;

import com.valnevel.wheresmytime.dao.TodoDao;
import com.valnevel.wheresmytime.repo.TodoRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies TodoRepo from RepositoryModule. The component calls only the static method and keeps
 * the instance in its own DoubleCheck provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideTodoRepositoryFactory {
  public static TodoRepo provideTodoRepository(TodoDao todoDao) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTodoRepository(todoDao));
  }
}
