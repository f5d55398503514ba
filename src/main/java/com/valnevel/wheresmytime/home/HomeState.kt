/*
 * Holds the home screen's values in one mutable data class whose defaults describe an empty state:
 * no categories or tasks, no running task, and zero counts and durations.
 */
package com.valnevel.wheresmytime.home

import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.models.TaskModel

data class HomeState(
    var relevantCategory: List<CategoryModel> = emptyList(),
    var runningTask: TaskModel? = null,
    var runningTaskDuration: Long = 0,
    var points: Int = 0,
    var bonusHp: Int = 0,
    var penaltyHp: Int = 0,
    var todayTasks: List<TaskModel> = emptyList(),
    var taskSummary: List<TaskModel> = emptyList(),
    var pDuration: Long = 0,
    var fDuration: Long = 0,
    var oDuration: Long = 0
)
