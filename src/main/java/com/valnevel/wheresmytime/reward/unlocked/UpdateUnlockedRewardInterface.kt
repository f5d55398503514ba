/*
 * Callbacks the update-reward layout calls for field edits, image and date picks, deletion,
 * cancelling and saving.
 */
package com.valnevel.wheresmytime.reward.unlocked

interface UpdateUnlockedRewardInterface {
    fun onEndDateClicked()
    fun onImageClicked()
    fun onTextChanged(text: CharSequence)
    fun onRequiredHpChanged(text: CharSequence)
    fun onRepeatClicked(isOnce: Boolean)
    fun delete()
    fun cancel()
    fun updateReward()
}
