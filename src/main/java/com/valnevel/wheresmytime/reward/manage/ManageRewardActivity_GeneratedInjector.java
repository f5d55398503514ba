/*
 * Declares the method Hilt calls to inject dependencies into a ManageRewardActivity.
 */
package com.valnevel.wheresmytime.reward.manage;

public interface ManageRewardActivity_GeneratedInjector {
  void injectManageRewardActivity(ManageRewardActivity manageRewardActivity);
}
