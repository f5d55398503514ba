/*
 * Keeps one-shot spotlight flags in a single private SharedPreferences file. Each Context
 * extension reads its own boolean key, defaulting to true when the key is absent, then writes
 * false to that key. A fresh install therefore shows every spotlight once, and the functions share
 * no state except the file.
 */
package com.valnevel.wheresmytime.home

import android.content.Context
import androidx.core.content.edit

/**
 * Every key lives in this one file, so clearing the file resets all spotlights together.
 */
private const val FILE_NAME = "SpotlightPref"

// Each check returns true only the first time it is called, then clears its flag.
fun Context.showTimelineSpotlight() = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).run {
    val key = "show_timeline_spotlight"
    // also returns the value read before the write, not the false that gets stored.
    this.getBoolean(key, true).also {
        // edit applies asynchronously by default, but the in-memory map updates at once, so a
        // second call in the same process already reads false.
        edit {
            this.putBoolean(key, false)
        }
    }
}

/**
 * The same pattern with a separate key, so each spotlight is tracked on its own.
 */
fun Context.showAddCategorySpotlight() = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).run {
    val key = "show_add_category_spotlight"
    this.getBoolean(key, true).also {
        edit {
            this.putBoolean(key, false)
        }
    }
}

fun Context.showEnneagramSpotlight() = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).run {
    val key = "show_enneagram_spotlight"
    this.getBoolean(key, true).also {
        edit {
            this.putBoolean(key, false)
        }
    }
}

fun Context.showAddTodoSpotlight() = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).run {
    val key = "show_add_todo_spotlight"
    this.getBoolean(key, true).also {
        edit {
            this.putBoolean(key, false)
        }
    }
}

fun Context.showAddHabitSpotlight() = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).run {
    val key = "show_add_habit_spotlight"
    this.getBoolean(key, true).also {
        edit {
            this.putBoolean(key, false)
        }
    }
}

fun Context.showHabitArchiveSpotlight() = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).run {
    val key = "show_habit_archive_spotlight"
    this.getBoolean(key, true).also {
        edit {
            this.putBoolean(key, false)
        }
    }
}

fun Context.showHabitDeleteSpotlight() = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).run {
    val key = "show_habit_delete_spotlight"
    this.getBoolean(key, true).also {
        edit {
            this.putBoolean(key, false)
        }
    }
}
