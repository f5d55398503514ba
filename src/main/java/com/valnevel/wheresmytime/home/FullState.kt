package com.valnevel.wheresmytime.home

import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.models.Habit

/**
 * A combined snapshot where the defaults describe an empty state. hasData stays false until the
 * fields are filled.
 */
data class FullState(
    var hasData: Boolean = false,
    var categories: List<CategoryModel> = listOf(),
    var homeState: HomeState = HomeState(),
    var todoState: TodoState = TodoState(),
    var buildActiveHabitList: List<Habit> = listOf(),
    var buildActiveHabitLeft: Int = 0,
    var quitActiveHabitList: List<Habit> = listOf(),
)
