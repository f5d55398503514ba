package com.valnevel.wheresmytime.dao

object TaskTable {
    /**
     * Type of the tasks that track a habit. The category types in use are 0 to 3.
     */
    const val TYPE_HABIT = 4
}
