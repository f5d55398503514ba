package com.valnevel.wheresmytime.habit.create;

/**
 * Implemented by ActivityC so that Hilt_CreateHabitActivity can inject a CreateHabitActivity.
 */
public interface CreateHabitActivity_GeneratedInjector {
  void injectCreateHabitActivity(CreateHabitActivity createHabitActivity);
}
