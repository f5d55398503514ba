/*
 * Declares the Dagger component tree that Hilt uses to inject this Android app, as nested abstract
 * classes plus small builder modules. SingletonC is the root. Each CBuilderModule names one
 * subcomponent and binds that subcomponent's Builder to the matching Hilt builder interface, and
 * installing such a module in a parent is what makes the child a subcomponent of that parent. The
 * resulting tree puts ActivityRetainedC and ServiceC under SingletonC, ActivityC and ViewModelC
 * under ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under
 * FragmentC. Android classes reach their component through the builder entry points each parent
 * implements, so a parent component must exist before any of its children can be built.
 */
package com.valnevel.wheresmytime;

import com.valnevel.wheresmytime.category.create.CreateCategoryActivity_GeneratedInjector;
import com.valnevel.wheresmytime.category.create.CreateCategoryViewModel_HiltModules;
import com.valnevel.wheresmytime.category.manage.ManageCategoryFragment_GeneratedInjector;
import com.valnevel.wheresmytime.category.manage.ManageCategoryViewModel_HiltModules;
import com.valnevel.wheresmytime.category.read.CategoryActivity_GeneratedInjector;
import com.valnevel.wheresmytime.category.read.CategoryViewModel_HiltModules;
import com.valnevel.wheresmytime.category.read.fragment.CategoryDateReportFragment_GeneratedInjector;
import com.valnevel.wheresmytime.category.read.fragment.CategoryMonthReportFragment_GeneratedInjector;
import com.valnevel.wheresmytime.category.read.fragment.CategorySettingsFragment_GeneratedInjector;
import com.valnevel.wheresmytime.category.read.fragment.CategoryWeekReportFragment_GeneratedInjector;
import com.valnevel.wheresmytime.di.RepositoryModule;
import com.valnevel.wheresmytime.di.RoomModule;
import com.valnevel.wheresmytime.habit.create.CreateHabitActivity_GeneratedInjector;
import com.valnevel.wheresmytime.habit.create.CreateHabitViewModel_HiltModules;
import com.valnevel.wheresmytime.habit.manage.ManageHabitFragment_GeneratedInjector;
import com.valnevel.wheresmytime.habit.manage.ManageHabitViewModel_HiltModules;
import com.valnevel.wheresmytime.habit.read.BuildHabitActivity_GeneratedInjector;
import com.valnevel.wheresmytime.habit.read.BuildHabitViewModel_HiltModules;
import com.valnevel.wheresmytime.habit.read.QuitHabitActivity_GeneratedInjector;
import com.valnevel.wheresmytime.habit.read.QuitHabitViewModel_HiltModules;
import com.valnevel.wheresmytime.habit.update.UpdateHabitActivity_GeneratedInjector;
import com.valnevel.wheresmytime.habit.update.UpdateHabitViewModel_HiltModules;
import com.valnevel.wheresmytime.home.HomeActivity_GeneratedInjector;
import com.valnevel.wheresmytime.home.HomeFragment_GeneratedInjector;
import com.valnevel.wheresmytime.home.HomeViewModel_HiltModules;
import com.valnevel.wheresmytime.intro.IntroActivity_GeneratedInjector;
import com.valnevel.wheresmytime.intro.IntroViewModel_HiltModules;
import com.valnevel.wheresmytime.profile.ProfileFragment_GeneratedInjector;
import com.valnevel.wheresmytime.profile.ProfileViewModel_HiltModules;
import com.valnevel.wheresmytime.profile.quote.QuoteActivity_GeneratedInjector;
import com.valnevel.wheresmytime.profile.quote.QuoteViewModel_HiltModules;
import com.valnevel.wheresmytime.profile.read.CategoryTypeActivity_GeneratedInjector;
import com.valnevel.wheresmytime.profile.read.CategoryTypeViewModel_HiltModules;
import com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeDateReportFragment_GeneratedInjector;
import com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeMonthReportFragment_GeneratedInjector;
import com.valnevel.wheresmytime.profile.read.fragment.CategoryTypeWeekReportFragment_GeneratedInjector;
import com.valnevel.wheresmytime.reports.DailyTaskViewModel_HiltModules;
import com.valnevel.wheresmytime.reports.DayTimelineFragment_GeneratedInjector;
import com.valnevel.wheresmytime.reports.TimelineActivity_GeneratedInjector;
import com.valnevel.wheresmytime.reward.create.CreateRewardActivity_GeneratedInjector;
import com.valnevel.wheresmytime.reward.create.CreateRewardViewModel_HiltModules;
import com.valnevel.wheresmytime.reward.manage.ManageRewardActivity_GeneratedInjector;
import com.valnevel.wheresmytime.reward.manage.ManageRewardViewModel_HiltModules;
import com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardActivity_GeneratedInjector;
import com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardViewModel_HiltModules;
import com.valnevel.wheresmytime.reward.update.UpdateRewardActivity_GeneratedInjector;
import com.valnevel.wheresmytime.reward.update.UpdateRewardViewModel_HiltModules;
import com.valnevel.wheresmytime.service.BackgroundService_GeneratedInjector;
import com.valnevel.wheresmytime.session.AddTaskActivity_GeneratedInjector;
import com.valnevel.wheresmytime.session.AddTaskViewModel_HiltModules;
import com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoActivity_GeneratedInjector;
import com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoViewModel_HiltModules;
import com.valnevel.wheresmytime.todo.create.CreateTodoActivity_GeneratedInjector;
import com.valnevel.wheresmytime.todo.create.CreateTodoViewModel_HiltModules;
import com.valnevel.wheresmytime.todo.manage.ManageTodoFragment_GeneratedInjector;
import com.valnevel.wheresmytime.todo.manage.ManageTodoViewModel_HiltModules;
import com.valnevel.wheresmytime.todo.update.UpdateTodoActivity_GeneratedInjector;
import com.valnevel.wheresmytime.todo.update.UpdateTodoViewModel_HiltModules;
import com.valnevel.wheresmytime.track.BreathingActivity_GeneratedInjector;
import com.valnevel.wheresmytime.track.BreathingViewModel_HiltModules;
import com.valnevel.wheresmytime.track.CreateNoteActivity_GeneratedInjector;
import com.valnevel.wheresmytime.track.CreateNoteViewModel_HiltModules;
import com.valnevel.wheresmytime.track.RecordingActivity_GeneratedInjector;
import com.valnevel.wheresmytime.track.RecordingViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules; Dagger reads their
 * annotations, and nothing here needs an instance of the outer class.
 */
