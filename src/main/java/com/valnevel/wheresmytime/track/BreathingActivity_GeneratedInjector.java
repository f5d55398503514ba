/*
 * Declares the hook through which the Hilt component injects the members of a BreathingActivity.
 */
package com.valnevel.wheresmytime.track;

public interface BreathingActivity_GeneratedInjector {
  void injectBreathingActivity(BreathingActivity breathingActivity);
}
