/*
 * Declares the hook through which the Hilt component injects the members of a RecordingActivity.
 */
package com.valnevel.wheresmytime.track;

public interface RecordingActivity_GeneratedInjector {
  void injectRecordingActivity(RecordingActivity recordingActivity);
}
