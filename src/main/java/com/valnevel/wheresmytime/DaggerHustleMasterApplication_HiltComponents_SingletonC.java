/*
 * Builds the app's dependency graph as a chain of nested components: an application-wide component
 * that lazily creates one shared TaskDatabase, the DAOs read from it and the repositories that
 * wrap those DAOs, with shorter-lived components below it. Control starts at builder(), which
 * needs an ApplicationContextModule; the singleton component then hands out builders for
 * activity-retained and service components, the activity component hands out view-model, fragment
 * and view builders, and the fragment component hands out view-with-fragment builders. Each child
 * holds references to its ancestors rather than copies of their state, so all view models and the
 * background service read the same cached repositories. Objects are made on first get() through
 * integer-keyed switch providers, not when a component is constructed.
 */
package com.valnevel.wheresmytime;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.valnevel.wheresmytime.category.create.CreateCategoryActivity;
import com.valnevel.wheresmytime.category.create.CreateCategoryViewModel;
import com.valnevel.wheresmytime.category.create.CreateCategoryViewModel_HiltModules;
import com.valnevel.wheresmytime.category.manage.ManageCategoryFragment;
import com.valnevel.wheresmytime.category.manage.ManageCategoryViewModel;
import com.valnevel.wheresmytime.category.manage.ManageCategoryViewModel_HiltModules;
import com.valnevel.wheresmytime.category.read.CategoryActivity;
import com.valnevel.wheresmytime.category.read.CategoryViewModel;
import com.valnevel.wheresmytime.category.read.CategoryViewModel_HiltModules;
import com.valnevel.wheresmytime.category.read.fragment.CategoryDateReportFragment;
import com.valnevel.wheresmytime.category.read.fragment.CategoryMonthReportFragment;
import com.valnevel.wheresmytime.category.read.fragment.CategorySettingsFragment;
import com.valnevel.wheresmytime.category.read.fragment.CategoryWeekReportFragment;
import com.valnevel.wheresmytime.dao.CategoryDao;
import com.valnevel.wheresmytime.dao.HabitDao;
import com.valnevel.wheresmytime.dao.HabitEntryDao;
import com.valnevel.wheresmytime.dao.QuoteDao;
import com.valnevel.wheresmytime.dao.RewardDao;
import com.valnevel.wheresmytime.dao.TaskDao;
import com.valnevel.wheresmytime.dao.TodoDao;
import com.valnevel.wheresmytime.database.TaskDatabase;
import com.valnevel.wheresmytime.di.RepositoryModule_ProvideCategoryRepositoryFactory;
import com.valnevel.wheresmytime.di.RepositoryModule_ProvideHabitEntryRepositoryFactory;
import com.valnevel.wheresmytime.di.RepositoryModule_ProvideHabitRepositoryFactory;
import com.valnevel.wheresmytime.di.RepositoryModule_ProvideQuoteRepositoryFactory;
import com.valnevel.wheresmytime.di.RepositoryModule_ProvideRewardRepositoryFactory;
import com.valnevel.wheresmytime.di.RepositoryModule_ProvideTaskRepositoryFactory;
import com.valnevel.wheresmytime.di.RepositoryModule_ProvideTodoRepositoryFactory;
import com.valnevel.wheresmytime.di.RoomModule_ProvideApplicationFactory;
import com.valnevel.wheresmytime.di.RoomModule_ProvideCategoryDaoFactory;
import com.valnevel.wheresmytime.di.RoomModule_ProvideHabitDaoFactory;
import com.valnevel.wheresmytime.di.RoomModule_ProvideHabitEntryDaoFactory;
import com.valnevel.wheresmytime.di.RoomModule_ProvideQuoteDaoFactory;
import com.valnevel.wheresmytime.di.RoomModule_ProvideRewardDaoFactory;
import com.valnevel.wheresmytime.di.RoomModule_ProvideTaskDaoFactory;
import com.valnevel.wheresmytime.di.RoomModule_ProvideTaskDbFactory;
import com.valnevel.wheresmytime.di.RoomModule_ProvideTodoDaoFactory;
import com.valnevel.wheresmytime.habit.create.CreateHabitActivity;
import com.valnevel.wheresmytime.habit.create.CreateHabitViewModel;
import com.valnevel.wheresmytime.habit.create.CreateHabitViewModel_HiltModules;
import com.valnevel.wheresmytime.habit.manage.ManageHabitFragment;
import com.valnevel.wheresmytime.habit.manage.ManageHabitViewModel;
import com.valnevel.wheresmytime.habit.manage.ManageHabitViewModel_HiltModules;
import com.valnevel.wheresmytime.habit.read.BuildHabitActivity;
import com.valnevel.wheresmytime.habit.read.BuildHabitViewModel;
import com.valnevel.wheresmytime.habit.read.BuildHabitViewModel_HiltModules;
import com.valnevel.wheresmytime.habit.read.QuitHabitActivity;
import com.valnevel.wheresmytime.habit.read.QuitHabitViewModel;
import com.valnevel.wheresmytime.habit.read.QuitHabitViewModel_HiltModules;
import com.valnevel.wheresmytime.habit.update.UpdateHabitActivity;
import com.valnevel.wheresmytime.habit.update.UpdateHabitViewModel;
import com.valnevel.wheresmytime.habit.update.UpdateHabitViewModel_HiltModules;
import com.valnevel.wheresmytime.home.HomeActivity;
import com.valnevel.wheresmytime.home.HomeFragment;
import com.valnevel.wheresmytime.home.HomeViewModel;
import com.valnevel.wheresmytime.home.HomeViewModel_HiltModules;
import com.valnevel.wheresmytime.intro.IntroActivity;
import com.valnevel.wheresmytime.intro.IntroViewModel;
import com.valnevel.wheresmytime.intro.IntroViewModel_HiltModules;
import com.valnevel.wheresmytime.profile.ProfileFragment;
import com.valnevel.wheresmytime.profile.ProfileViewModel;
import com.valnevel.wheresmytime.profile.ProfileViewModel_HiltModules;
import com.valnevel.wheresmytime.profile.quote.QuoteActivity;
import com.valnevel.wheresmytime.profile.quote.QuoteViewModel;
import com.valnevel.wheresmytime.profile.quote.QuoteViewModel_HiltModules;
import com.valnevel.wheresmytime.profile.read.CategoryTypeActivity;
import com.valnevel.wheresmytime.profile.read.CategoryTypeViewModel;
import com.valnevel.wheresmytime.profile.read.CategoryTypeViewModel_HiltModules;
import com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeDateReportFragment;
import com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeMonthReportFragment;
import com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeWeekReportFragment;
import com.valnevel.wheresmytime.repo.CategoryRepo;
import com.valnevel.wheresmytime.repo.HabitEntryRepo;
import com.valnevel.wheresmytime.repo.HabitRepo;
import com.valnevel.wheresmytime.repo.QuoteRepo;
import com.valnevel.wheresmytime.repo.RewardRepo;
import com.valnevel.wheresmytime.repo.TaskRepo;
import com.valnevel.wheresmytime.repo.TodoRepo;
import com.valnevel.wheresmytime.reports.DailyTaskViewModel;
import com.valnevel.wheresmytime.reports.DailyTaskViewModel_HiltModules;
import com.valnevel.wheresmytime.reports.DayTimelineFragment;
import com.valnevel.wheresmytime.reports.TimelineActivity;
import com.valnevel.wheresmytime.reward.create.CreateRewardActivity;
import com.valnevel.wheresmytime.reward.create.CreateRewardViewModel;
import com.valnevel.wheresmytime.reward.create.CreateRewardViewModel_HiltModules;
import com.valnevel.wheresmytime.reward.manage.ManageRewardActivity;
import com.valnevel.wheresmytime.reward.manage.ManageRewardViewModel;
import com.valnevel.wheresmytime.reward.manage.ManageRewardViewModel_HiltModules;
import com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardActivity;
import com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardViewModel;
import com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardViewModel_HiltModules;
import com.valnevel.wheresmytime.reward.update.UpdateRewardActivity;
import com.valnevel.wheresmytime.reward.update.UpdateRewardViewModel;
import com.valnevel.wheresmytime.reward.update.UpdateRewardViewModel_HiltModules;
import com.valnevel.wheresmytime.service.BackgroundService;
import com.valnevel.wheresmytime.service.BackgroundService_MembersInjector;
import com.valnevel.wheresmytime.session.AddTaskActivity;
import com.valnevel.wheresmytime.session.AddTaskViewModel;
import com.valnevel.wheresmytime.session.AddTaskViewModel_HiltModules;
import com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoActivity;
import com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoViewModel;
import com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoViewModel_HiltModules;
import com.valnevel.wheresmytime.todo.create.CreateTodoActivity;
import com.valnevel.wheresmytime.todo.create.CreateTodoViewModel;
import com.valnevel.wheresmytime.todo.create.CreateTodoViewModel_HiltModules;
import com.valnevel.wheresmytime.todo.manage.ManageTodoFragment;
import com.valnevel.wheresmytime.todo.manage.ManageTodoViewModel;
import com.valnevel.wheresmytime.todo.manage.ManageTodoViewModel_HiltModules;
import com.valnevel.wheresmytime.todo.update.UpdateTodoActivity;
import com.valnevel.wheresmytime.todo.update.UpdateTodoViewModel;
import com.valnevel.wheresmytime.todo.update.UpdateTodoViewModel_HiltModules;
import com.valnevel.wheresmytime.track.BreathingActivity;
import com.valnevel.wheresmytime.track.BreathingViewModel;
import com.valnevel.wheresmytime.track.BreathingViewModel_HiltModules;
import com.valnevel.wheresmytime.track.CreateNoteActivity;
import com.valnevel.wheresmytime.track.CreateNoteViewModel;
import com.valnevel.wheresmytime.track.CreateNoteViewModel_HiltModules;
import com.valnevel.wheresmytime.track.RecordingActivity;
import com.valnevel.wheresmytime.track.RecordingViewModel;
import com.valnevel.wheresmytime.track.RecordingViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

