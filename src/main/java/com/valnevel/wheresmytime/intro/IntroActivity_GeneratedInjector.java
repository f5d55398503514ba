package com.valnevel.wheresmytime.intro;

/**
 * Declares the method Hilt calls to inject dependencies into an IntroActivity.
 */
public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
