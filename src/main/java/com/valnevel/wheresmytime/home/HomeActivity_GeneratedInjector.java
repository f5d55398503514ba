package com.valnevel.wheresmytime.home;

/**
 * Declares the method Hilt calls to inject dependencies into a HomeActivity.
 */
public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
