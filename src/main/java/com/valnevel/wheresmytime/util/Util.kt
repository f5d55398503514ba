/*
 * Assorted app helpers: day checks, permission and notification queries, switch styles, point and
 * percentage maths, streak counting, bonus stepping, analytics logging and a foreground check. The
 * streak functions need the list ordered newest first and compare each entry with the text the
 * toText extension gives for a date. Any function can be called alone; none keeps state between
 * calls.
 */
package com.valnevel.wheresmytime.util

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.davidmiguel.multistateswitch.StateStyle
import com.google.firebase.analytics.FirebaseAnalytics
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.pow2
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toDate
import com.valnevel.wheresmytime.extensions.toText
import java.util.Date
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Writes to the debug log under one fixed tag.
 */
fun log(text: String) = Log.d("abc123", text)

/**
 * days % pow2(index) keeps the part of days below pow2(index), and the day counts as enabled when
 * that remainder reaches pow2(index - 1).
 */
fun isDayEnabled(days: Int, index: Int) = days % pow2(index) >= pow2(index - 1)

/**
 * all over an empty vararg is true, so a call with no permissions returns true.
 */
fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
}

fun Context.isNotificationChannelEnabled(channelId: String): Boolean {
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // A channel counts as enabled only when the app's notifications are on and the channel's
    // importance is not IMPORTANCE_NONE.
    return if (notificationManager.areNotificationsEnabled()) {
        notificationManager.getNotificationChannel(channelId).importance != NotificationManager.IMPORTANCE_NONE
    } else {
        false
    }
}

fun getStyleBuilder(activity: Activity): StateStyle {
    // 14 is scaled to pixels by scaledDensity, so it follows the user's font scale; a
    // scaledDensity of 2.0 gives 28. Selected, disabled and normal text all use this size.
    val textSize = (14 * activity.resources.displayMetrics.scaledDensity).roundToInt()
    val selectedTextSize = (14 * activity.resources.displayMetrics.scaledDensity).roundToInt()
    return StateStyle.Builder()
        .withSelectedBackgroundColor(ContextCompat.getColor(activity, R.color.new_green))
        .withDisabledBackgroundColor(ContextCompat.getColor(activity, R.color.divider_light))
        .withSelectedTextSize(selectedTextSize)
        .withDisabledTextSize(textSize)
        .withTextSize(textSize)
        .build()
}

/**
 * Same as the overload above, but the selected background takes the given colour instead of
 * new_green.
 */
fun getStyleBuilder(activity: Activity, color: Int): StateStyle {
    val textSize = (14 * activity.resources.displayMetrics.scaledDensity).roundToInt()
    val selectedTextSize = (14 * activity.resources.displayMetrics.scaledDensity).roundToInt()
    return StateStyle.Builder()
        .withSelectedBackgroundColor(color)
        .withDisabledBackgroundColor(ContextCompat.getColor(activity, R.color.divider_light))
        .withSelectedTextSize(selectedTextSize)
        .withDisabledTextSize(textSize)
        .withTextSize(textSize)
        .build()
}

fun Long.getHP(pph: Int): Int {
    // Points for a duration at pph per hour, floored: 90 minutes at pph 10 is 90 × 10 / 60 = 15.
    return floor((this / (60 * 1000f)) * (pph / 60f)).toInt()
}

/**
 * Same sum without flooring, so 45 minutes at pph 10 gives 7.5.
 */
fun getHPInFloat(duration: Long, pph: Int): Float {
    return (duration / (60 * 1000f)) * (pph / 60f)
}

fun roundToInt(n: Float) = n.roundToInt()

/**
 * Returns 0 when den is 0; otherwise rounds to the nearest whole number, so 1 of 3 gives 33 and 2
 * of 3 gives 67.
 */
fun getPercentage(num: Int, den: Int): Int {
    if (den == 0) return 0
    return ((num.toFloat() * 100) / den).roundToInt()
}


fun getPercentage(num: Long, den: Long): Int {
    if (den == 0L) return 0
    return ((num.toFloat() * 100) / den).roundToInt()
}

/**
 *  Expects the given [dates] in descending order.
 *  It computes the current streak and the longest streak of dates.
 *  @return Pair(currentStreak, longestStreak)
 */
