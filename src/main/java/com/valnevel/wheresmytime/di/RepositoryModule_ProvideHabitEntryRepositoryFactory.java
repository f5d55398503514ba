/*
 * Builds a HabitEntryRepo from a HabitEntryDao. The DAO provider is read when get() runs, not when
 * the factory is made. create and the constructor only store that provider, and the static method
 * forwards the DAO to the module's shared INSTANCE.
 */
package com.valnevel.wheresmytime.di;

import com.valnevel.wheresmytime.dao.HabitEntryDao;
import com.valnevel.wheresmytime.repo.HabitEntryRepo;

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
public final class RepositoryModule_ProvideHabitEntryRepositoryFactory implements Factory<HabitEntryRepo> {
  private final Provider<HabitEntryDao> habitEntryDaoProvider;

  public RepositoryModule_ProvideHabitEntryRepositoryFactory(
      Provider<HabitEntryDao> habitEntryDaoProvider) {
    this.habitEntryDaoProvider = habitEntryDaoProvider;
  }

  @Override
  public HabitEntryRepo get() {
    // The provider is read here, on each request, so a new DAO lookup happens per call unless the
    // provider itself reuses one.
    return provideHabitEntryRepository(habitEntryDaoProvider.get());
  }

  public static RepositoryModule_ProvideHabitEntryRepositoryFactory create(
      Provider<HabitEntryDao> habitEntryDaoProvider) {
    return new RepositoryModule_ProvideHabitEntryRepositoryFactory(habitEntryDaoProvider);
  }

  public static HabitEntryRepo provideHabitEntryRepository(HabitEntryDao habitEntryDao) {
    // A module that returns null triggers a NullPointerException at this point rather than handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHabitEntryRepository(habitEntryDao));
  }
}
