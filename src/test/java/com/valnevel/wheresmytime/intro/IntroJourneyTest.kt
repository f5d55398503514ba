/*
 * Walks a first install through the intro: the launcher's first screen, the chapter screens in
 * order, and the starter-category picker that finally opens Home. AppLauncher.start launches
 * whatever screen the app opens on, and TestApp.follow launches the activity that the previous one
 * started, so each test chains the screens by clicking a button and then following. The stored
 * chapter number and the show-intro flag are read after the steps to see what each screen records,
 * and the splash test sets them first to see where launching routes. texts and tapTile are view
 * helpers for reading the category tab and tapping grid tiles that may be off screen.
 */
package com.valnevel.wheresmytime.intro

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valnevel.wheresmytime.AppLauncher
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.TestApp
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.home.HomeActivity
import com.valnevel.wheresmytime.preferences.setShowIntro
import com.valnevel.wheresmytime.preferences.showIntro
import com.valnevel.wheresmytime.profile.getCurrentChapter
import com.valnevel.wheresmytime.profile.setCurrentChapter
import com.valnevel.wheresmytime.profile.settings.getInstallDate
import com.valnevel.wheresmytime.util.DEFAULT_CATEGORIES
import com.valnevel.wheresmytime.util.SELECT_CATEGORIES
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The first run through the intro chapters and the starter categories. */
@RunWith(RobolectricTestRunner::class)
class IntroJourneyTest {
    /**
     * A getter, so each read goes to TestApp's current context.
     */
    private val context: Context get() = TestApp.context

    @Test
    fun freshInstallReadsTheIntroChaptersUpToTheCategoryPicker() {
        // The cast fails the test if a fresh install opens on some other screen.
        val motivation = AppLauncher.start() as MotivationActivity
        assertEquals(Date().toText(), context.getInstallDate())
        // -1 means no chapter has been opened yet. Each chapter screen stores its own number when
        // it opens.
        assertEquals(-1, context.getCurrentChapter())

        TestApp.click(motivation.binding.continueButton)
        // Motivation finishes as it moves on, so back does not return to it.
        assertTrue(motivation.isFinishing)
        val first = TestApp.follow<FirstIntroScreenActivity>(motivation)
        TestApp.click(first.binding.proceedButton)
        val index = TestApp.follow<IndexActivity>(first)
        assertEquals(0, context.getCurrentChapter())
        TestApp.click(index.binding.proceedButton)
        val one = TestApp.follow<ChapterOneActivity>(index)
        assertEquals(1, context.getCurrentChapter())
        TestApp.click(one.binding.proceedButton)
        val two = TestApp.follow<ChapterTwoActivity>(one)
        assertEquals(2, context.getCurrentChapter())
        TestApp.click(two.binding.proceedButton)
        assertTrue(two.isFinishing)
        TestApp.follow<IntroActivity>(two)
    }

    @Test
    fun splashRoutesByTheStoredChapterAndKeepsTheInstallDate() {
        // The install date is written straight into the settings preferences with commit, so it is
        // on disk before the launcher runs and can be checked later for being kept.
        context.getSharedPreferences("SettingsPref", Context.MODE_PRIVATE).edit()
            .putString("setInstallDate", "2020-01-02").commit()
        val expected = listOf(
            0 to IndexActivity::class.java,
            1 to ChapterOneActivity::class.java,
            2 to ChapterTwoActivity::class.java,
        )
        // Each stored chapter from 0 to 2 is expected to resume at that chapter's screen.
        for ((chapter, screen) in expected) {
            context.setCurrentChapter(chapter)
            assertEquals(screen, AppLauncher.start().javaClass)
        }
        // Once the intro is marked done, launching skips the chapters and goes to Home.
        context.setShowIntro()
        assertTrue(AppLauncher.start() is HomeActivity)
        assertEquals("2020-01-02", context.getInstallDate())
        // Opening an earlier chapter again does not move the stored chapter back.
        AppLauncher.launch(Intent(context, ChapterOneActivity::class.java))
        assertEquals(2, context.getCurrentChapter())
    }

    @Test
    fun pickingThreeCategoriesStoresThemWithTheDefaultsAndOpensHome() {
        context.setCurrentChapter(2)
        val two = AppLauncher.start() as ChapterTwoActivity
        TestApp.click(two.binding.proceedButton)
        val intro = TestApp.follow<IntroActivity>(two)
        val grid = intro.binding.recyclerView
        assertEquals(SELECT_CATEGORIES.size, grid.adapter!!.itemCount)
        assertEquals(DEFAULT_CATEGORIES.size, intro.binding.defaultRecyclerView.adapter!!.itemCount)

        // Tiles 0, 5 and 10 are spread out so that at least one needs scrolling before it can be
        // tapped.
        tapTile(grid, 0)
        tapTile(grid, 5)
        // Two picks are not enough: the button does nothing.
        intro.binding.proceedButton.performClick()
        // Clicking directly, with no settling, is enough: no activity was started at all.
        assertNull(shadowOf(intro).nextStartedActivity)
        tapTile(grid, 10)
        TestApp.click(intro.binding.proceedButton)

        assertFalse(context.showIntro())
        assertTrue(intro.isFinishing)
        val db = TestApp.db()
        // Sorting makes the check independent of the order in which the DAO returns rows.
        val names = db.categoryDao().getAll().map { it.name }.sorted()
        db.close()
        // The picks and the defaults together are expected to be exactly these five names.
        assertEquals(listOf("Chores", "Music", "Nothing", "Sleep", "Work"), names)
        val home = TestApp.follow<HomeActivity>(intro)
        home.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_category
        // The category tab loads its list asynchronously, so the test waits until a stored name
        // appears.
        TestApp.idleUntil { texts(home.findViewById(R.id.navHostFragment)).contains("Work") }
        val shown = texts(home.findViewById(R.id.navHostFragment))
        assertTrue(shown.toString(), shown.containsAll(listOf("Work", "Music", "Chores", "Sleep", "Nothing")))
        // A name outside the stored set must not be shown.
        assertFalse(shown.contains("Study"))
        // A later start goes straight home.
        assertTrue(AppLauncher.start() is HomeActivity)
    }

    /**
     * Collects text depth first from a whole view tree. EditText counts because it is a TextView,
     * and other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tapTile(grid: RecyclerView, position: Int) {
        // A RecyclerView has a holder only for rows that are laid out, so the tile is scrolled
        // into view first. settle(50) lets that layout pass run, and the !! fails if the row still
        // has no holder.
        grid.scrollToPosition(position)
        TestApp.settle(50)
        TestApp.click(grid.findViewHolderForAdapterPosition(position)!!.itemView)
    }
}
