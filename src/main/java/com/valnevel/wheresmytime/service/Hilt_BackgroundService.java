/*
 * Injects the service's fields from its component when the service is created. onCreate calls
 * inject before super.onCreate, and the component manager behind inject is built lazily under a
 * lock on first use.
 */
package com.valnevel.wheresmytime.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of BackgroundService, standing in for the Hilt Gradle plugin's bytecode rewrite: the
 * service is injected through ServiceC in onCreate, before the subclass's own onCreate code runs.
 */
public abstract class Hilt_BackgroundService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject a no-op after its first call.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first, so a subclass that calls super.onCreate at the start of its own
    // onCreate finds its fields set.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the second null test inside the lock stops two threads that both saw
    // null from each creating a manager.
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
      injected = true;
      ((BackgroundService_GeneratedInjector) this.generatedComponent()).injectBackgroundService(UnsafeCasts.<BackgroundService>unsafeCast(this));
    }
  }
}
