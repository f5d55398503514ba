package com.valnevel.wheresmytime.habit.read;

/**
 * Implemented by ActivityC so that Hilt_BuildHabitActivity can inject a BuildHabitActivity.
 */
public interface BuildHabitActivity_GeneratedInjector {
  void injectBuildHabitActivity(BuildHabitActivity buildHabitActivity);
}
