/*
 * Actions that UpdateHabitActivity performs for the update screen's binding handler.
 */
package com.valnevel.wheresmytime.habit.update

interface UpdateHabitInterface {

    fun addBonusHP(point: Int)

    fun showDatePicker()

    fun onTaskEntered(text: CharSequence)

    fun addHabit()

    fun deleteOrArchive()

    fun cancel()
}
