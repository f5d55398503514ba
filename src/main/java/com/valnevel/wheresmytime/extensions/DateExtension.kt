/*
 * Extension helpers on java.util.Date for calendar arithmetic, day and month boundaries, week
 * lookups and text formatting. Every Calendar-based helper starts from Calendar.getInstance(), so
 * results follow the device's default time zone and locale, and each returns a new Date without
 * changing the receiver. Formatters use Locale.US, so month and weekday names stay English. Each
 * call builds its own SimpleDateFormat. Higher-level helpers such as getWeekRange, inBetween and
 * getLastVisited are built from lower ones like getMonday, add, start, end and toText.
 */
package com.valnevel.wheresmytime.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.roundToInt

fun Date.add(days: Int) : Date {
    val c = Calendar.getInstance()
    c.time = this
    c.add(Calendar.DATE, days)
    return c.time
}

/**
 * When the target month is shorter, Calendar.add clamps the day, so 31 Jan plus one month gives
 * the last day of February.
 */
fun Date.addMonth(n: Int) : Date {
    val c = Calendar.getInstance()
    c.time = this
    c.add(Calendar.MONTH, n)
    return c.time
}

/**
 * Keeps the receiver's year and month and moves to day 1 at 00:00:00.001.
 */
fun Date.monthStart() : Date {
    val c = Calendar.getInstance()
    c.time = this
    c.set(Calendar.MILLISECOND, 1)
    c.set(Calendar.SECOND, 0)
    c.set(Calendar.MINUTE, 0)
    c.set(Calendar.HOUR_OF_DAY, 0)
    c.set(Calendar.DAY_OF_MONTH, 1)
    return c.time
}

/**
 * Moves to the month's last day, taken from daysInMonth, at 00:00:00.001. For example, 14 Feb of a
 * leap year gives 29 Feb at the very start of that day.
 */
fun Date.monthEnd() : Date {
    val c = Calendar.getInstance()
    c.time = this
    c.set(Calendar.MILLISECOND, 1)
    c.set(Calendar.SECOND, 0)
    c.set(Calendar.MINUTE, 0)
    c.set(Calendar.HOUR_OF_DAY, 0)
    c.set(Calendar.DAY_OF_MONTH, daysInMonth())
    return c.time
}

fun Date.start() : Date {
    val c = Calendar.getInstance()
    c.time = this
    c.set(Calendar.MILLISECOND, 0)
    c.set(Calendar.SECOND, 0)
    c.set(Calendar.MINUTE, 0)
    c.set(Calendar.HOUR_OF_DAY, 0)
    return c.time
}

val Date.start: Date get() = start()

/**
 * Moves to 23:59:59.999 on the same day, the last millisecond a Date can hold there, so inclusive
 * comparisons against it cover the whole day.
 */
fun Date.end() : Date {
    val c = Calendar.getInstance()
    c.time = this
    c.set(Calendar.MILLISECOND, 999)
    c.set(Calendar.SECOND, 59)
    c.set(Calendar.MINUTE, 59)
    c.set(Calendar.HOUR_OF_DAY, 23)
    return c.time
}

val Date.end: Date get() = end()

/**
 * getActualMaximum on a calendar for the receiver's year and month accounts for leap years:
 * February gives 29 in a leap year and 28 otherwise.
 */
fun Date.daysInMonth() : Int {
    val cal = Calendar.getInstance()
    cal.time = this
    return GregorianCalendar(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE)).getActualMaximum(Calendar.DAY_OF_MONTH)
}

fun Date.toText() : String {
    return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)
}

fun Date.toTimestamp() : String {
    return SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(this)
}

fun Date.toMillis() : Long {
    val c = Calendar.getInstance()
    c.time = this
    return c.timeInMillis

}

/**
 * Any parse failure, including a null result caught through the !!, falls back to the current
 * moment, so callers cannot tell bad input from today. toDateOrNull below returns null instead.
 */
fun String.toDate() : Date {
    return try {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this)!!
    } catch (e: Exception) {
        Date()
    }
}

fun String.toDateOrNull() : Date? {
    return try {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this)
    } catch (e: Exception) {
        null
    }
}

fun Date.monthText() : String {
    return SimpleDateFormat("MMM", Locale.US).format(this)
}

