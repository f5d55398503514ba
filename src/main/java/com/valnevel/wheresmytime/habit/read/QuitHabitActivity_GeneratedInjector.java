package com.valnevel.wheresmytime.habit.read;

/**
 * Implemented by ActivityC so that Hilt_QuitHabitActivity can inject a QuitHabitActivity.
 */
public interface QuitHabitActivity_GeneratedInjector {
  void injectQuitHabitActivity(QuitHabitActivity quitHabitActivity);
}