/**
 * Outer holder for the component chain; it has no state of its own, and its only public member is
 * the static builder() entry point, so the nested implementation classes stay private and can be
 * reached only through the builders they return.
 */
public final class DaggerHustleMasterApplication_HiltComponents_SingletonC {
  /**
   * Private so that no instance of the holder can exist; callers go through builder(), which is
   * the only way to get a SingletonCImpl.
   */
  private DaggerHustleMasterApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder with no module set, so a caller must call
   * applicationContextModule before build or build will throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input of the application component; it keeps the module in a mutable
   * field until build, and the same Builder can in principle be built more than once, giving
   * separate SingletonCImpl graphs with separate databases.
   */
  public static final class Builder {
    /**
     * Stays null until the setter runs; build checks it and refuses to continue while it is still
     * null, because the database and Context providers read the context from this module.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, which throws a NullPointerException, so a missing
     * module surfaces here instead of later inside a provider; returns this so calls can be
     * chained before build.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Produces the application-wide component; everything else in this file is reached from the
     * object returned here, so this is the single construction point of the whole graph.
     */
    public HustleMasterApplication_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule was never called, because SwitchingProvider cases 2 and
      // 11 call provideContext on this module and would otherwise fail only at first use.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Application-wide component: owns sixteen cached providers for the database, the DAOs, the
   * repositories and the application Context, and acts as the root that every child component and
   * builder keeps a reference to.
   */
  private static final class SingletonCImpl extends HustleMasterApplication_HiltComponents.SingletonC {
    /**
     * Kept so that SwitchingProvider can pass it to provideContext when building the database (id
     * 2) and the Context binding (id 11); no other shown case reads it.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to every SwitchingProvider and child builder; the providers read
     * sibling provider fields through it at get() time, which is how one binding's factory reaches
     * another's cached instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Root of all storage bindings: each DAO case calls get() on this provider, and because it is
     * wrapped in DoubleCheck the database is opened once and then shared by all seven DAOs.
     */
    private Provider<TaskDatabase> provideTaskDbProvider;

    private Provider<CategoryDao> provideCategoryDaoProvider;

    /**
     * Cached CategoryRepo; the single instance is passed to every view model that needs
     * categories, so state held inside the repository is shared across screens.
     */
    private Provider<CategoryRepo> provideCategoryRepositoryProvider;

    private Provider<TaskDao> provideTaskDaoProvider;

    private Provider<TaskRepo> provideTaskRepositoryProvider;

    private Provider<HabitDao> provideHabitDaoProvider;

    private Provider<HabitEntryDao> provideHabitEntryDaoProvider;

    /**
     * Cached HabitRepo built from two DAOs (habit and habit entry); creating it forces both DAO
     * providers, and through them the database, on first use.
     */
    private Provider<HabitRepo> provideHabitRepositoryProvider;

    private Provider<HabitEntryRepo> provideHabitEntryRepositoryProvider;

    private Provider<TodoDao> provideTodoDaoProvider;

    private Provider<TodoRepo> provideTodoRepositoryProvider;

    /**
     * Cached Context produced by the Room module from the application context; several view models
     * (DailyTask, CategoryType, Home, Profile) receive this same instance.
     */
    private Provider<Context> provideApplicationProvider;

    private Provider<RewardDao> provideRewardDaoProvider;

    private Provider<RewardRepo> provideRewardRepositoryProvider;

    private Provider<QuoteDao> provideQuoteDaoProvider;

    private Provider<QuoteRepo> provideQuoteRepositoryProvider;

