/*
 * Holds one day's report: its date, timeline and other sessions, three category percentages and
 * the oldest recorded date.
 */
package com.valnevel.wheresmytime.reports

import com.valnevel.wheresmytime.models.TaskModel
import java.util.Date

data class DailyTaskState(
    var date: Date,
    var timeline: List<TaskModel> = emptyList(),
    var otherTaskSessions: List<TaskModel> = emptyList(),
    var productivePercent: Int = 0,
    var funPercent: Int = 0,
    var ordinaryPercent: Int = 0,
    var oldestRecordedDate: Long = 0L
)
