/*
 * Declares the callback used to navigate to habit creation.
 */
package com.valnevel.wheresmytime.habit.manage

interface ManageHabitInterface {
    fun navCreateHabit()
}
