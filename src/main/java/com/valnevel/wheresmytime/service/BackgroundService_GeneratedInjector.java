/*
 * Declares the single hook a dependency graph implements to inject a BackgroundService.
 */
package com.valnevel.wheresmytime.service;

public interface BackgroundService_GeneratedInjector {
  void injectBackgroundService(BackgroundService backgroundService);
}
