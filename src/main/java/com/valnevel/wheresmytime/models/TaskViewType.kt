/*
 * View type codes run from 1 to 6, and getTaskViewType turns any other stored code into
 * REGULAR_BREAK.
 */
package com.valnevel.wheresmytime.models

enum class TaskViewType(val index: Int) {
    TASK_WITH_LAP(1), SINGLE_TASK(2), LAST_LAP(3), REGULAR_LAP(4), REGULAR_BREAK(5), CONSCIOUS_BREAK(6)
}
