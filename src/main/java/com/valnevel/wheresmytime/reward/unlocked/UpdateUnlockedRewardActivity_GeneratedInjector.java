/*
 * Declares the method Hilt calls to inject dependencies into an UpdateUnlockedRewardActivity.
 */
package com.valnevel.wheresmytime.reward.unlocked;

public interface UpdateUnlockedRewardActivity_GeneratedInjector {
  void injectUpdateUnlockedRewardActivity(UpdateUnlockedRewardActivity updateUnlockedRewardActivity);
}
