/*
 * Declares the home screen's callbacks for navigation, task clicks and category-type clicks.
 */
package com.valnevel.wheresmytime.home

interface HomeInterface {
    fun navTimeline()
    fun navAddTask()
    fun onCurrentTaskClicked()
    fun onCategoryTypeClicked(type: Int)
}
