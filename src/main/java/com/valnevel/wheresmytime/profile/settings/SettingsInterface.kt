/*
 * These are the click callbacks the settings layout invokes through its bound handler, and
 * SettingsActivity implements them.
 */
package com.valnevel.wheresmytime.profile.settings

interface SettingsInterface {

    fun onDailyHpGoalClicked()
    fun onGettingStartedClicked()
    fun onRateUsClicked()
    fun onShareAppClicked()
    fun onFeedbackClicked()

}
