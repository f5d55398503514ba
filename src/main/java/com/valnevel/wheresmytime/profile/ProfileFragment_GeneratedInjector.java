package com.valnevel.wheresmytime.profile;

/**
 * Declares the method Hilt calls to inject dependencies into a ProfileFragment.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
