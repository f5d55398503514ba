/*
 * Mutable record for one tracked time entry, holding category data, a group id, type and status
 * codes, and a start time and duration in milliseconds. The constructors fill different subsets of
 * fields and leave the rest at their defaults.
 */
package com.valnevel.wheresmytime.models

import com.valnevel.wheresmytime.extensions.dd_MM_yy_hh_mm
import com.valnevel.wheresmytime.util.millisToHMSFormat
import java.util.Date

class TaskModel {
    var id: Long = 0

    var categoryId: Long = 0

    var categoryName = ""

    var categoryDesc = ""

    var title = ""

    var icon = 0

    var groupId: Long = 0

    var type = 0

    /**
     * The default of -1 matches no TaskStatus index, so an untouched record counts as neither a
     * task nor a break when grouped.
     */
    var status = -1

    var startTime: Long = 0

    var duration: Long = 0

    /**
     * points per hour
     */
    var pph: Int = 0

    var breakDuration: Long = 0

    var bonusHp: Int = 0

    var specialCode: Int = 0

    constructor()

    /**
     * Status stays -1 and startTime stays 0 until set later.
     */
    constructor(categoryId: Long, categoryName: String, icon: Int, groupId: Long, type: Int) {
        this.categoryId = categoryId
        this.categoryName = categoryName
        this.icon = icon
        this.groupId = groupId
        this.type = type
    }

    /**
     * Only category, duration and points per hour are set here.
     */
    constructor(categoryId: Long, categoryName: String, duration: Long, pph: Int) {
        this.categoryId = categoryId
        this.categoryName = categoryName
        this.duration = duration
        this.pph = pph
    }

    /**
     * id, breakDuration and bonusHp are not copied, so the copy holds 0 for each of them.
     */
    fun clone() : TaskModel {
        return TaskModel().also {
            it.categoryId = this.categoryId
            it.startTime = this.startTime
            it.duration = this.duration
            it.categoryName = this.categoryName
            it.categoryDesc = this.categoryDesc
            it.title = this.title
            it.icon = this.icon
            it.status = this.status
            it.groupId = this.groupId
            it.type = this.type
            it.pph = this.pph
            it.specialCode = this.specialCode
        }
    }

    /**
     * startTime is read as epoch milliseconds and duration is shown through the
     * hours-minutes-seconds formatter.
     */
    override fun toString(): String {
        return "id: $id, " +
                "startTime:${Date(startTime).dd_MM_yy_hh_mm()}" +
                " status:$status" +
                ", categoryName:$categoryName, " +
                "duration:${millisToHMSFormat(duration)}" +
                ", pph:${pph} "
    }

}
