/*
 * Kinds of task; each constant is given an index from 0 to 4, which the constructor takes but does
 * not keep as a property.
 */
package com.valnevel.wheresmytime.util

enum class TaskType(index: Int) {
    BREAK(0),
    CATEGORY_TASK(1),
    DAILY_TODO(2),
    WEEKLY_TODO(3),
    MONTHLY_TODO(4)
}
