package com.valnevel.wheresmytime.models

/**
 * The tasks and breaks of one recording session (one groupId). toTaskGroups fills in the totals;
 * times and durations are milliseconds, status is a TaskStatus index.
 */
class TaskGroup(val id: Long) {
    var list: MutableList<TaskModel> = mutableListOf()

    var startTime: Long = 0

    var endTime: Long = 0

    var duration: Long = 0

    var breakDuration: Long = 0

    var categoryId: Long = 0

    var status = 0
}
