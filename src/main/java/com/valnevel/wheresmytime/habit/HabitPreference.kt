/*
 * Tracks two one-time info dialogs in a private preferences file. Each function reports whether
 * its dialog should still show and marks it as shown.
 */
package com.valnevel.wheresmytime.habit

import android.content.Context

private const val FILE_NAME = "HabitInfoPref"

/**
 * Returns true only until the first call, because the default is true and false is stored at once;
 * apply writes asynchronously, but the in-memory value updates right away, so a second call
 * returns false.
 */
fun Context.showBuildHabitInfoDialog(): Boolean {
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    val flag = sharedPref.getBoolean("show_build_habit_info", true)
    val editor = sharedPref.edit()
    editor.putBoolean("show_build_habit_info", false)
    editor.apply()

    return flag
}

/**
 * Same first-call-only rule under its own key, so the build and quit dialogs are tracked
 * separately.
 */
fun Context.showQuitHabitInfoDialog(): Boolean {
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    val flag = sharedPref.getBoolean("show_quit_habit_info", true)
    val editor = sharedPref.edit()
    editor.putBoolean("show_quit_habit_info", false)
    editor.apply()

    return flag
}