fun Date.dateText() : Int {
    val c = Calendar.getInstance()
    c.time = this
    return c.get(Calendar.DAY_OF_MONTH)
}

/**
 * Monday is set as the first day of the week before the time, so WEEK_OF_YEAR counts
 * Monday-started weeks. The minimum number of days in the first week still comes from the default
 * locale.
 */
fun Date.getWeekOfYear() : Int {
    val c = Calendar.getInstance()
    c.firstDayOfWeek = Calendar.MONDAY
    c.time = this
    return c.get(Calendar.WEEK_OF_YEAR)
}

/**
 * Returns Calendar's day constant, Sunday 1 through Saturday 7. firstDayOfWeek does not change
 * this field.
 */
fun Date.getDayOfWeek() : Int {
    val c = Calendar.getInstance()
    c.time = this
    c.firstDayOfWeek = Calendar.SUNDAY
    return c.get(Calendar.DAY_OF_WEEK)
}

fun Date.date() : Int {
    val c = Calendar.getInstance()
    c.time = this
    return c.get(Calendar.DATE)
}

/**
 * Calendar.MONTH is zero-based, so January gives 0 + 1 = 1.
 */
fun Date.month() : Int {
    val c = Calendar.getInstance()
    c.time = this
    return c.get(Calendar.MONTH) + 1
}

fun Date.year() : Int {
    val c = Calendar.getInstance()
    c.time = this
    return c.get(Calendar.YEAR)
}

fun Date.MMMM() : String {
    return SimpleDateFormat("MMMM", Locale.US).format(this)
}

fun Date.MMM() : String {
    return SimpleDateFormat("MMM", Locale.US).format(this)
}

fun Date.dd() : String {
    return SimpleDateFormat("dd", Locale.US).format(this)
}

fun Date.dd_MM_yy() : String {
    return SimpleDateFormat("dd/MM/yy", Locale.US).format(this)
}

val Date.dd_MM_yy: String get() = dd_MM_yy()

fun Date.dd_MM_yyyy() : String {
    return SimpleDateFormat("dd/MM/yyyy", Locale.US).format(this)
}

fun Date.dd_MM_yy_hh_mm() : String {
    return SimpleDateFormat("dd/MM/yy HH:mm", Locale.US).format(this)
}

fun Date.hh_mm_aa() : String {
    return SimpleDateFormat("hh:mm aa", Locale.US).format(this)
}

fun Date.HH_mm() : String {
    return SimpleDateFormat("HH:mm", Locale.US).format(this)
}

fun Date.dd_MMM_yy_EEEE() : String {
    return SimpleDateFormat("dd MMM yy, EEEE", Locale.US).format(this)
}

fun Date.dd_MMM_yy() : String {
    return SimpleDateFormat("dd MMM yy", Locale.US).format(this)
}

fun Date.dd_MMM_yyyy() : String {
    return SimpleDateFormat("dd MMM, yyyy", Locale.US).format(this)
}

fun Date.dd_MMM() : String {
    return SimpleDateFormat("dd MMM", Locale.US).format(this)
}

fun Date.MMMM_yy() : String {
    return SimpleDateFormat("MMMM, yy", Locale.US).format(this)
}

fun Date.MMM_yyyy() : String {
    return SimpleDateFormat("MMM, yyyy", Locale.US).format(this)
}

fun Date.MMM_yy() : String {
    return SimpleDateFormat("MMM, yy", Locale.US).format(this)
}

fun Date.hours() : Int {
    return SimpleDateFormat("HH", Locale.US).format(this).toIntOrNull()?: 21
}

fun Date.minutes() : Int {
    return SimpleDateFormat("mm", Locale.US).format(this).toIntOrNull()?: 0
}

infix fun Date.subtract(date: Date): Int {
    // Both dates are truncated to midnight first. The result is whole days, signed: 10 Mar minus 7
    // Mar is 3, and 7 Mar minus 10 Mar is -3. Rounded, as a day across a clock change is 23 or 25
    // hours long.
    return ((this.start().toMillis() - date.start().toMillis()) / (1000 * 60 * 60 * 24.0)).roundToInt()
}

/**
 * DAY_OF_WEEK numbers Sunday 1 and Monday 2, so Wednesday (4) moves back 4 - 2 = 2 days. Sunday
 * moves back 6, which treats it as the last day of the week. The time of day is kept.
 */
