/*
 * Callbacks the create-reward layout calls through its handler binding; CreateRewardActivity
 * implements them.
 */
package com.valnevel.wheresmytime.reward.create

interface CreateRewardInterface {

    fun onImageClicked()

    fun onTextChanged(text: CharSequence)

    fun onRepeatClicked(isOnce: Boolean)

    fun onRequiredHpChanged(text: CharSequence)

    fun addReward()

    fun cancel()

}
