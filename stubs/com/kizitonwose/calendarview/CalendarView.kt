// Stand-in for CalendarView 1.x's CalendarView: a vertical LinearLayout showing one month of the
// range given to setup() (the first, or the one scrollToMonth() picks): the month header, if a header
// layout and monthHeaderBinder are set, then one row per week, 7 day views a row, weeks starting on
// the given first day of week, the first and last rows filled with days of the months around it.
// Each day view is inflated from dayViewResource and handed to dayBinder (create, then bind).
// The layouts come from the attributes cv_dayViewResource and cv_monthHeaderResource of the view's
// XML element (read by name, with or without a namespace) or from the properties of the same names.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var dayViewResource = 0
        set(value) { field = value; showMonth() }
    var monthHeaderResource = 0
        set(value) { field = value; showMonth() }
    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; showMonth() }
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; showMonth() }

    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek = DayOfWeek.MONDAY
    private var shownMonth: YearMonth? = null

    init {
        orientation = VERTICAL
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                when (attrs.getAttributeName(i)) {
                    "cv_dayViewResource" -> dayViewResource = attrs.getAttributeResourceValue(i, 0)
                    "cv_monthHeaderResource" -> monthHeaderResource = attrs.getAttributeResourceValue(i, 0)
                }
            }
        }
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        shownMonth = startMonth
        showMonth()
    }

    // Shows the month if it lies in the range given to setup(); other months are ignored.
    fun scrollToMonth(month: YearMonth) {
        val start = startMonth ?: return
        val end = endMonth ?: return
        if (month.isBefore(start) || month.isAfter(end) || month == shownMonth) return
        shownMonth = month
        showMonth()
    }

    @Suppress("UNCHECKED_CAST")
    private fun showMonth() {
        removeAllViews()
        val month = shownMonth ?: return
        val inflater = LayoutInflater.from(context)

        val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
        if (monthHeaderResource != 0 && headerBinder != null) {
            val header = inflater.inflate(monthHeaderResource, this, false)
            addView(header)
            headerBinder.bind(headerBinder.create(header), CalendarMonth(month))
        }

        if (dayViewResource == 0) return
        val binder = dayBinder as DayBinder<ViewContainer>?
        val first = month.atDay(1)
        val last = month.atEndOfMonth()
        var date = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
        while (!date.isAfter(last)) {
            val week = LinearLayout(context)
            week.orientation = HORIZONTAL
            addView(week, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            repeat(7) {
                val owner = when {
                    date.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                    date.isAfter(last) -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                val dayView = inflater.inflate(dayViewResource, week, false)
                week.addView(dayView, LayoutParams(0, dayView.layoutParams.height, 1f))
                if (binder != null) binder.bind(binder.create(dayView), CalendarDay(date, owner))
                date = date.plusDays(1)
            }
        }
    }
}
