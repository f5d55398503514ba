/*
 * Hook that ActivityC implements so Dagger can supply SplashActivity's dependencies.
 */
package com.valnevel.wheresmytime;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
