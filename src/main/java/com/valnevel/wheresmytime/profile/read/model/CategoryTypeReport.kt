/*
 * Holds one period's figures: a list of time values and their total, HP split into bonus and
 * penalty, task, habit and note lists, and day counts.
 */
package com.valnevel.wheresmytime.profile.read.model

import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.models.TaskModel
import java.util.Date

/**
 * Only start lacks a default, so a report can be built from a date alone and its var fields filled
 * in later.
 */
data class CategoryTypeReport(
    var timeSpentList: List<Long> = emptyList(),
    var totalTime: Long = 0L,

    var totalHp: Int = 0,
    var bonusHp: Int = 0,
    var penaltyHp: Int = 0,

    var start: Date,
    var taskSummaryList: List<TaskModel> = emptyList(),
    var buildHabitList: List<Habit> = emptyList(),
    var quitHabitList: List<Habit> = emptyList(),
    var notes: List<TaskModel> = emptyList(),

    var productiveDays: Int = 0,

    var avgDays: Int = 0,
    var peakDays: Int = 0,
    var totalDays: Int = 0
)
