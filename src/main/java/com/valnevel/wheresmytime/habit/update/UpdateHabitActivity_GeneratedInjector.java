/*
 * Declares the method Hilt calls to inject dependencies into an UpdateHabitActivity.
 */
package com.valnevel.wheresmytime.habit.update;

public interface UpdateHabitActivity_GeneratedInjector {
  void injectUpdateHabitActivity(UpdateHabitActivity updateHabitActivity);
}
