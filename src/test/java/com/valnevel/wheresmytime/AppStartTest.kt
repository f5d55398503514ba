package com.valnevel.wheresmytime

import android.content.Context
import com.valnevel.wheresmytime.home.HomeActivity
import com.valnevel.wheresmytime.home.HomeFragment
import com.valnevel.wheresmytime.intro.MotivationActivity
import com.valnevel.wheresmytime.preferences.setShowIntro
import com.valnevel.wheresmytime.profile.setCurrentChapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun freshInstallStartsWithMotivation() {
        assertTrue(context is HustleMasterApplication)
        val screen = AppLauncher.start()
        assertTrue(screen is MotivationActivity)
    }

    @Test
    fun laterChapterStartsAtHomeWithItsFragment() {
        context.setCurrentChapter(3)
        context.setShowIntro()
        val screen = AppLauncher.start()
        assertTrue(screen is HomeActivity)
        assertEquals("HomeActivity > " + HomeFragment::class.java.simpleName, AppLauncher.describe(screen))
    }
}
