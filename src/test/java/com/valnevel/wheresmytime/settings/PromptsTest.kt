/*
 * Checks the prompts the app shows at set moments: the rate dialog after a finished session and
 * the date rule behind it, and the what's-new dialog for an updated install. It also checks the
 * spotlight tip on each tab and screen, and the one-time info dialogs on the timeline and habit
 * screens. Their state lives in shared preferences, so tests set it through installedDaysAgo and
 * the settings extension functions before opening Home. A FirebaseAnalytics shadow records event
 * names into a shared list, which the rate test clears first. Helpers at the end read the tip's
 * heading and wait for list rows to bind.
 */
package com.valnevel.wheresmytime.settings

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.TestApp
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.habit.dialog.BuildHabitInfoDialog
import com.valnevel.wheresmytime.habit.dialog.StreakBuildHabitActionDialog
import com.valnevel.wheresmytime.habit.read.BuildHabitActivity
import com.valnevel.wheresmytime.habit.update.UpdateHabitActivity
import com.valnevel.wheresmytime.home.HomeActivity
import com.valnevel.wheresmytime.home.SelectTaskDialog
import com.valnevel.wheresmytime.models.Category
import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.profile.settings.getLastRatePromptDate
import com.valnevel.wheresmytime.profile.settings.setLastRatePromptDate
import com.valnevel.wheresmytime.profile.settings.setShowWhatsNewDialog
import com.valnevel.wheresmytime.profile.settings.showRateDialog
import com.valnevel.wheresmytime.reports.TimelineActivity
import com.valnevel.wheresmytime.reports.UpdateSessionInfoDialog
import com.valnevel.wheresmytime.tab
import com.valnevel.wheresmytime.track.RecordingActivity
import com.valnevel.wheresmytime.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.util.Date

/** The rate prompt, the what's-new dialog, the spotlight tips and the one-time info dialogs. */
@RunWith(RobolectricTestRunner::class)
class PromptsTest {
    /**
     * A getter, so each read returns the TestApp context of the running test.
     */
    private val context: Context get() = TestApp.context

    /**
     * Records the analytics events the app logs, then lets Firebase Analytics log them as usual
     * (without a Firebase configuration it collects nothing, and nothing else sees them).
     */
    @Implements(FirebaseAnalytics::class)
    class AnalyticsEvents {
        /**
         * Robolectric fills this with the FirebaseAnalytics instance the shadow is attached to.
         */
        @RealObject
        lateinit var real: FirebaseAnalytics

        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            // Only the event name is kept; the parameters are not recorded.
            logged += name
            // The reflector with @Direct calls the real logEvent, not this shadow, so the call
            // does not loop back here.
            reflector(Real::class.java, real).logEvent(name, params)
        }

        @ForType(FirebaseAnalytics::class)
        interface Real {
            @Direct
            fun logEvent(name: String, params: Bundle?)
        }

