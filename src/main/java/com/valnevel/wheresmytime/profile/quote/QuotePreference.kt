/*
 * Saves the selected quote text in a private preferences file and reads it back. Reading returns
 * DEFAULT_QUOTE when nothing, or an empty string, is stored.
 */
package com.valnevel.wheresmytime.profile.quote

import android.content.Context
import com.valnevel.wheresmytime.util.DEFAULT_QUOTE

private const val FILE_NAME = "QuotePref"
private const val QUOTE_KEY = "hustle_quote"

fun Context.setQuote(quote: String) {
    val editor = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
    editor.putString(QUOTE_KEY, quote)
    // apply writes to disk in the background, but getQuote in the same process sees the new value
    // at once.
    editor.apply()
}

fun Context.getQuote(): String {
    val preferences = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    var quote = preferences.getString(QUOTE_KEY, "") ?: ""
    quote = if (quote.isEmpty()) DEFAULT_QUOTE else quote
    return quote
}
