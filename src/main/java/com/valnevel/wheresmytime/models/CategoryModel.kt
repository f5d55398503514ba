/*
 * Holds a category's fields together with per-view figures, such as seven-day usage, time spent,
 * visit time and alarm time, which callers fill in after building it from a Category.
 */
package com.valnevel.wheresmytime.models

class CategoryModel {

    var name: String = ""
    var icon: Int = 0
    var position: Int = 0
    var id: Long = 0
    var type: Int = -1
    var description: String = ""
    var pph = 0
    var dailyTarget = 0F
    var weeklyTarget = 0F
    var specialCode = 0
    var last7DayUsage: Long = 0


    var relevancyToCurrentTime: Int = 0 // 0 by default
    var totalGroups: Int = 0


    var todayTimeSpent: Long = 0
    var thisWeekTimeSpent: Long = 0

    var lastVisited: Long = 0
    var alarmTime: Long = 0
    var totalDays = 0

    constructor() {}


    /**
     * Copies the shared fields and leaves last7DayUsage at 0. The Category's weeklyTargetBonus and
     * dailyTargetBonus are not carried over, since this class has no fields for them.
     */
    constructor(category: Category) {

        // Time spent, alarm time and lastVisited are not copied from the category

        id = category.id
        name = category.name
        icon = category.icon
        position = category.position
        type = category.type
        description = category.description
        pph = category.pph
        dailyTarget = category.dailyTarget
        weeklyTarget = category.weeklyTarget
        specialCode = category.specialCode
    }

    /**
     * Does the same copy as the constructor above but also stores the given last7DayUsage, so use
     * this one when that figure is already known.
     */
    constructor(category: Category, last7DayUsage: Long) {
        // Time spent, alarm time and lastVisited are not copied from the category

        id = category.id
        name = category.name
        icon = category.icon
        position = category.position
        type = category.type
        description = category.description
        pph = category.pph
        dailyTarget = category.dailyTarget
        weeklyTarget = category.weeklyTarget
        this.last7DayUsage = last7DayUsage
        specialCode = category.specialCode
    }

}
