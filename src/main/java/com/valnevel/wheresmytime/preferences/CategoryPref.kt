/*
 * Stores two one-time flags in a private shared-preferences file: whether categories have been
 * loaded, and whether the intro is still due. Each setter only writes its fixed value, so neither
 * flag is reset here.
 */
package com.valnevel.wheresmytime.preferences

import android.content.Context
import androidx.core.content.edit

private const val FILE_NAME = "CategoryPref"

fun Context.setCategoryLoaded() {
    val sharedPreferences = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    sharedPreferences.edit {
        putBoolean("arg_category_loaded", true)
    }

}

/**
 * Returns false until setCategoryLoaded has run for this app's data.
 */
fun Context.isCategoryLoaded(): Boolean {
    val sharedPreferences = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    return sharedPreferences.getBoolean("arg_category_loaded", false)
}

// Marks the intro as seen so it is not shown again
fun Context.setShowIntro() {
    val sharedPreferences = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    sharedPreferences.edit {
        putBoolean("arg_show_intro", false)
    }

}

fun Context.showIntro(): Boolean {
    val sharedPreferences = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    return sharedPreferences.getBoolean("arg_show_intro", true)
}
