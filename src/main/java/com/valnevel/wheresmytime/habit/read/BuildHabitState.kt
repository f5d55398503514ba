/*
 * Holds everything the habit view shows for one month: the habit, its entries keyed by date text,
 * per-day completion flags, streak counts and a flag for a failed load.
 */
package com.valnevel.wheresmytime.habit.read

import com.valnevel.wheresmytime.extensions.monthStart
import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.models.HabitEntry
import java.util.Date

data class BuildHabitState(
        var notFoundFlag: Boolean = false,
        var currentMonth: Date = Date().monthStart(),
        var habit: Habit = Habit(),
        var habitEntryMap: Map<String, HabitEntry> = HashMap(),
        var calendarArray: List<Boolean> = emptyList(),
        var currentStreak: Int = 0,
        var maxStreak: Int = 0,
        var daysCompleted: Int = 0)
