/*
 * Holds everything the quit-habit screen shows for one habit and month: the habit, its reset
 * entries keyed by day text, calendar flags, streak counts and a not-found flag.
 */
package com.valnevel.wheresmytime.habit.read

import com.valnevel.wheresmytime.extensions.monthStart
import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.models.HabitEntry
import java.util.Date

data class QuitHabitState(
    var notFoundFlag: Boolean = false,
    var currentMonth: Date = Date().monthStart(),
    var habit: Habit = Habit(),
    var habitEntryMap: Map<String, HabitEntry> = HashMap(),
    var calendarArray: List<Boolean> = listOf(),
    var currentStreak: Int = 0,
    var maxStreak: Int = 0,
    var daysCompleted: Int = 0
)
