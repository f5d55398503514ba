/*
 * A single dated entry of a habit. It is built either empty, stamped with the current time, or
 * from a Habit, whose id, title and bonus points it copies.
 */
package com.valnevel.wheresmytime.models

import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.toTimestamp
import java.util.Date

class HabitEntry {
    var title = ""
    var createdAt: Long = 0

    var parentId: Long = 0

    var bonusHP: Int = 0

    var completeFlag = false

    var id: Long = 0


    constructor() {
        createdAt = Date().toMillis()
    }

    constructor(habit: Habit, date: Date) {
        createdAt = Date().toMillis()
        parentId = habit.id
        bonusHP = habit.bonusHP
        // This later assignment decides createdAt, so the entry carries the passed date rather
        // than the current time.
        createdAt = date.toMillis()
        title = habit.title
        // An entry counts as complete when the habit's count is positive: a count of 0 gives
        // false, and a count of 3 gives true.
        completeFlag = habit.count > 0
    }

    override fun toString(): String {
        return "id: $id, title: $title, endTime: ${Date(createdAt).toTimestamp()}"
    }
}