    /**
     * Stores the module before calling initialize, so that by the time any provider could run, the
     * module field read by cases 2 and 11 is already set.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // All provider fields are assigned here during construction, so no caller can ever observe a
      // half-built component whose provider fields are still null.
      initialize(applicationContextModuleParam);

    }

    /**
     * Creates providers only; nothing is built yet. The ids do not follow field order: for
     * instance the CategoryRepo provider is id 0 while its DAO is id 1 and the database is id 2.
     * Assignment order does not matter because a SwitchingProvider reads sibling fields only
     * inside get(), after initialize has finished.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider wraps each switch provider so its factory runs at most once, even
      // with concurrent callers, and later get() calls return the cached object; removing the
      // wrapper would open a new database on every DAO request.
      this.provideTaskDbProvider = DoubleCheck.provider(new SwitchingProvider<TaskDatabase>(singletonCImpl, 2));
      this.provideCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<CategoryDao>(singletonCImpl, 1));
      this.provideCategoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CategoryRepo>(singletonCImpl, 0));
      this.provideTaskDaoProvider = DoubleCheck.provider(new SwitchingProvider<TaskDao>(singletonCImpl, 4));
      this.provideTaskRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TaskRepo>(singletonCImpl, 3));
      this.provideHabitDaoProvider = DoubleCheck.provider(new SwitchingProvider<HabitDao>(singletonCImpl, 6));
      this.provideHabitEntryDaoProvider = DoubleCheck.provider(new SwitchingProvider<HabitEntryDao>(singletonCImpl, 7));
      this.provideHabitRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HabitRepo>(singletonCImpl, 5));
      this.provideHabitEntryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HabitEntryRepo>(singletonCImpl, 8));
      this.provideTodoDaoProvider = DoubleCheck.provider(new SwitchingProvider<TodoDao>(singletonCImpl, 10));
      this.provideTodoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TodoRepo>(singletonCImpl, 9));
      this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 11));
      this.provideRewardDaoProvider = DoubleCheck.provider(new SwitchingProvider<RewardDao>(singletonCImpl, 13));
      this.provideRewardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RewardRepo>(singletonCImpl, 12));
      this.provideQuoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<QuoteDao>(singletonCImpl, 15));
      this.provideQuoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<QuoteRepo>(singletonCImpl, 14));
    }

    /**
     * Empty body: the application object receives no field injection from this component, though
     * the method must still exist to satisfy the overridden declaration.
     */
    @Override
    public void injectHustleMasterApplication(HustleMasterApplication hustleMasterApplication) {
    }

