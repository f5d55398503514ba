/*
 * Declares the single hook a dependency graph implements to inject an UpdateRewardActivity.
 */
package com.valnevel.wheresmytime.reward.update;

public interface UpdateRewardActivity_GeneratedInjector {
  void injectUpdateRewardActivity(UpdateRewardActivity updateRewardActivity);
}
