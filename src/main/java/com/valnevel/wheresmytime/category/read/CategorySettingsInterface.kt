/*
 * Callback contract for settings events: one method receives changed name text, the rest are
 * argument-less click or selection signals.
 */
package com.valnevel.wheresmytime.category.read

interface CategorySettingsInterface {
    fun onTaskNameChanged(text: CharSequence)
    fun onCategoryTypeSelected()
    fun onDailyTargetClicked()
    fun onWeeklyTargetClicked()
    fun onDailyLimitClicked()
    fun onWeeklyLimitClicked()
    fun onHPPerHourClicked()
}
