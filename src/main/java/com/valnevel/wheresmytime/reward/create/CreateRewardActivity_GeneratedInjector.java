/*
 * Declares the method Hilt calls to inject dependencies into a CreateRewardActivity.
 */
package com.valnevel.wheresmytime.reward.create;

public interface CreateRewardActivity_GeneratedInjector {
  void injectCreateRewardActivity(CreateRewardActivity createRewardActivity);
}
