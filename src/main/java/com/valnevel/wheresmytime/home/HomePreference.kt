package com.valnevel.wheresmytime.home

import android.content.Context

private const val FILE_NAME = "HomePref"

/**
 * Returns false on the first call and true afterwards, because every call stores true.
 */
fun Context.isQuoteLoaded(): Boolean {
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    // Read the current flag, then mark the quote as loaded
    val value = sharedPref.getBoolean("is_quote_loaded", false)

    with (sharedPref.edit()) {
        putBoolean("is_quote_loaded", true)
        apply()
    }
    return value
}