fun getStreaks(dates:List<String>): Pair<Int, Int> {

    /**
     * if the list is empty both current and longest streak is 0.
     */
    if (dates.isEmpty()) return Pair(0,0)

    // Counting starts at yesterday unless the newest entry is today, so a streak not yet extended
    // today still counts.
    var expectedDate = Date().add(-1)
    if (dates.first() == Date().start().toText()) expectedDate = Date()

    // Starts at 1 because a non-empty list holds at least a one-day run.
    var longestStreak  = 1
    var currentStreak = 0

    // First pass finds runs of consecutive days. A mismatch closes the run and starts a new one of
    // 1, counting back from that entry. With today D and entries [D, D-1, D-3], the run reaches 2,
    // then D-3 starts a new run, so the longest is 2.
    dates.forEach { dateStr ->
        if (expectedDate.toText() == dateStr) {
            currentStreak++
            expectedDate = expectedDate.add(-1)
        } else {
            longestStreak = Math.max(longestStreak, currentStreak)
            currentStreak = 1
            expectedDate = dateStr.toDate().add(-1)
        }
    }

    longestStreak = Math.max(longestStreak, currentStreak)

    // Second pass counts only the unbroken run from today or yesterday and stops at the first gap;
    // if the newest entry is older than yesterday the current streak is 0.
    var count = 0
    expectedDate = Date().add(-1)
    if (dates.first() == Date().start().toText()) expectedDate = Date()
    for (date in dates) {
        if (expectedDate.toText() == date) {
            count++
            expectedDate = expectedDate.add(-1)
        } else break
    }

    return Pair(count, longestStreak)
}

/**
 * Same as getStreaks, except the expected first date is always today, so a run whose newest entry
 * is yesterday gives a current streak of 0.
 */
fun List<String>.getQuitStreaks(): Pair<Int, Int> {
    val dates = this

    /**
     * if the list is empty both current and longest streak is 0.
     */
    if (dates.isEmpty()) return Pair(0,0)

    var expectedDate: Date = Date()
    var longestStreak = 1
    var currentStreak = 0

    dates.forEach { dateStr ->
        if (expectedDate.toText() == dateStr) {
            currentStreak++
            expectedDate = expectedDate.add(-1)
        } else {
            longestStreak = Math.max(longestStreak, currentStreak)
            currentStreak = 1
            expectedDate = dateStr.toDate().add(-1)
        }
    }

    longestStreak = Math.max(longestStreak, currentStreak)

    var count = 0
    expectedDate = Date()
    for (date in dates) {
        if (expectedDate.toText() == date) {
            count++
            expectedDate = expectedDate.add(-1)
        } else break
    }

    return Pair(count, longestStreak)
}

fun getUpdatedBonus(value: Int, bonus: Int): Int {
    // Steps up when value is 1 and down otherwise, with bigger steps at higher tiers. The down
    // tiers start one higher than the up tiers, so 10 goes up to 12 and 12 comes back down to 10.
    val newBonus = if (value == 1) {
        when (bonus) {
            in 0 until 10 -> bonus + 1
            in 10 until 20 -> bonus + 2
            in 20 until 100 -> bonus + 5
            in 100 until 200 -> bonus + 10
            else -> bonus + 25
        }
    } else {
        when (bonus) {
            in 0 until 11 -> bonus - 1
            in 11 until 21 -> bonus - 2
            in 21 until 101 -> bonus - 5
            in 101 until 201 -> bonus - 10
            else -> bonus - 25
        }
    }
    // Clamped at zero: 0 stepped down gives -1, which returns 0.
    return if (newBonus >= 0) newBonus else 0
}

fun Context.logEvent(text: String) {
    val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    val bundle = Bundle()
    // The event is named by text, and text is also the item id and item name, with content type
    // "event".
    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, text)
    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, text)
    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "event")
    mFirebaseAnalytics.logEvent(text, bundle)
}

fun isAppInForeground(context: Context): Boolean {
    val runningProcesses = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
    // True only when a process whose name equals this app's package name has foreground
    // importance.
    for (runningProcess in runningProcesses) {
        if (runningProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            if (runningProcess.processName == context.packageName) {
                return true
            }
        }
    }
    return false
}