public final class HustleMasterApplication_HiltComponents {
  /**
   * The private constructor blocks instantiation from outside, and no code in this class creates
   * one.
   */
  private HustleMasterApplication_HiltComponents() {}

  /**
   * Outlives a single activity instance, so it survives configuration changes such as rotation
   * while ActivityC is rebuilt. It installs the KeyModule half of each ViewModel's module pair,
   * whose BindsModule half sits in ViewModelC. Both lists name the same 26 ViewModels, so a new
   * ViewModel has to be added to both. It also installs ActivityCBuilderModule and
   * ViewModelCBuilderModule, which makes ActivityC and ViewModelC its children.
   */
  @Subcomponent(
      modules = {
          AddTaskViewModel_HiltModules.KeyModule.class,
          BreathingViewModel_HiltModules.KeyModule.class,
          BuildHabitViewModel_HiltModules.KeyModule.class,
          CategoryTypeViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          CreateCategoryViewModel_HiltModules.KeyModule.class,
          CreateHabitViewModel_HiltModules.KeyModule.class,
          CreateNoteViewModel_HiltModules.KeyModule.class,
          CreateRewardViewModel_HiltModules.KeyModule.class,
          CreateTodoViewModel_HiltModules.KeyModule.class,
          DailyTaskViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          ManageCategoryViewModel_HiltModules.KeyModule.class,
          ManageHabitViewModel_HiltModules.KeyModule.class,
          ManageRewardViewModel_HiltModules.KeyModule.class,
          ManageTodoViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QuitHabitViewModel_HiltModules.KeyModule.class,
          QuoteViewModel_HiltModules.KeyModule.class,
          RecordingViewModel_HiltModules.KeyModule.class,
          UpdateCompletedTodoViewModel_HiltModules.KeyModule.class,
          UpdateHabitViewModel_HiltModules.KeyModule.class,
          UpdateRewardViewModel_HiltModules.KeyModule.class,
          UpdateTodoViewModel_HiltModules.KeyModule.class,
          UpdateUnlockedRewardViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger writes the implementation of this builder. The ActivityRetainedComponentBuilder type
    // it extends is what Hilt asks for, and the binding in ActivityRetainedCBuilderModule supplies
    // it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One is built for each activity. It implements an injector interface for each of the 23 Hilt
   * activities, so a single component type can inject any of them.
   * SplashActivity_GeneratedInjector needs no import because it lives in this package. The
   * DefaultViewModelFactories and HiltViewModelFactory entry points give the activity a factory
   * that passes ViewModel creation to ViewModelC. The fragment and view builder entry points let
   * FragmentC and ViewC be built from this component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements SplashActivity_GeneratedInjector,
      CreateCategoryActivity_GeneratedInjector,
      CategoryActivity_GeneratedInjector,
      CreateHabitActivity_GeneratedInjector,
      BuildHabitActivity_GeneratedInjector,
      QuitHabitActivity_GeneratedInjector,
      UpdateHabitActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      QuoteActivity_GeneratedInjector,
      CategoryTypeActivity_GeneratedInjector,
      TimelineActivity_GeneratedInjector,
      CreateRewardActivity_GeneratedInjector,
      ManageRewardActivity_GeneratedInjector,
      UpdateUnlockedRewardActivity_GeneratedInjector,
      UpdateRewardActivity_GeneratedInjector,
      AddTaskActivity_GeneratedInjector,
      UpdateCompletedTodoActivity_GeneratedInjector,
      CreateTodoActivity_GeneratedInjector,
      UpdateTodoActivity_GeneratedInjector,
      BreathingActivity_GeneratedInjector,
      CreateNoteActivity_GeneratedInjector,
      RecordingActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this to ActivityComponentBuilder. ActivityRetainedC installs
    // that module, so an ActivityC can only be created from a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * For views attached directly to an activity. It injects no class listed here and installs no
   * modules, so it sees only the bindings inherited from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Handed out through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC, using
     * the binding in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Created for each Hilt ViewModel instance. Its BindsModules put each ViewModel into the graph
   * that HiltViewModelFactory draws from through ViewModelFactoriesEntryPoint. It is a child of
   * ActivityRetainedC rather than of ActivityC, so it sees retained-scoped and singleton bindings
   * but none from an activity, fragment or view component.
   */
  @Subcomponent(
      modules = {
          AddTaskViewModel_HiltModules.BindsModule.class,
          BreathingViewModel_HiltModules.BindsModule.class,
          BuildHabitViewModel_HiltModules.BindsModule.class,
          CategoryTypeViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          CreateCategoryViewModel_HiltModules.BindsModule.class,
          CreateHabitViewModel_HiltModules.BindsModule.class,
          CreateNoteViewModel_HiltModules.BindsModule.class,
          CreateRewardViewModel_HiltModules.BindsModule.class,
          CreateTodoViewModel_HiltModules.BindsModule.class,
          DailyTaskViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          ManageCategoryViewModel_HiltModules.BindsModule.class,
          ManageHabitViewModel_HiltModules.BindsModule.class,
          ManageRewardViewModel_HiltModules.BindsModule.class,
          ManageTodoViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QuitHabitViewModel_HiltModules.BindsModule.class,
          QuoteViewModel_HiltModules.BindsModule.class,
          RecordingViewModel_HiltModules.BindsModule.class,
          UpdateCompletedTodoViewModel_HiltModules.BindsModule.class,
          UpdateHabitViewModel_HiltModules.BindsModule.class,
          UpdateRewardViewModel_HiltModules.BindsModule.class,
          UpdateTodoViewModel_HiltModules.BindsModule.class,
          UpdateUnlockedRewardViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this to ViewModelComponentBuilder, the type the ViewModel
    // factory uses to start a component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Built for each fragment from its host activity's ActivityC, so fragments can use activity
   * bindings. It implements 13 fragment injector interfaces. Its only module,
   * ViewWithFragmentCBuilderModule, adds ViewWithFragmentC as its child. FragmentEntryPoint
   * supplies the fragment's default ViewModel factory.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ManageCategoryFragment_GeneratedInjector,
      CategoryDateReportFragment_GeneratedInjector,
      CategoryMonthReportFragment_GeneratedInjector,
      CategorySettingsFragment_GeneratedInjector,
      CategoryWeekReportFragment_GeneratedInjector,
      ManageHabitFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      CategoryTypeDateReportFragment_GeneratedInjector,
      CategoryTypeMonthReportFragment_GeneratedInjector,
      CategoryTypeWeekReportFragment_GeneratedInjector,
      DayTimelineFragment_GeneratedInjector,
      ManageTodoFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Obtained through FragmentComponentManager.FragmentComponentBuilderEntryPoint, which
     * ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * For views created inside a fragment. It has no modules and no injectors of its own, so it
   * exposes only bindings from FragmentC and above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound by ViewWithFragmentCBuilderModule and handed out through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC that component's child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Same aliasing as the other builder bindings, here for activity components.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services get their component directly from the application graph.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder for the service component manager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC next to ActivityCBuilderModule, so ViewModelC is a sibling of
   * ActivityC and does not see that component's bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets the ViewModel factory request a ViewModelComponentBuilder and receive
     * ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a child of each activity component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child that inherits activity bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, the deepest level of the tree.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RepositoryModule.class,
          RoomModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HustleMasterApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * One is built for each service. It implements BackgroundService_GeneratedInjector and, as a
   * direct child of SingletonC, sees only application-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements BackgroundService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this to ServiceComponentBuilder, which ServiceComponentManager
     * reaches through SingletonC's entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
