/*
 * Each function reports whether its one-time dialog should still be shown. It returns true on the
 * first call and stores false, so every later call reads false.
 */
package com.valnevel.wheresmytime.reports

import android.content.Context

private const val FILE_NAME = "ReportPref"

fun Context.showTimelineUpdateSessionDialog(): Boolean {
    val sharedPreferences = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    val show = sharedPreferences.getBoolean("show_timeline_update_session_dialog", true)
    val editor = sharedPreferences.edit()
    editor.putBoolean("show_timeline_update_session_dialog", false)
    // apply updates the in-memory preferences at once and writes to disk in the background, so the
    // next call already sees false.
    editor.apply()
    return show
}

/**
 * Same one-time pattern as above, using its own key.
 */
fun Context.showActivityReportUpdateSessionDialog(): Boolean {
    val sharedPreferences = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    val show = sharedPreferences.getBoolean("show_activity_report_update_session_dialog", true)
    val editor = sharedPreferences.edit()
    editor.putBoolean("show_activity_report_update_session_dialog", false)
    editor.apply()
    return show
}
