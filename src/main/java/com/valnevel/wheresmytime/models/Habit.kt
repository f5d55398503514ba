/*
 * Mutable habit record holding a title, a category link, a count, streaks, flags and bonus points.
 * updateTitleAndBonus takes the title and bonusHP from a HabitEntry and leaves every other field
 * untouched.
 */
package com.valnevel.wheresmytime.models

class Habit {
    var title = ""
    var createdAt: Long = 0
    var categoryId: Long = 0
    var count = 0
    var repeatFlag = 0
    var archiveTimestamp: Long = 0
    var endTime = 0L

    var maxStreak = 0
    var currentStreak = 0

    var id: Long = 0

    override fun toString(): String {
        return "id: $id, title: $title}"
    }


    var subText = ""

    var parentId: Long = 0

    var activeFlag: Boolean = true

    var buildFlag: Boolean = true

    var bonusHP: Int = 0

    fun updateTitleAndBonus(habitEntry: HabitEntry) {
        title = habitEntry.title
        bonusHP = habitEntry.bonusHP
    }
}
