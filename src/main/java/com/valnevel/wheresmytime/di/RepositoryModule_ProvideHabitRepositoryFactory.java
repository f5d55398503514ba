/*
 * Produces a HabitRepo, the only repository here built from two DAOs: a HabitDao and a
 * HabitEntryDao. Each sits behind its own provider. get() resolves both and passes them to
 * RepositoryModule.provideHabitRepository in a fixed order. The static method lets the same module
 * call run with DAOs already in hand.
 */
package com.valnevel.wheresmytime.di;

import com.valnevel.wheresmytime.dao.HabitDao;
import com.valnevel.wheresmytime.dao.HabitEntryDao;
import com.valnevel.wheresmytime.repo.HabitRepo;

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
public final class RepositoryModule_ProvideHabitRepositoryFactory implements Factory<HabitRepo> {
  private final Provider<HabitDao> habitDaoProvider;

  private final Provider<HabitEntryDao> habitEntryDaoProvider;

  // The two providers are stored in the same order the module method takes its arguments. Swapping
  // them at a call site compiles only if the types match, which they do not.
  public RepositoryModule_ProvideHabitRepositoryFactory(Provider<HabitDao> habitDaoProvider,
      Provider<HabitEntryDao> habitEntryDaoProvider) {
    this.habitDaoProvider = habitDaoProvider;
    this.habitEntryDaoProvider = habitEntryDaoProvider;
  }

  @Override
  public HabitRepo get() {
    // The arguments are evaluated left to right, so the HabitDao provider runs before the
    // HabitEntryDao provider on each call.
    return provideHabitRepository(habitDaoProvider.get(), habitEntryDaoProvider.get());
  }

  public static RepositoryModule_ProvideHabitRepositoryFactory create(
      Provider<HabitDao> habitDaoProvider, Provider<HabitEntryDao> habitEntryDaoProvider) {
    return new RepositoryModule_ProvideHabitRepositoryFactory(habitDaoProvider, habitEntryDaoProvider);
  }

  public static HabitRepo provideHabitRepository(HabitDao habitDao, HabitEntryDao habitEntryDao) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHabitRepository(habitDao, habitEntryDao));
  }
}
