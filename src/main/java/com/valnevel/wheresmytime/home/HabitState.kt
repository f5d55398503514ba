/*
 * Holds habits split into active and inactive lists for build and quit. Each list is mutable and
 * empty by default.
 */
package com.valnevel.wheresmytime.home

import com.valnevel.wheresmytime.models.Habit

data class HabitState(
    var buildActiveHabitList: List<Habit> = listOf(),

    var quitActiveHabitList: List<Habit> = listOf(),

    var buildInactiveHabitList: List<Habit> = listOf(),

    var quitInactiveHabitList: List<Habit> = listOf(),
)
