/*
 * Turns a duration into short readable text. The three millis functions split it the same way into
 * whole hours and leftover minutes, truncating, and differ only in how they word the cases under
 * an hour. toHMFormat does the same split for a minute count. Long.toHMFormat switches to days and
 * hours at four days or more.
 */
package com.valnevel.wheresmytime.util

fun millisToHMFormat(millis: Long): String {
    val second: Long = 1000
    val minute: Long = 60
    val hour: Long = 60

    val duration = millis / second
    val totalMinutes = duration / minute
    val hours = totalMinutes / hour
    // Minutes are taken modulo 60, so 5400000 ms is 90 total minutes: hours 1, minutes 30, giving
    // "1h 30m".
    val minutes = totalMinutes % minute

    return if (hours > 0 && minutes > 0) "${hours}h ${minutes}m"
    else if (hours == 1L && minutes == 0L) "$hours hour"
    else if (hours > 1 && minutes == 0L) "$hours hours"
    else if (hours == 0L && minutes > 0) "$minutes minutes"
    else "$duration seconds" //less than 1 minute

}

fun millisToHMSFormat(millis: Long): String {
    val second: Long = 1000
    val minute: Long = 60
    val hour: Long = 60

    val duration = millis / second
    val totalMinutes = duration / minute
    val hours = totalMinutes / hour
    val minutes = totalMinutes % minute
    // Seconds left within the current minute; 125000 ms is duration 125 and seconds 5, shown as "2
    // min 5 sec".
    val seconds = duration % minute

    return if (hours > 0 && minutes > 0) "${hours}h ${minutes}m"
    else if (hours == 1L && minutes == 0L) "$hours hour"
    else if (hours > 1 && minutes == 0L) "$hours hours"
    else if (hours == 0L && minutes > 0) "$minutes min $seconds sec"
    else "$seconds seconds" //less than 1 minute

}

fun millisToSmallHMFormat(millis: Long): String {
    val second: Long = 1000
    val minute: Long = 60
    val hour: Long = 60

    val duration = millis / second
    val totalMinutes = duration / minute
    val hours = totalMinutes / hour
    val minutes = totalMinutes % minute

    // Unlike millisToHMFormat this never falls back to seconds, so anything under a minute reads
    // "0 minutes".
    return if (hours > 0 && minutes > 0) "${hours}h ${minutes}m"
    else if (hours == 1L && minutes == 0L) "$hours hour"
    else if (hours > 1 && minutes == 0L) "$hours hours"
    else if (hours > 0) "${hours}h ${minutes}m"
    else "$minutes minutes"
}

/**
 * 125 minutes gives "2h 5m"; under an hour the hour part is dropped, so 45 gives "45m".
 */
fun toHMFormat(minutes: Int): String {
    val hours: Int = minutes / 60
    val remainingMinutes: Int = minutes % 60
    return if (hours > 0) {
        "${hours}h ${remainingMinutes}m"
    } else {
        "${remainingMinutes}m"
    }
}

fun Long.toHMFormat(): String {
    val minutes: Long = this / (60 * 1000)
    val minute: Long = minutes % 60
    val totalHours: Long = minutes / 60
    // hours is the remainder within a day and is used only in the day branch: 100 hours is days 4,
    // hours 4, giving "4d 4h". Below four days total hours are shown, so 3 days, 2 hours and 5
    // minutes reads "74h 5m".
    val hours = totalHours % 24
    val days = totalHours / 24
    return when {
        days >= 4 -> {
            "${days}d ${hours % 24}h"
        }
        totalHours > 0 -> {
            "${totalHours}h ${minute}m"
        }
        else -> {
            "${minute}m"
        }
    }

}
