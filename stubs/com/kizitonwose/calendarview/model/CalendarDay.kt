// Stand-in for CalendarView 1.x's CalendarDay: one day cell of a month, with its date, its day of
// month and whether it belongs to the shown month or the one before or after.
package com.kizitonwose.calendarview.model

import org.threeten.bp.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner) {
    val day: Int get() = date.dayOfMonth
}
