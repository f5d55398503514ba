/*
 * Declares the method Hilt calls to inject dependencies into a DayTimelineFragment.
 */
package com.valnevel.wheresmytime.reports;

public interface DayTimelineFragment_GeneratedInjector {
  void injectDayTimelineFragment(DayTimelineFragment dayTimelineFragment);
}
