/*
 * Callbacks the create-habit screen's bound layout calls on its handler.
 */
package com.valnevel.wheresmytime.habit.create

interface CreateHabitInterface {
    fun addBonusHP(point: Int)
    fun cancel()
    fun onBuildOrQuitClicked(isBuild: Boolean)
    fun onTaskEntered(text: CharSequence)
    fun addHabit()
}
