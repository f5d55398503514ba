/*
 * Builds UpdateHabitViewModel instances for Dagger from a HabitRepo, a HabitEntryRepo and a
 * SavedStateHandle. The constructor keeps one provider per dependency. Each get() asks every
 * provider for a value and passes the results to newInstance, which is the only place the view
 * model constructor is called.
 */
package com.valnevel.wheresmytime.habit.update;

import androidx.lifecycle.SavedStateHandle;

import com.valnevel.wheresmytime.repo.HabitEntryRepo;
import com.valnevel.wheresmytime.repo.HabitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateHabitViewModel_Factory implements Factory<UpdateHabitViewModel> {
  private final Provider<HabitRepo> habitRepoProvider;

  private final Provider<HabitEntryRepo> habitEntryRepoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UpdateHabitViewModel_Factory(Provider<HabitRepo> habitRepoProvider,
      Provider<HabitEntryRepo> habitEntryRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.habitRepoProvider = habitRepoProvider;
    this.habitEntryRepoProvider = habitEntryRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UpdateHabitViewModel get() {
    // Providers are asked in constructor-parameter order, and every call builds a new view model,
    // even if the providers hand back shared repository objects.
    return newInstance(habitRepoProvider.get(), habitEntryRepoProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor. A change to the view model's dependencies must be made
   * here, in the fields, in the constructor, in get() and in newInstance() together.
   */
  public static UpdateHabitViewModel_Factory create(Provider<HabitRepo> habitRepoProvider,
      Provider<HabitEntryRepo> habitEntryRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UpdateHabitViewModel_Factory(habitRepoProvider, habitEntryRepoProvider, savedStateHandleProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a view model can be built without going
   * through any provider.
   */
  public static UpdateHabitViewModel newInstance(HabitRepo habitRepo,
      HabitEntryRepo habitEntryRepo, SavedStateHandle savedStateHandle) {
    return new UpdateHabitViewModel(habitRepo, habitEntryRepo, savedStateHandle);
  }
}
