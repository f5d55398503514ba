package com.valnevel.wheresmytime.models

/**
 * One stored row of table_task. Times and durations are milliseconds, as in TaskModel.
 */
class Task {
    var id: Long = 0
    var title: String? = null
    var categoryId: Long = 0
    var startTime: Long = 0
    var duration: Long = 0
    var status: Int = 0
    var groupId: Long = 0
}
