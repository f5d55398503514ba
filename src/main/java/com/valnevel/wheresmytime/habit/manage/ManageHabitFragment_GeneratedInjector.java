package com.valnevel.wheresmytime.habit.manage;

/**
 * Implemented by FragmentC so that Hilt_ManageHabitFragment can inject a ManageHabitFragment.
 */
public interface ManageHabitFragment_GeneratedInjector {
  void injectManageHabitFragment(ManageHabitFragment manageHabitFragment);
}
