/*
 * Actions the update-reward layout calls on its handler, which UpdateRewardActivity implements.
 */
package com.valnevel.wheresmytime.reward.update

interface UpdateRewardInterface {
    fun cancel()
    fun delete()
    fun onTextChanged(text: CharSequence)
    fun onRequiredHpChanged(text: CharSequence)
    fun updateReward()
    fun onImageClicked()
    fun onRepeatClicked(isOnce: Boolean)
}
