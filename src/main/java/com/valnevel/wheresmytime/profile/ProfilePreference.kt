/*
 * Extension functions on Context that keep two profile integers in a private SharedPreferences
 * file: an enneagram position chosen randomly on first read and then kept, and a chapter value
 * that only ever increases.
 */
package com.valnevel.wheresmytime.profile

import android.content.Context
import java.util.Random

private const val FILE_NAME = "ProfilePref"

fun Context.setEnneagramPosition(position: Int) {
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    with(sharedPref.edit()) {
        putInt("enneagram_position", position)
        apply()
    }
}

fun Context.getEnneagramPosition(): Int {
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    // A random value from 0 to 8 is drawn on every call, but it is stored and returned only when
    // no position is saved yet.
    val defaultPos = Random().nextInt(9)

    val pos = sharedPref.getInt("enneagram_position", -1)
    return if (pos == -1) {
        setEnneagramPosition(defaultPos)
        defaultPos
    } else {
        pos
    }
}

fun Context.setCurrentChapter(position: Int) {
    // The -1 default makes any non-negative first value pass this check.
    if (position > getCurrentChapter()) {
        val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putInt("current_chapter", position)
            apply()
        }
    }
}

fun Context.getCurrentChapter(): Int {
    val sharedPref = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    return sharedPref.getInt("current_chapter", -1)
}
