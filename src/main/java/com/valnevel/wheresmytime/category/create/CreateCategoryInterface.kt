/*
 * Holds the callbacks the create-category layout invokes through its handler, which
 * CreateCategoryActivity implements.
 */
package com.valnevel.wheresmytime.category.create

interface CreateCategoryInterface {
    fun onCategoryTypeSelected()
    fun onHPPerHourClicked()
    fun onDailyTargetClicked()
    fun onDailyLimitClicked()
    fun onWeeklyTargetClicked()
    fun onTaskNameChanged(text: CharSequence)
    fun createCategory()
    fun cancel()
}
