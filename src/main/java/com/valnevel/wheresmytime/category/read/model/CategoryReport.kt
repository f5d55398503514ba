package com.valnevel.wheresmytime.category.read.model

import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.models.Todo
import java.util.Date

/**
 * Only start has no default, so every caller must pass it; the other fields begin empty or zero.
 */
data class CategoryReport(
        var timeSpentList: List<Long> = emptyList(),
        var totalTime: Long = 0,
        var totalHp: Int = 0,
        var bonusHp: Int = 0,
        var start: Date,
        var noteList: List<TaskModel> = emptyList(),
        var completedTodoList: List<Todo> = emptyList(),
        var taskSessions: List<TaskModel> = emptyList(),
        var otherTaskSessions: List<TaskModel> = emptyList(),
)
