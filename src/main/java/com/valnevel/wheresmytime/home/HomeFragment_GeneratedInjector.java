package com.valnevel.wheresmytime.home;

/**
 * Declares the method Hilt calls to inject dependencies into a HomeFragment.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
