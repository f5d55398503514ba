/*
 * Groups three CategoryTypeReport objects for one category type, one each for a day, a week and a
 * month.
 */
package com.valnevel.wheresmytime.profile.read.model

import com.valnevel.wheresmytime.extensions.getMonday
import com.valnevel.wheresmytime.extensions.monthStart
import java.util.Date

/**
 * Each default calls Date() when the object is built, so the reports start at the current time and
 * at what getMonday and monthStart return for it.
 */
data class CategoryTypeState(
    var categoryType: Int = 0,
    var oldestRecordedDate: Long = 0L,

    var categoryDateReport: CategoryTypeReport = CategoryTypeReport(start = Date()),
    var categoryWeekReport: CategoryTypeReport = CategoryTypeReport(start = Date().getMonday()),
    var categoryMonthReport: CategoryTypeReport = CategoryTypeReport(start = Date().monthStart())
)
