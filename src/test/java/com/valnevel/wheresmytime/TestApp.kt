package com.valnevel.wheresmytime

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import com.valnevel.wheresmytime.database.TaskDatabase
import com.valnevel.wheresmytime.di.RoomModule
import com.valnevel.wheresmytime.home.HomeActivity
import com.valnevel.wheresmytime.preferences.setShowIntro
import com.valnevel.wheresmytime.profile.setCurrentChapter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared helpers of the Robolectric tests. */
object TestApp {
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** A second connection to the app's `db_tasks`, built as the app builds it. */
    fun db(): TaskDatabase = RoomModule.provideTaskDb(context)

    /** Runs the main looper until [done] holds; view models load on Dispatchers.IO and post back. */
    fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    /** Lets background work settle for a while, then runs what it posted. */
    fun settle(ms: Long = 300) {
        idleUntil(ms)
    }

    fun click(view: View) {
        view.performClick()
        settle()
    }

    /** The app started past the intro (the given chapter read), as a returning user opens it. */
    fun startAtHome(chapter: Int = 6): HomeActivity {
        context.setCurrentChapter(chapter)
        context.setShowIntro()
        val home = AppLauncher.start() as HomeActivity
        settle()
        return home
    }

    /** Launches the activity the given one started last, as Android would. */
    fun <T : Activity> follow(from: Activity): T {
        val next = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        val activity = AppLauncher.launch(next).get() as T
        settle()
        return activity
    }
}
