/*
 * App settings are stored as Context extensions over one private shared-preferences file, and each
 * setter commits with apply. Getters supply defaults for unset keys: a 100 HP goal, dark mode off,
 * the rate-us and what's-new flags on, an empty install date, and a last-prompt date moved by
 * add(-3). showRateDialog combines the rate-us flag, the install date and the last prompt date to
 * decide whether to prompt.
 */
package com.valnevel.wheresmytime.profile.settings

import android.content.Context
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.subtract
import com.valnevel.wheresmytime.extensions.toDate
import com.valnevel.wheresmytime.extensions.toText
import java.util.Date

private const val FILE_NAME = "SettingsPref"

fun Context.setDailyHpGoal(goal: Int) {
    val sharedPref = getSharedPreferences(
        FILE_NAME, Context.MODE_PRIVATE
    )
    with (sharedPref.edit()) {
        putInt("daily_hp_goal", goal)
        apply()
    }
}

fun Context.getDailyHpGoal(): Int {
    val sharedPref = getSharedPreferences(
        FILE_NAME, Context.MODE_PRIVATE
    )
    val goal = sharedPref.getInt("daily_hp_goal", 100)
    // A stored value of zero or below also falls back to 100, so callers always get a positive
    // goal.
    return if (goal <= 0) 100 else goal
}

fun Context.setDarkMode(isDarkModeEnabled: Boolean) {
    getSharedPreferences(
        FILE_NAME,
        Context.MODE_PRIVATE
    )
        .edit()
        .putBoolean("dark_mode_set", isDarkModeEnabled)
        .apply()
}

fun Context.isDarkModeEnabled(): Boolean {
    return getSharedPreferences(
        FILE_NAME,
        Context.MODE_PRIVATE
    )
        .getBoolean("dark_mode_set", false)
}

fun Context.setShowRateUsDialog() {
    val sharedPref = getSharedPreferences(
        FILE_NAME, Context.MODE_PRIVATE
    )
    with (sharedPref.edit()) {
        // This always stores false. Because showRateUsDialog defaults to true, it returns false
        // for good after this call.
        putBoolean("rate_us_dialog_flag", false)
        apply()
    }
}

fun Context.showRateUsDialog(): Boolean {
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    return sharedPref.getBoolean("rate_us_dialog_flag", true)
}

fun Context.showWhatsNewDialog(): Boolean {
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    return sharedPref.getBoolean("whats_new_23", true)
}

/**
 * Called with no argument, this stores false, which turns the what's-new flag off.
 */
fun Context.setShowWhatsNewDialog(flag: Boolean = false) {
    val sharedPref = getSharedPreferences(
        FILE_NAME, Context.MODE_PRIVATE
    )
    with (sharedPref.edit()) {
        putBoolean("whats_new_23", flag)
        apply()
    }
}

fun Context.setInstallDate() {
    val sharedPref = getSharedPreferences(
        FILE_NAME, Context.MODE_PRIVATE
    )
    with (sharedPref.edit()) {
        putString("setInstallDate", Date().toText())
        apply()
    }
}

fun Context.getInstallDate(): String {
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    // The result is empty when the install date was never set. An empty string never equals
    // today's text, so it does not block showRateDialog.
    return sharedPref.getString("setInstallDate", "") ?: ""
}

// Prompt only if not opted out, not prompted or installed today, and at least 3 days since the last prompt
fun Context.showRateDialog(): Boolean {
    // Dates are stored as toText strings and parsed back with toDate here, while the equality
    // checks below compare those strings with today's toText directly.
    val diff = Date().subtract(getLastRatePromptDate().toDate())
    val datePlaceHolder = getLastRatePromptDate()
    val installDate = getInstallDate()
    return showRateUsDialog()
            && datePlaceHolder != Date().toText()
            && installDate != Date().toText()
            && diff >= 3
}

fun Context.setLastRatePromptDate(date: Date = Date()) {
    val sharedPref = getSharedPreferences(
        FILE_NAME, Context.MODE_PRIVATE
    )
    with (sharedPref.edit()) {
        putString("setLastRatePromptDate", date.toText())
        apply()
    }
}
fun Context.getLastRatePromptDate(): String {
    // With no stored prompt date, the fallback is today moved by add(-3), the same offset as the
    // diff >= 3 check in showRateDialog.
    val datePlaceHolder = Date().add(-3).toText()
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    return sharedPref.getString("setLastRatePromptDate", datePlaceHolder) ?: datePlaceHolder
}

fun Context.setBreathingSessionDuration(duration: Int) {
    val sharedPref = getSharedPreferences(
        FILE_NAME, Context.MODE_PRIVATE
    )
    with (sharedPref.edit()) {
        putInt("breathing_session_duration", duration)
        apply()
    }
}

fun Context.getBreathingSessionDuration(): Int {
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    // This returns 0 when no duration was ever stored.
    return sharedPref.getInt("breathing_session_duration", 0)
}
