/*
 * Declares the method Hilt calls to inject dependencies into a TimelineActivity.
 */
package com.valnevel.wheresmytime.reports;

public interface TimelineActivity_GeneratedInjector {
  void injectTimelineActivity(TimelineActivity timelineActivity);
}