    /**
     * Returns an empty immutable set on every call, so no Boolean value is contributed under this
     * key.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call makes a new ActivityRetainedCBuilder tied to this singleton, so every retained
     * component created from it shares the same database and repository instances.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call makes a new ServiceCBuilder; the resulting service component reads repositories
     * from this singleton rather than building its own.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves all sixteen application bindings: the integer id picks which factory call
     * get() performs, avoiding a separate provider class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and matched against the switch cases in get(); valid values here are
       * 0 through 15, as assigned in initialize.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The unchecked casts are sound only while each id is paired in initialize with a provider
       * field of the matching type; pairing id 4 with a TaskRepo field, for example, would fail
       * with a ClassCastException at the caller.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case pulls its dependencies through the parent's cached providers, so a chain
        // resolves recursively on first use and reuses instances afterwards.
        switch (id) {
          case 0: // com.valnevel.wheresmytime.repo.CategoryRepo 
          // Worked trace of the first CategoryRepo request: DoubleCheck runs id 0, which asks the
          // CategoryDao provider (id 1), which asks the database provider (id 2), which opens the
          // database from the module's context; the three results are cached, so a later TaskDao
          // request (id 4) reuses the same database.
          return (T) RepositoryModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(singletonCImpl.provideCategoryDaoProvider.get());

          case 1: // com.valnevel.wheresmytime.dao.CategoryDao 
          // Like every DAO case, takes the database from the cached provider rather than building
          // one, which keeps all DAOs on a single database instance.
          return (T) RoomModule_ProvideCategoryDaoFactory.provideCategoryDao(singletonCImpl.provideTaskDbProvider.get());

          case 2: // com.valnevel.wheresmytime.database.TaskDatabase 
          // Only place the database is created; it depends on nothing but the application context
          // taken from the stored module.
          return (T) RoomModule_ProvideTaskDbFactory.provideTaskDb(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.valnevel.wheresmytime.repo.TaskRepo 
          return (T) RepositoryModule_ProvideTaskRepositoryFactory.provideTaskRepository(singletonCImpl.provideTaskDaoProvider.get());

          case 4: // com.valnevel.wheresmytime.dao.TaskDao 
          return (T) RoomModule_ProvideTaskDaoFactory.provideTaskDao(singletonCImpl.provideTaskDbProvider.get());

          case 5: // com.valnevel.wheresmytime.repo.HabitRepo 
          // The only repository here with two inputs; its habit entry DAO is the same cached
          // instance that id 8 gives to HabitEntryRepo.
          return (T) RepositoryModule_ProvideHabitRepositoryFactory.provideHabitRepository(singletonCImpl.provideHabitDaoProvider.get(), singletonCImpl.provideHabitEntryDaoProvider.get());

          case 6: // com.valnevel.wheresmytime.dao.HabitDao 
          return (T) RoomModule_ProvideHabitDaoFactory.provideHabitDao(singletonCImpl.provideTaskDbProvider.get());

          case 7: // com.valnevel.wheresmytime.dao.HabitEntryDao 
          return (T) RoomModule_ProvideHabitEntryDaoFactory.provideHabitEntryDao(singletonCImpl.provideTaskDbProvider.get());

          case 8: // com.valnevel.wheresmytime.repo.HabitEntryRepo 
          // Shares the habit entry DAO with HabitRepo (id 5) through the cached provider, so both
          // repositories work on one DAO object.
          return (T) RepositoryModule_ProvideHabitEntryRepositoryFactory.provideHabitEntryRepository(singletonCImpl.provideHabitEntryDaoProvider.get());

          case 9: // com.valnevel.wheresmytime.repo.TodoRepo 
          return (T) RepositoryModule_ProvideTodoRepositoryFactory.provideTodoRepository(singletonCImpl.provideTodoDaoProvider.get());

          case 10: // com.valnevel.wheresmytime.dao.TodoDao 
          return (T) RoomModule_ProvideTodoDaoFactory.provideTodoDao(singletonCImpl.provideTaskDbProvider.get());

          case 11: // android.content.Context 
          // Derived from the same application context as the database, then passed through the
          // Room module's provideApplication before being cached.
          return (T) RoomModule_ProvideApplicationFactory.provideApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.valnevel.wheresmytime.repo.RewardRepo 
          return (T) RepositoryModule_ProvideRewardRepositoryFactory.provideRewardRepository(singletonCImpl.provideRewardDaoProvider.get());

          case 13: // com.valnevel.wheresmytime.dao.RewardDao 
          return (T) RoomModule_ProvideRewardDaoFactory.provideRewardDao(singletonCImpl.provideTaskDbProvider.get());

          case 14: // com.valnevel.wheresmytime.repo.QuoteRepo 
          return (T) RepositoryModule_ProvideQuoteRepositoryFactory.provideQuoteRepository(singletonCImpl.provideQuoteDaoProvider.get());

          case 15: // com.valnevel.wheresmytime.dao.QuoteDao 
          return (T) RoomModule_ProvideQuoteDaoFactory.provideQuoteDao(singletonCImpl.provideTaskDbProvider.get());

          // Reached only if an id outside 0 to 15 is passed in; the AssertionError carries the bad
          // id so the mismatch in initialize can be located.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandleHolder needed to create an activity-retained component; it
   * already holds the singleton passed in by retainedComponentBuilder.
   */
  private static final class ActivityRetainedCBuilder implements HustleMasterApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Null is rejected at once with a NullPointerException; returns this for chaining before
     * build.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public HustleMasterApplication_HiltComponents.ActivityRetainedC build() {
      // Throws if savedStateHandleHolder was never supplied, so a retained component is never
      // created without one.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Component that lives between the singleton and individual activities; activity and view-model
   * builders created below it carry a reference to it and to the singleton.
   */
  private static final class ActivityRetainedCImpl extends HustleMasterApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached so that getActivityRetainedLifecycle returns the same lifecycle object for the whole
     * life of this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // The holder is passed into initialize after the singleton reference is stored, so the
      // provider created there can reach the singleton from its first call.
      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only case this component's SwitchingProvider handles; DoubleCheck makes the
      // lifecycle object a one-per-component instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * A new builder per call, sharing this retained component, so separate activity components
     * created under it see the same retained lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * First call creates the lifecycle through the cached provider; later calls return that same
     * object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Switch provider scoped to the retained component; it keeps both the singleton and this
     * component so future cases could reach either, though the one case shown needs neither.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Calls a static factory with no arguments, so the object depends on nothing in the
          // graph.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 ends here with an AssertionError naming the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Activity needed for an activity component; the singleton and retained references
   * come from the retained component that created it.
   */
  private static final class ActivityCBuilder implements HustleMasterApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected with a NullPointerException; returns this for chaining before build.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HustleMasterApplication_HiltComponents.ActivityC build() {
      // Throws if activity was never supplied, so every ActivityCImpl is created for a known
      // activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component: provides the view-model key set and factory, and builders for
   * fragment, view and view-model components, all sharing the same singleton and retained parents.
   */
  private static final class ActivityCImpl extends HustleMasterApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * This and the following activity inject methods have empty bodies, so these activities
     * receive no fields from this component; they obtain data through view models instead.
     */
    @Override
    public void injectAddTaskActivity(AddTaskActivity addTaskActivity) {
    }

    @Override
    public void injectBreathingActivity(BreathingActivity breathingActivity) {
    }

    @Override
    public void injectBuildHabitActivity(BuildHabitActivity buildHabitActivity) {
    }

    @Override
    public void injectCategoryActivity(CategoryActivity categoryActivity) {
    }

    @Override
    public void injectCategoryTypeActivity(CategoryTypeActivity categoryTypeActivity) {
    }

    @Override
    public void injectCreateCategoryActivity(CreateCategoryActivity createCategoryActivity) {
    }

    @Override
    public void injectCreateHabitActivity(CreateHabitActivity createHabitActivity) {
    }

    @Override
    public void injectCreateNoteActivity(CreateNoteActivity createNoteActivity) {
    }

    @Override
    public void injectCreateRewardActivity(CreateRewardActivity createRewardActivity) {
    }

    @Override
    public void injectCreateTodoActivity(CreateTodoActivity createTodoActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
    }

    @Override
    public void injectManageRewardActivity(ManageRewardActivity manageRewardActivity) {
    }

    @Override
    public void injectQuitHabitActivity(QuitHabitActivity quitHabitActivity) {
    }

    @Override
    public void injectQuoteActivity(QuoteActivity quoteActivity) {
    }

    @Override
    public void injectRecordingActivity(RecordingActivity recordingActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectTimelineActivity(TimelineActivity timelineActivity) {
    }

    @Override
    public void injectUpdateCompletedTodoActivity(
        UpdateCompletedTodoActivity updateCompletedTodoActivity) {
    }

    @Override
    public void injectUpdateHabitActivity(UpdateHabitActivity updateHabitActivity) {
    }

    @Override
    public void injectUpdateRewardActivity(UpdateRewardActivity updateRewardActivity) {
    }

    @Override
    public void injectUpdateTodoActivity(UpdateTodoActivity updateTodoActivity) {
    }

    @Override
    public void injectUpdateUnlockedRewardActivity(
        UpdateUnlockedRewardActivity updateUnlockedRewardActivity) {
    }

    /**
     * Each call builds a new factory object from the current key set and a fresh
     * ViewModelCBuilder; the builder carries the singleton and retained references so view models
     * created through it share their repositories.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Declares which view-model classes this activity may create through the factory; the 26
     * entries match the 26 providers in ViewModelCImpl.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Keys are fully qualified class-name strings, not Class objects; LazyClassKeyMap matches a
      // Class against them by name, so each string must equal the class's real name or lookups for
      // that view model miss. The expected size of 26 equals the number of put calls, so the map
      // builder does not need to grow.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(26).put(LazyClassKeyProvider.com_valnevel_wheresmytime_session_AddTaskViewModel, AddTaskViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_track_BreathingViewModel, BreathingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_habit_read_BuildHabitViewModel, BuildHabitViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_profile_read_CategoryTypeViewModel, CategoryTypeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_category_read_CategoryViewModel, CategoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_category_create_CreateCategoryViewModel, CreateCategoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_habit_create_CreateHabitViewModel, CreateHabitViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_track_CreateNoteViewModel, CreateNoteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_reward_create_CreateRewardViewModel, CreateRewardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_todo_create_CreateTodoViewModel, CreateTodoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_reports_DailyTaskViewModel, DailyTaskViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_intro_IntroViewModel, IntroViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_category_manage_ManageCategoryViewModel, ManageCategoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_habit_manage_ManageHabitViewModel, ManageHabitViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_reward_manage_ManageRewardViewModel, ManageRewardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_todo_manage_ManageTodoViewModel, ManageTodoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_profile_ProfileViewModel, ProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_habit_read_QuitHabitViewModel, QuitHabitViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_profile_quote_QuoteViewModel, QuoteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_track_RecordingViewModel, RecordingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_todo_completed_update_UpdateCompletedTodoViewModel, UpdateCompletedTodoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_habit_update_UpdateHabitViewModel, UpdateHabitViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_reward_update_UpdateRewardViewModel, UpdateRewardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_todo_update_UpdateTodoViewModel, UpdateTodoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_valnevel_wheresmytime_reward_unlocked_UpdateUnlockedRewardViewModel, UpdateUnlockedRewardViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new, unset builder each time; the caller must supply both a SavedStateHandle and a
     * ViewModelLifecycle before build.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragment components created here keep this activity component as their parent, so fragments
     * reuse its view-model factory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View components also hold this activity as their parent; each call returns a separate
     * builder.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Holds class names as plain strings so the key map can be built without referring to each
     * view-model Class object; the order of these fields has no effect on map order, which follows
     * the put calls.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Must stay equal to the fully qualified name of BreathingViewModel; the same rule holds for
       * every string constant in this class and in the copy inside ViewModelCImpl.
       */
      static String com_valnevel_wheresmytime_track_BreathingViewModel = "com.valnevel.wheresmytime.track.BreathingViewModel";

      static String com_valnevel_wheresmytime_home_HomeViewModel = "com.valnevel.wheresmytime.home.HomeViewModel";

      static String com_valnevel_wheresmytime_profile_quote_QuoteViewModel = "com.valnevel.wheresmytime.profile.quote.QuoteViewModel";

      static String com_valnevel_wheresmytime_track_CreateNoteViewModel = "com.valnevel.wheresmytime.track.CreateNoteViewModel";

      static String com_valnevel_wheresmytime_reward_unlocked_UpdateUnlockedRewardViewModel = "com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardViewModel";

      static String com_valnevel_wheresmytime_reward_manage_ManageRewardViewModel = "com.valnevel.wheresmytime.reward.manage.ManageRewardViewModel";

      static String com_valnevel_wheresmytime_habit_update_UpdateHabitViewModel = "com.valnevel.wheresmytime.habit.update.UpdateHabitViewModel";

      static String com_valnevel_wheresmytime_todo_completed_update_UpdateCompletedTodoViewModel = "com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoViewModel";

      static String com_valnevel_wheresmytime_profile_read_CategoryTypeViewModel = "com.valnevel.wheresmytime.profile.read.CategoryTypeViewModel";

      static String com_valnevel_wheresmytime_todo_manage_ManageTodoViewModel = "com.valnevel.wheresmytime.todo.manage.ManageTodoViewModel";

      static String com_valnevel_wheresmytime_habit_read_BuildHabitViewModel = "com.valnevel.wheresmytime.habit.read.BuildHabitViewModel";

      static String com_valnevel_wheresmytime_category_create_CreateCategoryViewModel = "com.valnevel.wheresmytime.category.create.CreateCategoryViewModel";

      static String com_valnevel_wheresmytime_reports_DailyTaskViewModel = "com.valnevel.wheresmytime.reports.DailyTaskViewModel";

      static String com_valnevel_wheresmytime_profile_ProfileViewModel = "com.valnevel.wheresmytime.profile.ProfileViewModel";

      static String com_valnevel_wheresmytime_category_read_CategoryViewModel = "com.valnevel.wheresmytime.category.read.CategoryViewModel";

      static String com_valnevel_wheresmytime_reward_update_UpdateRewardViewModel = "com.valnevel.wheresmytime.reward.update.UpdateRewardViewModel";

      static String com_valnevel_wheresmytime_track_RecordingViewModel = "com.valnevel.wheresmytime.track.RecordingViewModel";

      static String com_valnevel_wheresmytime_category_manage_ManageCategoryViewModel = "com.valnevel.wheresmytime.category.manage.ManageCategoryViewModel";

      static String com_valnevel_wheresmytime_todo_update_UpdateTodoViewModel = "com.valnevel.wheresmytime.todo.update.UpdateTodoViewModel";

      static String com_valnevel_wheresmytime_session_AddTaskViewModel = "com.valnevel.wheresmytime.session.AddTaskViewModel";

      static String com_valnevel_wheresmytime_habit_create_CreateHabitViewModel = "com.valnevel.wheresmytime.habit.create.CreateHabitViewModel";

      static String com_valnevel_wheresmytime_habit_manage_ManageHabitViewModel = "com.valnevel.wheresmytime.habit.manage.ManageHabitViewModel";

      static String com_valnevel_wheresmytime_intro_IntroViewModel = "com.valnevel.wheresmytime.intro.IntroViewModel";

      static String com_valnevel_wheresmytime_todo_create_CreateTodoViewModel = "com.valnevel.wheresmytime.todo.create.CreateTodoViewModel";

      static String com_valnevel_wheresmytime_habit_read_QuitHabitViewModel = "com.valnevel.wheresmytime.habit.read.QuitHabitViewModel";

      static String com_valnevel_wheresmytime_reward_create_CreateRewardViewModel = "com.valnevel.wheresmytime.reward.create.CreateRewardViewModel";

      CreateCategoryViewModel com_valnevel_wheresmytime_category_create_CreateCategoryViewModel2;

      ManageCategoryViewModel com_valnevel_wheresmytime_category_manage_ManageCategoryViewModel2;

      CategoryViewModel com_valnevel_wheresmytime_category_read_CategoryViewModel2;

      CreateHabitViewModel com_valnevel_wheresmytime_habit_create_CreateHabitViewModel2;

      ManageHabitViewModel com_valnevel_wheresmytime_habit_manage_ManageHabitViewModel2;

      BuildHabitViewModel com_valnevel_wheresmytime_habit_read_BuildHabitViewModel2;

      QuitHabitViewModel com_valnevel_wheresmytime_habit_read_QuitHabitViewModel2;

      UpdateHabitViewModel com_valnevel_wheresmytime_habit_update_UpdateHabitViewModel2;

      HomeViewModel com_valnevel_wheresmytime_home_HomeViewModel2;

      IntroViewModel com_valnevel_wheresmytime_intro_IntroViewModel2;

      ProfileViewModel com_valnevel_wheresmytime_profile_ProfileViewModel2;

      QuoteViewModel com_valnevel_wheresmytime_profile_quote_QuoteViewModel2;

      CategoryTypeViewModel com_valnevel_wheresmytime_profile_read_CategoryTypeViewModel2;

      DailyTaskViewModel com_valnevel_wheresmytime_reports_DailyTaskViewModel2;

      CreateRewardViewModel com_valnevel_wheresmytime_reward_create_CreateRewardViewModel2;

      ManageRewardViewModel com_valnevel_wheresmytime_reward_manage_ManageRewardViewModel2;

      UpdateUnlockedRewardViewModel com_valnevel_wheresmytime_reward_unlocked_UpdateUnlockedRewardViewModel2;

      UpdateRewardViewModel com_valnevel_wheresmytime_reward_update_UpdateRewardViewModel2;

      AddTaskViewModel com_valnevel_wheresmytime_session_AddTaskViewModel2;

      UpdateCompletedTodoViewModel com_valnevel_wheresmytime_todo_completed_update_UpdateCompletedTodoViewModel2;

      CreateTodoViewModel com_valnevel_wheresmytime_todo_create_CreateTodoViewModel2;

      ManageTodoViewModel com_valnevel_wheresmytime_todo_manage_ManageTodoViewModel2;

      UpdateTodoViewModel com_valnevel_wheresmytime_todo_update_UpdateTodoViewModel2;

      BreathingViewModel com_valnevel_wheresmytime_track_BreathingViewModel2;

      CreateNoteViewModel com_valnevel_wheresmytime_track_CreateNoteViewModel2;

      RecordingViewModel com_valnevel_wheresmytime_track_RecordingViewModel2;
    }
  }

  /**
   * Collects the two inputs a view-model component needs; created by ActivityCImpl with the
   * singleton and retained references already set.
   */
  private static final class ViewModelCBuilder implements HustleMasterApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected with a NullPointerException; the handle becomes the one handed to every
     * view model this component creates.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Null is rejected with a NullPointerException; returns this so both setters can be chained
     * before build.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public HustleMasterApplication_HiltComponents.ViewModelC build() {
      // Both inputs are checked before construction; if either setter was skipped, build throws
      // instead of returning a component with a null handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Per-view-model component: owns one provider for each of the 26 view-model classes and the
   * SavedStateHandle they are constructed with, while repositories come from the singleton.
   */
  private static final class ViewModelCImpl extends HustleMasterApplication_HiltComponents.ViewModelC {
    /**
     * Read directly by every SwitchingProvider case, so all view models built by this component
     * receive this same handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Like the other 25 view-model provider fields, not wrapped in DoubleCheck, so each get()
     * builds a new view-model object; only the repositories passed into it are cached.
     */
    private Provider<AddTaskViewModel> addTaskViewModelProvider;

    private Provider<BreathingViewModel> breathingViewModelProvider;

    private Provider<BuildHabitViewModel> buildHabitViewModelProvider;

    private Provider<CategoryTypeViewModel> categoryTypeViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<CreateCategoryViewModel> createCategoryViewModelProvider;

    private Provider<CreateHabitViewModel> createHabitViewModelProvider;

    private Provider<CreateNoteViewModel> createNoteViewModelProvider;

    private Provider<CreateRewardViewModel> createRewardViewModelProvider;

    private Provider<CreateTodoViewModel> createTodoViewModelProvider;

    private Provider<DailyTaskViewModel> dailyTaskViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<ManageCategoryViewModel> manageCategoryViewModelProvider;

    private Provider<ManageHabitViewModel> manageHabitViewModelProvider;

    private Provider<ManageRewardViewModel> manageRewardViewModelProvider;

    private Provider<ManageTodoViewModel> manageTodoViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<QuitHabitViewModel> quitHabitViewModelProvider;

    private Provider<QuoteViewModel> quoteViewModelProvider;

    private Provider<RecordingViewModel> recordingViewModelProvider;

    private Provider<UpdateCompletedTodoViewModel> updateCompletedTodoViewModelProvider;

    private Provider<UpdateHabitViewModel> updateHabitViewModelProvider;

    private Provider<UpdateRewardViewModel> updateRewardViewModelProvider;

    private Provider<UpdateTodoViewModel> updateTodoViewModelProvider;

    private Provider<UpdateUnlockedRewardViewModel> updateUnlockedRewardViewModelProvider;

    /**
     * Stores the handle before initialize, so the field is already set when any provider's get()
     * reads it.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates all 26 switch providers with ids 0 to 25; nothing is constructed until a provider's
     * get() is called, and the lifecycle parameter is not stored by the code shown.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The diamond infers the provider's type from the field, which is what keeps id 0 paired
      // with AddTaskViewModel when get() casts its result.
      this.addTaskViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.breathingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.buildHabitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.categoryTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.categoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.createCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.createHabitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.createNoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.createRewardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.createTodoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.dailyTaskViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.manageCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.manageHabitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.manageRewardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.manageTodoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.quitHabitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.quoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.recordingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.updateCompletedTodoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.updateHabitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.updateRewardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.updateTodoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.updateUnlockedRewardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
    }

    /**
     * Maps each view-model class, by name, to the provider that builds it; the factory from
     * ActivityCImpl looks classes up here when a screen requests a view model.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw cast on each provider is needed because a Provider of a specific view model is not
      // a Provider of ViewModel under Java generics; entries and their order mirror
      // getViewModelKeys, and a class missing from either map would not be created through this
      // path.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(26).put(LazyClassKeyProvider.com_valnevel_wheresmytime_session_AddTaskViewModel, ((Provider) addTaskViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_track_BreathingViewModel, ((Provider) breathingViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_habit_read_BuildHabitViewModel, ((Provider) buildHabitViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_profile_read_CategoryTypeViewModel, ((Provider) categoryTypeViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_category_read_CategoryViewModel, ((Provider) categoryViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_category_create_CreateCategoryViewModel, ((Provider) createCategoryViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_habit_create_CreateHabitViewModel, ((Provider) createHabitViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_track_CreateNoteViewModel, ((Provider) createNoteViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_reward_create_CreateRewardViewModel, ((Provider) createRewardViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_todo_create_CreateTodoViewModel, ((Provider) createTodoViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_reports_DailyTaskViewModel, ((Provider) dailyTaskViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_home_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_intro_IntroViewModel, ((Provider) introViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_category_manage_ManageCategoryViewModel, ((Provider) manageCategoryViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_habit_manage_ManageHabitViewModel, ((Provider) manageHabitViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_reward_manage_ManageRewardViewModel, ((Provider) manageRewardViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_todo_manage_ManageTodoViewModel, ((Provider) manageTodoViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_profile_ProfileViewModel, ((Provider) profileViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_habit_read_QuitHabitViewModel, ((Provider) quitHabitViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_profile_quote_QuoteViewModel, ((Provider) quoteViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_track_RecordingViewModel, ((Provider) recordingViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_todo_completed_update_UpdateCompletedTodoViewModel, ((Provider) updateCompletedTodoViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_habit_update_UpdateHabitViewModel, ((Provider) updateHabitViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_reward_update_UpdateRewardViewModel, ((Provider) updateRewardViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_todo_update_UpdateTodoViewModel, ((Provider) updateTodoViewModelProvider)).put(LazyClassKeyProvider.com_valnevel_wheresmytime_reward_unlocked_UpdateUnlockedRewardViewModel, ((Provider) updateUnlockedRewardViewModelProvider)).build());
    }

    /**
     * Always empty, so no view model in this graph is reached through an assisted factory.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Second copy of the class-name constants, private to ViewModelCImpl; if a view model is
     * renamed, both this copy and the one in ActivityCImpl must change together, or the key map
     * and provider map will disagree.
     */
    private static final class LazyClassKeyProvider {
      static String com_valnevel_wheresmytime_track_BreathingViewModel = "com.valnevel.wheresmytime.track.BreathingViewModel";

      static String com_valnevel_wheresmytime_home_HomeViewModel = "com.valnevel.wheresmytime.home.HomeViewModel";

      static String com_valnevel_wheresmytime_profile_quote_QuoteViewModel = "com.valnevel.wheresmytime.profile.quote.QuoteViewModel";

      static String com_valnevel_wheresmytime_track_CreateNoteViewModel = "com.valnevel.wheresmytime.track.CreateNoteViewModel";

      static String com_valnevel_wheresmytime_reward_unlocked_UpdateUnlockedRewardViewModel = "com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardViewModel";

      static String com_valnevel_wheresmytime_reward_manage_ManageRewardViewModel = "com.valnevel.wheresmytime.reward.manage.ManageRewardViewModel";

      static String com_valnevel_wheresmytime_habit_update_UpdateHabitViewModel = "com.valnevel.wheresmytime.habit.update.UpdateHabitViewModel";

      static String com_valnevel_wheresmytime_todo_completed_update_UpdateCompletedTodoViewModel = "com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoViewModel";

      static String com_valnevel_wheresmytime_profile_read_CategoryTypeViewModel = "com.valnevel.wheresmytime.profile.read.CategoryTypeViewModel";

      static String com_valnevel_wheresmytime_todo_manage_ManageTodoViewModel = "com.valnevel.wheresmytime.todo.manage.ManageTodoViewModel";

      static String com_valnevel_wheresmytime_habit_read_BuildHabitViewModel = "com.valnevel.wheresmytime.habit.read.BuildHabitViewModel";

      static String com_valnevel_wheresmytime_category_create_CreateCategoryViewModel = "com.valnevel.wheresmytime.category.create.CreateCategoryViewModel";

      static String com_valnevel_wheresmytime_reports_DailyTaskViewModel = "com.valnevel.wheresmytime.reports.DailyTaskViewModel";

      static String com_valnevel_wheresmytime_profile_ProfileViewModel = "com.valnevel.wheresmytime.profile.ProfileViewModel";

      static String com_valnevel_wheresmytime_category_read_CategoryViewModel = "com.valnevel.wheresmytime.category.read.CategoryViewModel";

      static String com_valnevel_wheresmytime_reward_update_UpdateRewardViewModel = "com.valnevel.wheresmytime.reward.update.UpdateRewardViewModel";

      static String com_valnevel_wheresmytime_track_RecordingViewModel = "com.valnevel.wheresmytime.track.RecordingViewModel";

      static String com_valnevel_wheresmytime_category_manage_ManageCategoryViewModel = "com.valnevel.wheresmytime.category.manage.ManageCategoryViewModel";

      static String com_valnevel_wheresmytime_todo_update_UpdateTodoViewModel = "com.valnevel.wheresmytime.todo.update.UpdateTodoViewModel";

      static String com_valnevel_wheresmytime_session_AddTaskViewModel = "com.valnevel.wheresmytime.session.AddTaskViewModel";

      static String com_valnevel_wheresmytime_habit_create_CreateHabitViewModel = "com.valnevel.wheresmytime.habit.create.CreateHabitViewModel";

      static String com_valnevel_wheresmytime_habit_manage_ManageHabitViewModel = "com.valnevel.wheresmytime.habit.manage.ManageHabitViewModel";

      static String com_valnevel_wheresmytime_intro_IntroViewModel = "com.valnevel.wheresmytime.intro.IntroViewModel";

      static String com_valnevel_wheresmytime_todo_create_CreateTodoViewModel = "com.valnevel.wheresmytime.todo.create.CreateTodoViewModel";

      static String com_valnevel_wheresmytime_habit_read_QuitHabitViewModel = "com.valnevel.wheresmytime.habit.read.QuitHabitViewModel";

      static String com_valnevel_wheresmytime_reward_create_CreateRewardViewModel = "com.valnevel.wheresmytime.reward.create.CreateRewardViewModel";

      CreateCategoryViewModel com_valnevel_wheresmytime_category_create_CreateCategoryViewModel2;

      ManageCategoryViewModel com_valnevel_wheresmytime_category_manage_ManageCategoryViewModel2;

      CategoryViewModel com_valnevel_wheresmytime_category_read_CategoryViewModel2;

      CreateHabitViewModel com_valnevel_wheresmytime_habit_create_CreateHabitViewModel2;

      ManageHabitViewModel com_valnevel_wheresmytime_habit_manage_ManageHabitViewModel2;

      BuildHabitViewModel com_valnevel_wheresmytime_habit_read_BuildHabitViewModel2;

      QuitHabitViewModel com_valnevel_wheresmytime_habit_read_QuitHabitViewModel2;

      UpdateHabitViewModel com_valnevel_wheresmytime_habit_update_UpdateHabitViewModel2;

      HomeViewModel com_valnevel_wheresmytime_home_HomeViewModel2;

      IntroViewModel com_valnevel_wheresmytime_intro_IntroViewModel2;

      ProfileViewModel com_valnevel_wheresmytime_profile_ProfileViewModel2;

      QuoteViewModel com_valnevel_wheresmytime_profile_quote_QuoteViewModel2;

      CategoryTypeViewModel com_valnevel_wheresmytime_profile_read_CategoryTypeViewModel2;

      DailyTaskViewModel com_valnevel_wheresmytime_reports_DailyTaskViewModel2;

      CreateRewardViewModel com_valnevel_wheresmytime_reward_create_CreateRewardViewModel2;

      ManageRewardViewModel com_valnevel_wheresmytime_reward_manage_ManageRewardViewModel2;

      UpdateUnlockedRewardViewModel com_valnevel_wheresmytime_reward_unlocked_UpdateUnlockedRewardViewModel2;

      UpdateRewardViewModel com_valnevel_wheresmytime_reward_update_UpdateRewardViewModel2;

      AddTaskViewModel com_valnevel_wheresmytime_session_AddTaskViewModel2;

      UpdateCompletedTodoViewModel com_valnevel_wheresmytime_todo_completed_update_UpdateCompletedTodoViewModel2;

      CreateTodoViewModel com_valnevel_wheresmytime_todo_create_CreateTodoViewModel2;

      ManageTodoViewModel com_valnevel_wheresmytime_todo_manage_ManageTodoViewModel2;

      UpdateTodoViewModel com_valnevel_wheresmytime_todo_update_UpdateTodoViewModel2;

      BreathingViewModel com_valnevel_wheresmytime_track_BreathingViewModel2;

      CreateNoteViewModel com_valnevel_wheresmytime_track_CreateNoteViewModel2;

      RecordingViewModel com_valnevel_wheresmytime_track_RecordingViewModel2;
    }

    /**
     * Builds view models on demand: holds the three component references and an id, and get()
     * constructs the matching class with repositories from the singleton and the handle from this
     * component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case reads repositories through the singleton's cached providers, so creating a
        // view model may trigger the database chain on first use but never opens a second
        // database.
        switch (id) {
          case 0: // com.valnevel.wheresmytime.session.AddTaskViewModel 
          // The category and task repositories passed here are the same instances given to
          // BreathingViewModel (id 1) and RecordingViewModel (id 20), since both come from the
          // cached singleton providers.
          return (T) new AddTaskViewModel(singletonCImpl.provideCategoryRepositoryProvider.get(), singletonCImpl.provideTaskRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 1: // com.valnevel.wheresmytime.track.BreathingViewModel 
          return (T) new BreathingViewModel(singletonCImpl.provideCategoryRepositoryProvider.get(), singletonCImpl.provideTaskRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 2: // com.valnevel.wheresmytime.habit.read.BuildHabitViewModel 
          return (T) new BuildHabitViewModel(singletonCImpl.provideHabitRepositoryProvider.get(), singletonCImpl.provideHabitEntryRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.valnevel.wheresmytime.profile.read.CategoryTypeViewModel 
          return (T) new CategoryTypeViewModel(singletonCImpl.provideTaskRepositoryProvider.get(), singletonCImpl.provideTodoRepositoryProvider.get(), singletonCImpl.provideHabitRepositoryProvider.get(), singletonCImpl.provideHabitEntryRepositoryProvider.get(), singletonCImpl.provideApplicationProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.valnevel.wheresmytime.category.read.CategoryViewModel 
          return (T) new CategoryViewModel(singletonCImpl.provideCategoryRepositoryProvider.get(), singletonCImpl.provideTaskRepositoryProvider.get(), singletonCImpl.provideTodoRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 5: // com.valnevel.wheresmytime.category.create.CreateCategoryViewModel 
          return (T) new CreateCategoryViewModel(singletonCImpl.provideCategoryRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 6: // com.valnevel.wheresmytime.habit.create.CreateHabitViewModel 
          return (T) new CreateHabitViewModel(singletonCImpl.provideHabitRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 7: // com.valnevel.wheresmytime.track.CreateNoteViewModel 
          return (T) new CreateNoteViewModel(singletonCImpl.provideCategoryRepositoryProvider.get(), singletonCImpl.provideTaskRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 8: // com.valnevel.wheresmytime.reward.create.CreateRewardViewModel 
          return (T) new CreateRewardViewModel(singletonCImpl.provideRewardRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 9: // com.valnevel.wheresmytime.todo.create.CreateTodoViewModel 
          return (T) new CreateTodoViewModel(singletonCImpl.provideCategoryRepositoryProvider.get(), singletonCImpl.provideTodoRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 10: // com.valnevel.wheresmytime.reports.DailyTaskViewModel 
          return (T) new DailyTaskViewModel(singletonCImpl.provideTaskRepositoryProvider.get(), singletonCImpl.provideApplicationProvider.get(), viewModelCImpl.savedStateHandle);

          case 11: // com.valnevel.wheresmytime.home.HomeViewModel 
          // The widest constructor: six repositories, the Context and the handle; the first such
          // request can set off creation of every DAO except the reward DAO, all on one database.
          return (T) new HomeViewModel(singletonCImpl.provideCategoryRepositoryProvider.get(), singletonCImpl.provideHabitRepositoryProvider.get(), singletonCImpl.provideTaskRepositoryProvider.get(), singletonCImpl.provideTodoRepositoryProvider.get(), singletonCImpl.provideQuoteRepositoryProvider.get(), singletonCImpl.provideHabitEntryRepositoryProvider.get(), singletonCImpl.provideApplicationProvider.get(), viewModelCImpl.savedStateHandle);

          case 12: // com.valnevel.wheresmytime.intro.IntroViewModel 
          return (T) new IntroViewModel(singletonCImpl.provideCategoryRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 13: // com.valnevel.wheresmytime.category.manage.ManageCategoryViewModel 
          return (T) new ManageCategoryViewModel(singletonCImpl.provideCategoryRepositoryProvider.get(), singletonCImpl.provideTaskRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 14: // com.valnevel.wheresmytime.habit.manage.ManageHabitViewModel 
          return (T) new ManageHabitViewModel(singletonCImpl.provideHabitRepositoryProvider.get(), singletonCImpl.provideHabitEntryRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 15: // com.valnevel.wheresmytime.reward.manage.ManageRewardViewModel 
          return (T) new ManageRewardViewModel(singletonCImpl.provideTaskRepositoryProvider.get(), singletonCImpl.provideRewardRepositoryProvider.get(), singletonCImpl.provideTodoRepositoryProvider.get(), singletonCImpl.provideHabitRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 16: // com.valnevel.wheresmytime.todo.manage.ManageTodoViewModel 
          return (T) new ManageTodoViewModel(singletonCImpl.provideCategoryRepositoryProvider.get(), singletonCImpl.provideTodoRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 17: // com.valnevel.wheresmytime.profile.ProfileViewModel 
          // Argument order differs from most cases, with the Context first and the handle last, so
          // a change to the constructor's parameters must be matched here.
          return (T) new ProfileViewModel(singletonCImpl.provideApplicationProvider.get(), singletonCImpl.provideTaskRepositoryProvider.get(), singletonCImpl.provideRewardRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 18: // com.valnevel.wheresmytime.habit.read.QuitHabitViewModel 
          return (T) new QuitHabitViewModel(singletonCImpl.provideHabitRepositoryProvider.get(), singletonCImpl.provideHabitEntryRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 19: // com.valnevel.wheresmytime.profile.quote.QuoteViewModel 
          return (T) new QuoteViewModel(singletonCImpl.provideQuoteRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 20: // com.valnevel.wheresmytime.track.RecordingViewModel 
          return (T) new RecordingViewModel(singletonCImpl.provideCategoryRepositoryProvider.get(), singletonCImpl.provideTaskRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 21: // com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoViewModel 
          return (T) new UpdateCompletedTodoViewModel(singletonCImpl.provideCategoryRepositoryProvider.get(), singletonCImpl.provideTodoRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 22: // com.valnevel.wheresmytime.habit.update.UpdateHabitViewModel 
          return (T) new UpdateHabitViewModel(singletonCImpl.provideHabitRepositoryProvider.get(), singletonCImpl.provideHabitEntryRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 23: // com.valnevel.wheresmytime.reward.update.UpdateRewardViewModel 
          return (T) new UpdateRewardViewModel(singletonCImpl.provideRewardRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 24: // com.valnevel.wheresmytime.todo.update.UpdateTodoViewModel 
          return (T) new UpdateTodoViewModel(singletonCImpl.provideCategoryRepositoryProvider.get(), singletonCImpl.provideTodoRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 25: // com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardViewModel 
          return (T) new UpdateUnlockedRewardViewModel(singletonCImpl.provideRewardRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          // Reached only if an id outside 0 to 25 is assigned; the AssertionError reports the
          // offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the View for a view component; the three parent references come from the activity
   * component that created it.
   */
  private static final class ViewCBuilder implements HustleMasterApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null is rejected with a NullPointerException; returns this for chaining before build.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws if view was never supplied, then passes all three parents and the view to the new
     * component.
     */
    @Override
    public HustleMasterApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View-scoped component that only keeps its parents; it declares no providers or inject methods
   * of its own.
   */
  private static final class ViewCImpl extends HustleMasterApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Collects the Fragment for a fragment component, with the parents inherited from the creating
   * activity component.
   */
  private static final class FragmentCBuilder implements HustleMasterApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null is rejected with a NullPointerException; returns this for chaining before build.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HustleMasterApplication_HiltComponents.FragmentC build() {
      // Throws if fragment was never supplied, so each fragment component is tied to a known
      // fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-scoped component; it adds no bindings and reuses the activity component for view
   * models, so fragments and their activity draw on the same key set.
   */
  private static final class FragmentCImpl extends HustleMasterApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the parent activity, so a fragment's view models are created from the same
      // 26-entry key set and the same retained and singleton parents as the activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component along with all three ancestors, so views created inside the
      // fragment keep the full parent chain.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This and the later fragment inject methods have empty bodies, so these fragments get no
     * fields from this component.
     */
    @Override
    public void injectCategoryDateReportFragment(
        CategoryDateReportFragment categoryDateReportFragment) {
    }

    @Override
    public void injectCategoryMonthReportFragment(
        CategoryMonthReportFragment categoryMonthReportFragment) {
    }

    @Override
    public void injectCategorySettingsFragment(
        CategorySettingsFragment categorySettingsFragment) {
    }

    @Override
    public void injectCategoryTypeDateReportFragment(
        CategoryTypeDateReportFragment categoryTypeDateReportFragment) {
    }

    @Override
    public void injectCategoryTypeMonthReportFragment(
        CategoryTypeMonthReportFragment categoryTypeMonthReportFragment) {
    }

    @Override
    public void injectCategoryTypeWeekReportFragment(
        CategoryTypeWeekReportFragment categoryTypeWeekReportFragment) {
    }

    @Override
    public void injectCategoryWeekReportFragment(
        CategoryWeekReportFragment categoryWeekReportFragment) {
    }

    @Override
    public void injectDayTimelineFragment(DayTimelineFragment dayTimelineFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectManageCategoryFragment(ManageCategoryFragment manageCategoryFragment) {
    }

    @Override
    public void injectManageHabitFragment(ManageHabitFragment manageHabitFragment) {
    }

    @Override
    public void injectManageTodoFragment(ManageTodoFragment manageTodoFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }
  }

  /**
   * Collects the View for a component nested under a fragment; unlike ViewCBuilder it also carries
   * the fragment component.
   */
  private static final class ViewWithFragmentCBuilder implements HustleMasterApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Null is rejected with a NullPointerException; returns this for chaining before build.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HustleMasterApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws if view was never supplied before building the nested component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Innermost component, below a fragment; it stores its four ancestors and declares no bindings
   * of its own.
   */
  private static final class ViewWithFragmentCImpl extends HustleMasterApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Collects the Service for a service component; its only parent is the singleton, with no
   * activity or retained component involved.
   */
  private static final class ServiceCBuilder implements HustleMasterApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Null is rejected with a NullPointerException; returns this for chaining before build.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HustleMasterApplication_HiltComponents.ServiceC build() {
      // Throws if service was never supplied, so each service component is created for a known
      // service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service-scoped component whose only work is filling the background service's fields from
   * singleton bindings.
   */
  private static final class ServiceCImpl extends HustleMasterApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectBackgroundService(BackgroundService backgroundService) {
      // Delegates to the private helper, which fills the service's fields; any value the helper
      // returns is not used here.
      injectBackgroundService2(backgroundService);
    }

    /**
     * Returns the same instance it was given after setting its fields, so it could also be used in
     * a chained call.
     */
    private BackgroundService injectBackgroundService2(BackgroundService instance) {
      // The service receives the same cached TaskRepo instance that the singleton gives to view
      // models, so task data written through either one goes through a single repository.
      BackgroundService_MembersInjector.injectTaskRepo(instance, singletonCImpl.provideTaskRepositoryProvider.get());
      return instance;
    }
  }
}
