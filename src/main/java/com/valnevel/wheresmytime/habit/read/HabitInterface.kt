/*
 * Callbacks for closing the habit view and opening its settings.
 */
package com.valnevel.wheresmytime.habit.read

interface HabitInterface {
    fun dismiss()
    fun navSettings()
}
