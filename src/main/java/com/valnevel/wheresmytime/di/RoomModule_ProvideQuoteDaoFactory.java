/*
 * Returns a QuoteDao obtained from a TaskDatabase through RoomModule.provideQuoteDao. The factory
 * keeps only the database provider, resolves it inside get(), and lets callers skip the provider
 * through the static method.
 */
package com.valnevel.wheresmytime.di;

import com.valnevel.wheresmytime.dao.QuoteDao;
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
public final class RoomModule_ProvideQuoteDaoFactory implements Factory<QuoteDao> {
  private final Provider<TaskDatabase> taskDatabaseProvider;

  public RoomModule_ProvideQuoteDaoFactory(Provider<TaskDatabase> taskDatabaseProvider) {
    this.taskDatabaseProvider = taskDatabaseProvider;
  }

  @Override
  public QuoteDao get() {
    // The provider is invoked per call, and nothing from an earlier call is reused here.
    return provideQuoteDao(taskDatabaseProvider.get());
  }

  public static RoomModule_ProvideQuoteDaoFactory create(
      Provider<TaskDatabase> taskDatabaseProvider) {
    return new RoomModule_ProvideQuoteDaoFactory(taskDatabaseProvider);
  }

  public static QuoteDao provideQuoteDao(TaskDatabase taskDatabase) {
    // A null DAO from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideQuoteDao(taskDatabase));
  }
}
