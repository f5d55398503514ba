package com.valnevel.wheresmytime;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of HustleMasterApplication, standing in for the Hilt Gradle plugin's bytecode
 * rewrite: it owns the one SingletonC of the process, which every activity, fragment and service
 * component hangs from.
 */
public abstract class Hilt_HustleMasterApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerHustleMasterApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_HustleMasterApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Safe only because HustleMasterApplication extends Hilt_HustleMasterApplication.
      ((HustleMasterApplication_GeneratedInjector) generatedComponent()).injectHustleMasterApplication(UnsafeCasts.<HustleMasterApplication>unsafeCast(this));
    }
  }
}
