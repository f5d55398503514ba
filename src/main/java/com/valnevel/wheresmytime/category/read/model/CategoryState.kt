/*
 * Bundles a category with its day, week and month reports and the oldest recorded date, all
 * mutable.
 */
package com.valnevel.wheresmytime.category.read.model

import com.valnevel.wheresmytime.extensions.getMonday
import com.valnevel.wheresmytime.extensions.monthStart
import com.valnevel.wheresmytime.models.Category
import java.util.Date

/**
 * Default report starts are computed from a new Date each time the constructor runs without them.
 */
data class CategoryState(
        var category: Category = Category(),
        var oldestRecordedDate: Long = 0L,
        var categoryDateReport: CategoryReport = CategoryReport(start = Date()),
        var categoryWeekReport: CategoryReport = CategoryReport(start = Date().getMonday()),
        var categoryMonthReport: CategoryReport = CategoryReport(start = Date().monthStart())
)
