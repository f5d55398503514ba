/*
 * Exercises RecordingActivity under Robolectric, using the single Coding category inserted in
 * setUp. The tests cover starting a task now or from a picked earlier time, taking and resuming a
 * break, finishing with or without a break, and adding, editing and deleting milestones. Each test
 * opens the screen with TestApp.openRecording and clicks views, several of them found only by
 * their position among siblings. It then reads back today's task rows through tasks(), in which
 * status 1 is the running task, 2 a milestone, 3 a stored segment and 4 an ongoing break. The
 * tests also check service start and stop, broadcast counts, and the clock label after one-second
 * ticks.
 */
package com.valnevel.wheresmytime.track

import android.Manifest
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.TestApp
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.models.Category
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.service.BackgroundService
import java.time.Duration
import java.util.Calendar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Recording a task, breaks, finishing, milestones and notes. */
@RunWith(RobolectricTestRunner::class)
class RecordingJobsTest {
    private val db = TestApp.db()
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        app.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The only category inserted, so every task started here carries the category name Coding.
        db.categoryDao().insert(Category("Coding", 0, 0, 1).also { it.pph = 60 })
    }

    @After
    fun tearDown() {
        // Pausing stops the screens' 1 s tickers and unregisters their receivers.
        TestApp.closeLaunched()
        db.close()
    }

    /**
     * The range runs from 1 ms before today's start to 1 ms after now, so rows at either edge are
     * kept. Sorting by id puts the rows in creation order as long as ids grow, which the
     * destructuring in the break test relies on.
     */
    private fun tasks(): List<TaskModel> =
        db.taskDao().getTaskLogs(Date().start().toMillis() - 1, Date().toMillis() + 1).sortedBy { it.id }

    private fun RecordingActivity.view(id: Int) = findViewById<View>(id)
    /**
     * The finish button is the second child of the break label's parent; the lookups below are
     * also positional, so reordering those layouts breaks them.
     */
    private fun RecordingActivity.finishButton() = (view(R.id.breakButtonLabel).parent as ViewGroup).getChildAt(1)
    private fun RecordingActivity.startFromButton() = (view(R.id.recordingLayout) as ViewGroup).getChildAt(2)
    private fun RecordingActivity.addMilestoneButton() = (view(R.id.milestoneLabel).parent as ViewGroup).getChildAt(1)
    /**
     * Reads a label of two fields split by " : " as minutes and seconds; for example, "03 : 07"
     * gives 3 * 60 + 7 = 187.
     */
    private fun RecordingActivity.shownSeconds() =
        findViewById<TextView>(R.id.timeLabel).text.split(" : ").let { it[0].toInt() * 60 + it[1].toInt() }

    /**
     * One second of main-looper time, enough for the screen's 1 s ticker to refresh the labels
     * once.
     */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Counts every broadcast with this action sent so far, so callers compare a count taken before
     * an action with one taken after it.
     */
    private fun sentServiceBroadcasts() =
        app.broadcastIntents.count { it.action == "com.valnevel.wheresmytime.SERVICE_BROADCAST" }

    /** Picks hour and minute in the "start from" time picker and confirms. */
    private fun RecordingActivity.startFrom(time: Calendar) {
        TestApp.click(startFromButton())
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // Only the hour and minute are set; the screen supplies the date and the seconds.
        picker.updateTime(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.settle()
    }

    /** Ten minutes ago, or the start of today if the day is younger; whole minutes as the picker gives. */
    private fun earlierToday() = Calendar.getInstance().apply {
        // Example: at 00:04, ten minutes ago falls on yesterday, so the start of today is used
        // instead, keeping the row inside the range that tasks() reads.
        timeInMillis = maxOf(Date().toMillis() - 600_000, Date().start().toMillis())
        set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    @Test
    fun startRecordsTheTaskStartsTheServiceAndTellsIt() {
        val recording = TestApp.openRecording()
        assertEquals(View.VISIBLE, recording.view(R.id.recordingLayout).visibility)
        // The baseline is taken after opening the screen, so only broadcasts caused by the start
        // click raise the count.
        val broadcasts = sentServiceBroadcasts()

        TestApp.click(recording.view(R.id.newTaskButton))

        val running = tasks().single()
        assertEquals(1, running.status)
        assertEquals("Coding", running.categoryName)
        assertEquals(View.VISIBLE, recording.view(R.id.taskRunningLayout).visibility)
        assertEquals(View.GONE, recording.view(R.id.recordingLayout).visibility)
        assertEquals(BackgroundService::class.java.name, app.nextStartedService.component!!.className)
        assertTrue(sentServiceBroadcasts() > broadcasts)
        tick()
        // One tick after starting, the clock shows about 0 s, with 2 s allowed for timing.
        assertEquals(0.0, recording.shownSeconds().toDouble(), 2.0)
    }

    @Test
    fun startFromAnEarlierTimeButNotAFutureOne() {
        val recording = TestApp.openRecording()
        val future = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59) }
        // 23:59 is still in the future except during the day's last minute, when this check is
        // skipped.
        if (future.timeInMillis > Date().toMillis()) {
            recording.startFrom(future)
            assertEquals("You can not select a future time", ShadowToast.getTextOfLatestToast())
            // The rejected pick leaves no row behind.
            assertTrue(tasks().isEmpty())
        }

        val earlier = earlierToday()
        recording.startFrom(earlier)
        // Hour and minute as picked, seconds zeroed (the milliseconds stay those of now).
        assertEquals(earlier.timeInMillis.toDouble(), tasks().single().startTime.toDouble(), 999.0)
        tick()
        // Example: a start picked at 10:00:00 with now at 10:10:30 should show about 630 s.
        assertEquals((Date().toMillis() - earlier.timeInMillis) / 1000.0, recording.shownSeconds().toDouble(), 2.0)
    }

    @Test
    fun breakStopsTheSegmentAndResumeAddsItToTheRunningTime() {
        val recording = TestApp.openRecording()
        val earlier = earlierToday()
        // Starting in the past gives the segment a measurable length, ten minutes unless the day
        // is younger than that.
        recording.startFrom(earlier)

        TestApp.click(recording.view(R.id.breakButtonLabel))
        // Needs at least two rows; in id order, the stored segment comes first and the break row
        // second.
        val (segment, pause) = tasks()
        assertEquals(3, segment.status)
        assertEquals((Date().toMillis() - earlier.timeInMillis).toDouble(), segment.duration.toDouble(), 2000.0)
        assertEquals(4, pause.status)
        assertEquals(View.VISIBLE, recording.view(R.id.breakLayout).visibility)
        assertEquals(View.GONE, recording.view(R.id.taskRunningLayout).visibility)
        tick()
        assertTrue(recording.findViewById<TextView>(R.id.breakLabel).text.startsWith("On break since "))

        TestApp.click(recording.view(R.id.resumeButton))
        // Resuming leaves three rows: the stored segment, the break row now at status 5, and a new
        // running row.
        assertEquals(listOf(3, 5, 1), tasks().map { it.status })
        assertEquals(View.VISIBLE, recording.view(R.id.taskRunningLayout).visibility)
        tick()
        // The clock continues from the segment's length rather than from zero; a 600 s segment
        // shows about 600 s right after resuming.
        assertEquals(segment.duration / 1000.0, recording.shownSeconds().toDouble(), 2.0)
    }

    @Test
    fun finishStoresTheSessionStopsTheServiceAndCloses() {
        val recording = TestApp.openRecording()
        TestApp.click(recording.view(R.id.newTaskButton))
        // The baseline is taken after the start, so only the finish click's broadcast is counted.
        val broadcasts = sentServiceBroadcasts()

        TestApp.click(recording.finishButton())

        assertEquals(listOf(3), tasks().map { it.status })
        // No running task is left after finishing.
        assertNull(db.taskDao().getRunningTasks().firstOrNull())
        assertEquals(BackgroundService::class.java.name, app.nextStoppedService.component!!.className)
        assertTrue(sentServiceBroadcasts() > broadcasts)
        // Installed today: no rate dialog, the screen closes at once.
        assertTrue(recording.isFinishing)
    }

    @Test
    fun finishOnABreakDropsTheBreak() {
        val recording = TestApp.openRecording()
        TestApp.click(recording.view(R.id.newTaskButton))
        TestApp.click(recording.view(R.id.breakButtonLabel))

        TestApp.click(recording.finishButton())

        // Only the stored segment remains; the break row is gone.
        assertEquals(listOf(3), tasks().map { it.status })
        assertTrue(recording.isFinishing)
    }

    @Test
    fun milestonesAreLoggedEditedAndDeleted() {
        val recording = TestApp.openRecording()
        TestApp.click(recording.view(R.id.newTaskButton))
        val field = recording.findViewById<EditText>(R.id.milestoneLabel)

        field.setText("   ")
        TestApp.click(recording.addMilestoneButton())
        // A note of spaces only is refused with this toast, and no milestone row is added.
        assertEquals("Add Milestone", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(1), tasks().map { it.status })

        field.setText("Wrote the parser")
        TestApp.click(recording.addMilestoneButton())
        val milestone = tasks().single { it.status == 2 }
        assertEquals("Wrote the parser", milestone.title)
        // The field is cleared after a milestone is added.
        assertEquals("", field.text.toString())
        assertEquals(View.VISIBLE, recording.view(R.id.milestoneHeadingLabel).visibility)
        // Laid out by hand so the adapter binds its rows; until the list is laid out,
        // findViewHolderForAdapterPosition returns null.
        val list = recording.findViewById<RecyclerView>(R.id.milestoneRecycler).apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Wrote the parser", row.findViewById<TextView>(R.id.titleLabel).text.toString())

        TestApp.click(row)
        // Tapping a row opens the note dialog filled with that milestone's title.
        var dialog = ShadowDialog.getLatestDialog() as UpdateNoteDialog
        assertEquals("Wrote the parser", dialog.binding.noteField.text.toString())
        dialog.binding.noteField.setText(" ")
        TestApp.click(dialog.binding.doneButton)
        assertEquals("Note can't be empty!!", ShadowToast.getTextOfLatestToast())
        // A blank edit is refused, and the dialog stays open.
        assertTrue(dialog.isShowing)
        dialog.binding.noteField.setText("Parser done")
        TestApp.click(dialog.binding.doneButton)
        assertFalse(dialog.isShowing)
        assertEquals("Parser done", tasks().single { it.status == 2 }.title)

        // Laid out again before fetching the row, since the list's contents may have changed after
        // the edit.
        TestApp.click(list.apply { measure(0, 0); layout(0, 0, 1000, 1000) }.findViewHolderForAdapterPosition(0)!!.itemView)
        dialog = ShadowDialog.getLatestDialog() as UpdateNoteDialog
        TestApp.click(dialog.binding.deleteButton)
        assertEquals(listOf(1), tasks().map { it.status })
        assertEquals(0, list.adapter!!.itemCount)
        // Deleting the only milestone empties the list and hides its heading, leaving just the
        // running task.
        assertEquals(View.GONE, recording.view(R.id.milestoneHeadingLabel).visibility)
    }
}
