package com.valnevel.wheresmytime.intro

import android.content.Context
import android.view.View
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.TestApp
import com.valnevel.wheresmytime.home.HomeActivity
import com.valnevel.wheresmytime.profile.getCurrentChapter
import com.valnevel.wheresmytime.profile.settings.SettingsActivity
import com.valnevel.wheresmytime.reward.manage.ManageRewardActivity
import com.valnevel.wheresmytime.tab
import com.valnevel.wheresmytime.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The later chapters, from the profile's chapter list and from Settings, and what they unlock. */
@RunWith(RobolectricTestRunner::class)
class LaterChaptersTest {
    private val context: Context get() = TestApp.context

    @Test
    fun chapterThreeFromTheProfileListUnlocksTodosButNotHabits() {
        val home = TestApp.startAtHome(2)
        assertEquals(View.GONE, home.tab(R.id.navigation_todo).requireView().findViewById<View>(R.id.addButton).visibility)
        val profile = home.tab(R.id.navigation_profile).requireView()
        // Chapter four is not open yet.
        TestApp.click(profile.findViewById(R.id.chapterFourContentLayout))
        // A locked chapter starts no activity.
        assertNull(shadowOf(home).nextStartedActivity)
        TestApp.click(profile.findViewById(R.id.chapterThreeContentLayout))
        val three = TestApp.follow<ChapterThreeActivity>(home)
        // Opening chapter three stores it as the current chapter before anything is clicked.
        assertEquals(3, context.getCurrentChapter())

        TestApp.click(three.binding.proceedButton)
        val next = TestApp.follow<HomeActivity>(three)
        assertEquals(View.VISIBLE, next.tab(R.id.navigation_todo).requireView().findViewById<View>(R.id.addButton).visibility)
        assertEquals(View.GONE, next.tab(R.id.navigation_habit).requireView().findViewById<View>(R.id.addButton).visibility)
    }

    @Test
    fun chapterFourFromSettingsUnlocksHabitsAndChapterFiveRewards() {
        val home = TestApp.startAtHome(3)
        // Settings and Getting started are found by their visible text, since the test has no ids
        // for them.
        TestApp.click(home.tab(R.id.navigation_profile).requireView().withText("Settings"))
        val settings = TestApp.follow<SettingsActivity>(home)
        TestApp.click(settings.binding.root.withText("Getting started"))
        val started = TestApp.follow<GettingStartedActivity>(settings)
        TestApp.click(started.findViewById(R.id.chapterFourContentLayout))
        val four = TestApp.follow<ChapterFourActivity>(started)
        TestApp.click(four.binding.proceedButton)
        val atFour = TestApp.follow<HomeActivity>(four)
        assertEquals(4, context.getCurrentChapter())
        assertEquals(View.VISIBLE, atFour.tab(R.id.navigation_habit).requireView().findViewById<View>(R.id.addButton).visibility)

        val profile = atFour.tab(R.id.navigation_profile).requireView()
        // At chapter four the reward button only shows a toast and starts nothing.
        TestApp.click(profile.findViewById(R.id.rewardButton))
        assertEquals("Rewards will get unlocked after completing chapter five.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(atFour).nextStartedActivity)

        TestApp.click(profile.findViewById(R.id.chapterFiveContentLayout))
        // Chapter five leads straight into chapter six, and finishing six stores 6.
        val five = TestApp.follow<ChapterFiveActivity>(atFour)
        TestApp.click(five.binding.proceedButton)
        val six = TestApp.follow<ChapterSixActivity>(five)
        assertEquals(6, context.getCurrentChapter())
        TestApp.click(six.binding.proceedButton)
        val atSix = TestApp.follow<HomeActivity>(six)
        TestApp.click(atSix.tab(R.id.navigation_profile).requireView().findViewById(R.id.rewardButton))
        // Only the target class is compared, because the intent's other contents are not part of
        // this check.
        assertEquals(ManageRewardActivity::class.java.name, shadowOf(atSix).nextStartedActivity.component!!.className)
    }
}
