/*
 * Implemented by the streak action dialogs, which hand themselves to their layouts.
 */
package com.valnevel.wheresmytime.habit.dialog

import com.valnevel.wheresmytime.habit.HabitAction

interface HabitActionInterface {
    fun addBonusHP(hp: Int): Unit
    fun onActionSelected(action: HabitAction): Unit
}
