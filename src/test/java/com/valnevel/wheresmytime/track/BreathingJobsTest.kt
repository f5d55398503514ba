/*
 * Drives an Unwind breathing session under Robolectric, from Home's breathing card to its end. The
 * test picks the two-minute timer from the popup menu and taps start. It then checks the stored
 * task, the saved session length, the screen state and the started BackgroundService. Rather than
 * wait two minutes, it backdates the running task's start time in the database and pauses and
 * resumes the screen. It then steps the main looper until the expected prompt and the final stored
 * state show up. Each screen opened adds a teardown lambda to closing, and tearDown runs these
 * before the database is closed.
 */
package com.valnevel.wheresmytime.track

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.TestApp
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.models.Task
import com.valnevel.wheresmytime.profile.settings.getBreathingSessionDuration
import com.valnevel.wheresmytime.service.BackgroundService
import com.valnevel.wheresmytime.util.HomeUIState
import com.valnevel.wheresmytime.util.MEDITATION_DIALOG
import java.time.Duration
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowPopupMenu

/** An Unwind session from Home's breathing card. */
@RunWith(RobolectricTestRunner::class)
class BreathingJobsTest {
    /**
     * Filled by openBreathing; tearDown runs the lambdas in the order they were added.
     */
    private val closing = mutableListOf<() -> Unit>()
    private val db = TestApp.db()
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        // Pausing stops the screens' 1 s tickers and unregisters their receivers.
        closing.forEach { it() }
        TestApp.settle()
        db.close()
    }

    /** From the app's start: Home, then its breathing card; Home goes to the background as on a device. */
    private fun openBreathing(): ActivityController<BreathingActivity> {
        val home = TestApp.startHome()
        TestApp.click(TestApp.dashboard(home.get()).findViewById(R.id.breathingCard))
        home.pause().stop()
        return TestApp.followKept<BreathingActivity>(home.get()).also {
            // The breathing screen is destroyed first, then Home.
            closing += { it.pause().stop().destroy(); home.destroy() }
        }
    }

    /**
     * Reads only the breathing category's tasks, so rows from any other category never affect
     * single().
     */
    private fun unwindTasks(): List<Task> = db.taskDao().getCategoryTasks(BREATHING_CATEGORY_ID)

    /** Runs the screen's 1 s countdown until [done], on the wall clock the screen reads. */
    private fun countDownUntil(done: () -> Boolean) = TestApp.idleUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        done()
    }

    @Test
    fun unwindWithAChosenTimerPromptsAndEndsWhenTimeIsUp() {
        app.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val controller = openBreathing()
        val breathing = controller.get()
        // Before anything starts, the screen shows no task, and the category is already stored
        // under the name Unwind.
        assertEquals(HomeUIState.NO_TASK, breathing.binding.state)
        assertEquals("Unwind", db.categoryDao().get(BREATHING_CATEGORY_ID)!!.name)

        // The click goes to the icon's parent, which is the view that opens the menu.
        TestApp.click(breathing.findViewById<View>(R.id.setTimerIcon).parent as View)
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the menu's click listener directly with the two-minute item.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.twoMinItem))
        assertEquals("2 min", breathing.findViewById<TextView>(R.id.durationField).text.toString())

        // Finds the start button by position, as the third child of the icon's grandparent;
        // reordering that layout breaks this lookup.
        val startButton = ((breathing.findViewById<View>(R.id.setTimerIcon).parent.parent) as ViewGroup).getChildAt(2)
        TestApp.click(startButton)
        val session = unwindTasks().single()
        assertEquals(1, session.status)
        // 120 is the two minutes picked above, stored in seconds.
        assertEquals(120, TestApp.context.getBreathingSessionDuration())
        assertEquals(HomeUIState.TASK_RUNNING, breathing.binding.state)
        assertEquals(BackgroundService::class.java.name, app.nextStartedService.component!!.className)

        // The user comes back 18 s into the session: the next whole ten seconds brings a prompt.
        db.taskDao().insert(session.also { it.startTime = Date().toMillis() - 18_000 })
        controller.pause().resume()
        val label = breathing.findViewById<TextView>(R.id.dialogLabel)
        // Index 2 matches 20 s divided by 10, the first whole ten seconds after 18 s.
        assertTrue(countDownUntil { label.text.toString() == MEDITATION_DIALOG[2] })

        // ... and 118 s into it: at 120 s the session is stored and the service stopped.
        db.taskDao().insert(session.also { it.startTime = Date().toMillis() - 118_000 })
        controller.pause().resume()
        // Status 3 is the same stored state that a finished recording gets in RecordingJobsTest.
        assertTrue(countDownUntil { unwindTasks().single().status == 3 })
        // The 2000 ms tolerance absorbs the 500 ms steps and the time passing between the backdate
        // and the check.
        assertEquals(120_000.0, unwindTasks().single().duration.toDouble(), 2000.0)
        assertEquals(BackgroundService::class.java.name, app.nextStoppedService.component!!.className)
        assertTrue(countDownUntil { label.text.startsWith("Carry this calm") })
    }
}
