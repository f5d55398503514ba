// Stand-in for CalendarView 1.x's CalendarMonth: the month a header is bound to.
package com.kizitonwose.calendarview.model

import org.threeten.bp.YearMonth

data class CalendarMonth(val yearMonth: YearMonth)
