package com.valnevel.wheresmytime.todo.update;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of UpdateTodoActivity, standing in for the Hilt Gradle plugin's bytecode rewrite: it
 * injects the activity through ActivityC when its context becomes available and hands out the Hilt
 * ViewModel factory.
 */
public abstract class Hilt_UpdateTodoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Non-null only between onCreate and onDestroy under a Hilt application; onDestroy checks for
   * null because of the other case.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile so the unlocked read in componentManager never sees a partly made manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second context-available callback from injecting again.
   */
  private boolean injected = false;

  /**
   * Adding the listener here, ahead of any lifecycle callback, has fields injected before code
   * after super.onCreate runs.
   */
  Hilt_UpdateTodoActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // An application that is not a Hilt component holder gives no component, so the field stays
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // The retained component outlives this instance, so a recreated activity hands it the
        // current extras for the SavedStateHandle.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection happens inside super.onCreate through the listener, so it runs before the holder
    // is fetched.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Releases what the holder kept for this activity; skipped when onCreate set nothing.
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the manager via componentManager.
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: a single manager is created even under a race, and no lock is taken
    // once it exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag before the call means a nested inject is a no-op.
      injected = true;
      ((UpdateTodoActivity_GeneratedInjector) this.generatedComponent()).injectUpdateTodoActivity(UnsafeCasts.<UpdateTodoActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels come from the component; all others come from the default factory passed
    // here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