        companion object {
            /**
             * Held in the companion so it outlives each shadow instance; it is shared across
             * tests, hence the clear before it is read.
             */
            val logged = mutableListOf<String>()
        }
    }

    @Test
    @Config(shadows = [AnalyticsEvents::class])
    fun finishingASessionAsksForARatingThatOpensTheStore() {
        AnalyticsEvents.logged.clear()
        // Ten days since install passes the date rule that
        // rateRuleSkipsInstallDayAndWaitsThreeDaysAfterAPrompt checks.
        installedDaysAgo(10)
        context.setShowWhatsNewDialog()
        // Granted up front so no permission request comes into the recording flow.
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The database is opened only for this insert and closed at once.
        TestApp.db().run { categoryDao().insert(Category("Work", R.drawable.ic_office, 1, 1)); close() }

        val home = TestApp.startAtHome()
        TestApp.click(home.findViewById(R.id.productivityCard))
        val select = ShadowDialog.getLatestDialog() as SelectTaskDialog
        TestApp.click(select.binding.recyclerView.rowAt(0))
        val recording = TestApp.follow<RecordingActivity>(home)
        TestApp.click(recording.findViewById(R.id.newTaskButton))
        // Finishing brings up the rate dialog and leaves the recording screen open.
        TestApp.click(recording.window.decorView.withText("Finish"))

        val rate = ShadowDialog.getLatestDialog() as RateUsDialog
        assertTrue(rate.isShowing)
        assertFalse(recording.isFinishing)
        // Showing the prompt stores today's date, in toText form, as the last prompt date.
        assertEquals(Date().toText(), context.getLastRatePromptDate())
        assertEquals(listOf("rate_dialog_appeared"), AnalyticsEvents.logged)

        TestApp.click(rate.binding.okButton)
        assertEquals(listOf("rate_dialog_appeared", "rate_us_clicked"), AnalyticsEvents.logged)
        // Pressing OK starts the store app on the app's details page and then finishes the
        // recording screen.
        val store = shadowOf(recording).nextStartedActivity
        assertEquals("com.android.vending", store.`package`)
        assertEquals("https://play.google.com/store/apps/details?id=com.valnevel.wheresmytime", store.dataString)
        assertTrue(recording.isFinishing)
        // Rated: never asked again, whatever the dates say.
        context.setLastRatePromptDate(Date().add(-30))
        assertFalse(context.showRateDialog())
    }

    @Test
    fun rateRuleSkipsInstallDayAndWaitsThreeDaysAfterAPrompt() {
        // Zero days means installed today, so no prompt.
        installedDaysAgo(0)
        assertFalse(context.showRateDialog())
        installedDaysAgo(10)
        assertTrue(context.showRateDialog())
        // A prompt two days ago is too recent; three days ago is enough.
        context.setLastRatePromptDate(Date().add(-2))
        assertFalse(context.showRateDialog())
        context.setLastRatePromptDate(Date().add(-3))
        assertTrue(context.showRateDialog())
    }

    @Test
    fun anUpdatedInstallSeesWhatsNewOnce() {
        // Thirty days since install, so Home opens what's new on this start.
        installedDaysAgo(30)
        TestApp.startAtHome()
        val dialog = ShadowDialog.getLatestDialog() as WhatsNewDialog
        assertTrue(dialog.isShowing)
        TestApp.click(dialog.binding.closeButton)
        assertFalse(dialog.isShowing)

        TestApp.startAtHome()
        // The same instance as before means the second Home opened no new dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun aNewInstallNeverSeesWhatsNew() {
        // No dialog with no install date stored, and again one day after install.
        TestApp.startAtHome()
        assertNull(ShadowDialog.getLatestDialog())
        installedDaysAgo(1)
        TestApp.startAtHome()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun eachTabTipShowsOnceAndStaysUntilGotIt() {
        val home = TestApp.startAtHome()
        home.tab(R.id.navigation_category)
        assertEquals("Add Activity", home.spotlightTitle())
        // Taps beside the button keep the tip up.
        TestApp.click(home.window.decorView.findViewById<View>(R.id.gotItButton).parent.parent as View)
        assertEquals("Add Activity", home.spotlightTitle())
        TestApp.click(home.window.decorView.findViewById(R.id.gotItButton))
        assertNull(home.spotlightTitle())

        home.tab(R.id.navigation_todo)
        assertEquals("Add Priority", home.spotlightTitle())
        TestApp.click(home.window.decorView.findViewById(R.id.gotItButton))
        home.tab(R.id.navigation_habit)
        assertEquals("Add Habits", home.spotlightTitle())
        TestApp.click(home.window.decorView.findViewById(R.id.gotItButton))
        home.tab(R.id.navigation_profile)
        TestApp.idleUntil { home.spotlightTitle() != null }
        assertEquals("Select Your Enneagram Character", home.spotlightTitle())
        TestApp.click(home.window.decorView.findViewById(R.id.gotItButton))

        // Revisiting tabs, and opening a new Home, show no tip once each has been dismissed.
        home.tab(R.id.navigation_category)
        home.tab(R.id.navigation_todo)
        assertNull(home.spotlightTitle())
        assertNull(TestApp.startAtHome().also { it.tab(R.id.navigation_category) }.spotlightTitle())
    }

    @Test
    fun lockedTabsKeepTheirTipForLater() {
        val home = TestApp.startAtHome(2)
        home.tab(R.id.navigation_todo)
        assertNull(home.spotlightTitle())
        home.tab(R.id.navigation_habit)
        assertNull(home.spotlightTitle())

        val later = TestApp.startAtHome(4)
        later.tab(R.id.navigation_todo)
        assertEquals("Add Priority", later.spotlightTitle())
        TestApp.click(later.window.decorView.findViewById(R.id.gotItButton))
        later.tab(R.id.navigation_habit)
        assertEquals("Add Habits", later.spotlightTitle())
    }

    @Test
    fun timelineExplainsEditingOnceThenShowsItsTip() {
        val home = TestApp.startAtHome()
        TestApp.click(home.window.decorView.withText("View Timeline"))
        val first = TestApp.follow<TimelineActivity>(home)
        // On the first visit the info dialog shows and the spotlight tip is held back.
        val info = ShadowDialog.getLatestDialog() as UpdateSessionInfoDialog
        assertTrue(info.isShowing)
        assertNull(first.spotlightTitle())
        TestApp.click(info.binding.gotItButton)
        first.finish()

        TestApp.click(home.window.decorView.withText("View Timeline"))
        val second = TestApp.follow<TimelineActivity>(home)
        // Still one: the dialog from the first visit is the only one ever shown.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is UpdateSessionInfoDialog })
        assertEquals("Add Session", second.spotlightTitle())
    }

    @Test
    fun habitScreensExplainStreaksAndArchivingOnce() {
        TestApp.db().run {
            // A habit created three days ago, so the habits tab has a row to open.
            habitDao().insert(Habit().apply { title = "Read"; createdAt = Date().add(-3).time })
            close()
        }
        val home = TestApp.startAtHome()
        val habits = home.tab(R.id.navigation_habit).requireView()
        // Dismisses the habit tab's own tip before the list is used.
        TestApp.click(home.window.decorView.findViewById(R.id.gotItButton))
        val screen = home.openHabit(habits)
        val info = ShadowDialog.getLatestDialog() as BuildHabitInfoDialog
        assertTrue(info.isShowing)
        TestApp.click(info.binding.gotItButton)
        TestApp.click(screen.findViewById(R.id.settingButton))
        val update = TestApp.follow<UpdateHabitActivity>(screen)
        assertEquals("Archive Habit", update.spotlightTitle())
        TestApp.click(update.window.decorView.findViewById(R.id.gotItButton))
        update.finish()
        TestApp.click(screen.findViewById(R.id.settingButton))
        // The archive tip shows only on the first visit to the update screen.
        assertNull(TestApp.follow<UpdateHabitActivity>(screen).spotlightTitle())
        screen.finish()

        home.openHabit(habits)
        // Opening the same habit again shows no second info dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is BuildHabitInfoDialog })
    }

    /**
     * Taps the first active habit, chooses "View insights" in its action dialog, and follows to
     * the screen that starts.
     */
    private fun HomeActivity.openHabit(habits: View): BuildHabitActivity {
        TestApp.click(habits.findViewById<RecyclerView>(R.id.buildActiveHabitRecycler).rowAt(0))
        TestApp.click((ShadowDialog.getLatestDialog() as StreakBuildHabitActionDialog).binding.root.withText("View insights"))
        return TestApp.follow(this)
    }

    /**
     * Writes the install date straight into SettingsPref in toText form, the given number of days
     * before today; commit writes it synchronously before the next read.
     */
    private fun installedDaysAgo(days: Int) {
        context.getSharedPreferences("SettingsPref", Context.MODE_PRIVATE).edit()
            .putString("setInstallDate", Date().add(-days).toText()).commit()
    }

    /** The heading of the spotlight tip over the screen, or null when none shows. */
    private fun android.app.Activity.spotlightTitle(): String? =
        (window.decorView.findViewById<View>(R.id.gotItButton)?.parent as? View)
            ?.findViewById<TextView>(R.id.headingLabel)?.text?.toString()

    /**
     * Waits until the holder at that adapter position is bound, because lists fill after their
     * screen opens.
     */
    private fun RecyclerView.rowAt(position: Int): View {
        TestApp.idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
