/*
 * Mutable to-do record whose times are held as epoch milliseconds, with toString rendering the
 * deadline and end time as timestamps.
 */
package com.valnevel.wheresmytime.models

import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.toTimestamp
import java.util.Date

    class Todo {
        var id: Long = 0
        var parentId: Long = 0
        var categoryId: Long = 0
        var title: String = ""
        var subText: String = ""
        var endTime: Long = 0
        var finishType: Int = 1
        var priority: Int = 0
        var repeatFlag: Int = 0
        var createdAt: Long = 0
        var deadline: Long = Date().toMillis()
        var bonusHP: Int = 0

        /**
         * endTime is formatted even when it is still 0, which gives the timestamp for the epoch
         * start.
         */
        override fun toString(): String {
            return "id: $id, title: $title, finishType: $finishType, deadline: ${Date(deadline).toTimestamp()}, " +
                    "endTime: ${Date(endTime).toTimestamp()}"
        }
    }
