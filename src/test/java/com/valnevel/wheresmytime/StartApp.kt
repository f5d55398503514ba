package com.valnevel.wheresmytime

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: runs the app under Robolectric from its launcher activity and prints
 * which screen is showing.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val intent = AppLauncher.launcherIntent()
        println("Application: " + org.robolectric.RuntimeEnvironment.getApplication().javaClass.name)
        println("Launcher: " + intent.component!!.className)
        println("Showing: " + AppLauncher.describe(AppLauncher.start()))
    }
}
