/*
 * Integer status codes stored in TaskModel.status, which groups compare against to split tasks
 * from breaks.
 */
package com.valnevel.wheresmytime.models

enum class TaskStatus(val index: Int) {
    NOTHING(0), TASK_RUNNING(1), MILESTONE_LAP(2), TASK_ENDED(3), BREAK_RUNNING(4), BREAK_ENDED(5), NOT_TRACKED(6);
}