fun Date.getMonday(): Date {
    val c = Calendar.getInstance()
    c.firstDayOfWeek = Calendar.MONDAY
    c.time = this
    val day = c.get(Calendar.DAY_OF_WEEK)
    val delta = if (day > Calendar.SUNDAY) -(day - Calendar.MONDAY) else -6
    return add(delta)
}

fun Date.getDisplayDate(): String {
    return SimpleDateFormat("dd/MM/yy", Locale.US).format(this)
}

/**
 * The receiver is the first of seven days, and the range ends six days later. Each end shows a
 * two-digit year only when its year differs from the current one, so a week from 29 Dec, read in
 * that year, ends with "04 Jan, " plus the next year's digits.
 */
fun Date.getReportHeaderDate(): String {
    val startDate = this
    val shortDateFormat = SimpleDateFormat("dd MMM", Locale.US)
    val longDateFormat = SimpleDateFormat("dd MMM, yy", Locale.US)
    val endDate = startDate.add(6)
    return "${if (startDate.year() == Date().year()) shortDateFormat.format(startDate)
    else longDateFormat.format(startDate)} - ${if (endDate.year() == Date().year())
        shortDateFormat.format(endDate) else longDateFormat.format(endDate)}"
}

fun Date.getGoalDate(): String {
    val shortDateFormat = SimpleDateFormat("EEEE, dd MMMM", Locale.US)
    val longDateFormat = SimpleDateFormat("EEEE, dd MMMM, yy", Locale.US)
    return if (this.year() == Date().year()) shortDateFormat.format(this)
    else longDateFormat.format(this)
}

/**
 * Same as getReportHeaderDate, but it first moves back to the receiver's Monday, so every day of a
 * week yields the same label.
 */
fun Date.getWeekRange(): String {
    val startDate = this.getMonday()
    val shortDateFormat = SimpleDateFormat("dd MMM", Locale.US)
    val longDateFormat = SimpleDateFormat("dd MMM, yy", Locale.US)
    val endDate = startDate.add(6)
    return "${if (startDate.year() == Date().year()) shortDateFormat.format(startDate)
    else longDateFormat.format(startDate)} - ${if (endDate.year() == Date().year()) shortDateFormat.format(endDate) else longDateFormat.format(endDate)}"
}

/**
 * Keeps the receiver's year and time of day and moves to the Monday of week weekNo. Week numbering
 * here uses the locale's first day of the week, not the Monday forced in getWeekOfYear.
 */
fun Date.getDateOfWeek(weekNo: Int): Date {
    val c = Calendar.getInstance()
    c.time = this
    c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
    c.set(Calendar.WEEK_OF_YEAR, weekNo)
    return c.time
}

/**
 * The receiver is not read. The result is the current moment with year, month and day replaced,
 * keeping the current time. Here month is zero-based, unlike month(), which returns 1 to 12.
 */
fun Date.set(year: Int, month: Int, date: Int) : Date {
    val c = Calendar.getInstance()
    c.set(Calendar.YEAR, year)
    c.set(Calendar.MONTH, month)
    c.set(Calendar.DATE, date)
    return c.time
}

/**
 * A value of zero millis reads as "Never". Otherwise the yyyy-MM-dd texts are compared, so any
 * hour today or yesterday matches.
 */
fun Date.getLastVisited() : String {
    return if (this.toMillis() == 0L) "Never"
    else if (Date().toText() == this.toText()) "Today"
    else if (Date().add(-1).toText() == this.toText()) "Yesterday"
    else this.dd_MM_yyyy()
}

/**
 * Inclusive at both ends: start is widened to its midnight and end to 23:59:59.999, so 18:00 on
 * the end date counts as inside.
 */
fun Date.inBetween(start: Date, end: Date) : Boolean {
    return this.toMillis() >= start.start().toMillis()
            && this.toMillis() <= end.end().toMillis()
}

fun getCurrentTime(): String {
    return SimpleDateFormat("HH:mm", Locale.US).format(Calendar.getInstance().time)

}

fun getDate(timeStamp: Long): Date {
    return Date(timeStamp)
}

fun min(date1: Date, date2: Date): Date {
    return if (date1.toMillis() > date2.toMillis()) date2 else date1
}
