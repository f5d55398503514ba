/*
 * Walks through the session screens end to end, driving them through TestApp and checking both the
 * stored rows and the texts shown. It covers adding a past session from Home or from a category's
 * day, adding a note, and the day timeline. It also covers editing or deleting sessions, breaks
 * and notes from the timeline and from the category day report. Each test seeds rows with the
 * db.category and db.session helpers, at times built with TestApp.at. Stored rows are read right
 * after a click, while checks of shown text first wait with TestApp.idleUntil, since the lists
 * refill after the write.
 */
package com.valnevel.wheresmytime.session

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.TestApp
import com.valnevel.wheresmytime.TestApp.at
import com.valnevel.wheresmytime.category
import com.valnevel.wheresmytime.category.read.dialog.UpdateTaskBreakDialog
import com.valnevel.wheresmytime.category.read.dialog.UpdateTaskSessionDialog
import com.valnevel.wheresmytime.database.TaskDatabase
import com.valnevel.wheresmytime.reports.TimelineActivity
import com.valnevel.wheresmytime.reports.UpdateSessionInfoDialog
import com.valnevel.wheresmytime.row
import com.valnevel.wheresmytime.session
import com.valnevel.wheresmytime.texts
import com.valnevel.wheresmytime.todo.dialog.SelectCategoryBottomDialog
import com.valnevel.wheresmytime.track.CreateNoteActivity
import com.valnevel.wheresmytime.track.UpdateNoteDialog
import com.valnevel.wheresmytime.withShownText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Adding a past session or a note, the day timeline, editing and deleting sessions. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    /**
     * Opened on first use; the close after each test forces it open if a test never touched it.
     */
    private val db: TaskDatabase by lazy { TestApp.db() }

    @After
    fun close() = db.close()

    /**
     * Every text under the screen's root view; assertions search it as a collection and print it
     * on failure.
     */
    private fun texts(screen: Activity) = screen.window.decorView.texts()

    /**
     * All rows stored for a category, whatever kind: sessions, breaks and notes alike, so callers
     * filter by duration, status or id.
     */
    private fun stored(categoryId: Long) = db.taskDao().getCategoryTasks(categoryId)

    /**
     * Follows Home's "View Timeline" link, then waits until the session list has rows, because it
     * fills after the screen opens.
     */
    private fun openTimeline(): TimelineActivity {
        val home = TestApp.startAtHome()
        TestApp.click(home.window.decorView.withShownText("View Timeline"))
        return TestApp.follow<TimelineActivity>(home).also { t ->
            TestApp.idleUntil { t.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
        }
    }

    /**
     * Picks a row by its text in the category bottom sheet, which must already be showing.
     */
    private fun pickCategory(name: String) =
        TestApp.click(TestApp.shown<SelectCategoryBottomDialog>().findViewById<RecyclerView>(R.id.recyclerView)!!.row(name))

    @Test
    fun addPastSessionFromHomeSplitsAtMidnight() {
        val work = db.category("Work", 1)
        val home = TestApp.startAtHome()
        TestApp.click(home.window.decorView.withShownText("+ Add a past session"))
        val add = TestApp.follow<AddTaskActivity>(home)

        TestApp.click(add.binding.taskField)
        pickCategory("Work")
        assertEquals("Work", add.binding.taskField.text.toString())
        // Calendar.DATE is the day of the month, matching what DatePickerDialog.updateDate takes;
        // the month is zero-based on both sides.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
        TestApp.click(add.binding.dateLabel)
        TestApp.shown<DatePickerDialog>().run {
            updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DATE))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        TestApp.click(add.binding.startTimeLabel)
        TestApp.shown<TimePickerDialog>().run { updateTime(23, 0); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        // Only hours are typed; the minute field keeps whatever it had.
        add.binding.hourField.setText("2")
        TestApp.click(add.binding.addTaskButton)
        assertTrue(add.isFinishing)

        // 23:00 yesterday for 2 hours: one hour on each day, the second piece from 1 ms past midnight.
        val rows = stored(work).sortedBy { it.startTime }
        assertEquals(2, rows.size)
        // Compared in whole seconds, dropping any milliseconds the stored start carries.
        assertEquals(at(23, 0, -1) / 1000, rows[0].startTime / 1000)
        assertEquals(at(0, 0) + 1, rows[1].startTime)
        // The pieces add up to the 2 hours entered: 7,200,000 ms.
        assertEquals(2 * 3600_000L, rows.sumOf { it.duration })
        // Both pieces carry the first piece's start time as their groupId.
        assertTrue(rows.all { it.status == 3 && it.groupId == rows[0].startTime })
    }

    @Test
    fun addSessionRefusesMissingCategoryAndOverlongDuration() {
        db.category("Work", 1)
        val home = TestApp.startAtHome()
        TestApp.click(home.window.decorView.withShownText("+ Add a past session"))
        val add = TestApp.follow<AddTaskActivity>(home)
        // A duration but no category: the button does nothing and the screen stays open.
        add.binding.hourField.setText("1")
        TestApp.click(add.binding.addTaskButton)
        assertFalse(add.isFinishing)

        TestApp.click(add.binding.taskField)
        pickCategory("Work")
        // 24 h 1 min is one minute over the limit, so the save is refused with the toast checked
        // below.
        add.binding.hourField.setText("24")
        add.binding.minuteField.setText("1")
        TestApp.click(add.binding.addTaskButton)
        assertFalse(add.isFinishing)
        assertEquals("Duration can't exceed 24 hours", ShadowToast.getTextOfLatestToast())
        // getMaxId gives null on an empty table; read as 0, it shows neither attempt stored
        // anything.
        assertEquals(0L, db.taskDao().getMaxId() ?: 0L)
    }

    @Test
    fun addSessionFromCategoryForTheDayShown() {
        val work = db.category("Work", 1)
        // A session yesterday gives the category screen that day in its date strip.
        db.session(work, at(9, 0, -1), 30)
        val controller = TestApp.openCategory("Work")
        val screen = controller.get()
        // The label is formatted the way the strip shows it, with Locale.US so the month name
        // matches whatever the device locale is.
        val dayLabel = SimpleDateFormat("dd MMM", Locale.US).format(at(0, 0, -1))
        TestApp.click(screen.findViewById<RecyclerView>(R.id.dateRecycler).row(dayLabel))

        TestApp.click(screen.findViewById(R.id.addButton))
        val add = TestApp.follow<AddTaskActivity>(screen)
        assertEquals("Work", add.binding.taskField.text.toString())
        // The add screen opens on the day picked in the strip, not on today.
        assertEquals(SimpleDateFormat("dd/MM/yyyy", Locale.US).format(at(0, 0, -1)), add.binding.dateLabel.text.toString())
        add.binding.minuteField.setText("45")
        TestApp.click(add.binding.addTaskButton)
        assertTrue(add.isFinishing)
        // No start time was picked: it is stored at the day's start as an "other" session (group -1).
        val added = stored(work).single { it.duration == 45 * 60_000L }
        assertEquals(at(0, 0, -1) to -1L, added.startTime to added.groupId)

        // Cycled through pause and resume so the screen reloads its day before the new row is
        // looked for.
        controller.pause().resume()
        TestApp.idleUntil { texts(screen).contains("45 minutes") }
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Other sessions on this day", "45 minutes")))
    }

    @Test
    fun addNoteFromCategoryDayReport() {
        val work = db.category("Work", 1)
        // A session at 00:01 today gives the category's day report something to show.
        db.session(work, at(0, 1), 30)
        val controller = TestApp.openCategory("Work")
        val screen = controller.get()
        TestApp.click(screen.window.decorView.withShownText("+ Add milestone"))
        val note = TestApp.follow<CreateNoteActivity>(screen)
        assertEquals("Work", note.binding.relatedTaskField.text.toString())

        // Without a title, or with the category removed, nothing is added.
        TestApp.click(note.binding.addButton)
        assertFalse(note.isFinishing)
        note.binding.titleField.setText("Finished the draft")
        TestApp.click(note.binding.relatedTaskField)
        pickCategory("Remove Activity")
        TestApp.click(note.binding.addButton)
        assertFalse(note.isFinishing)

        TestApp.click(note.binding.relatedTaskField)
        pickCategory("Work")
        TestApp.click(note.binding.addButton)
        assertTrue(note.isFinishing)
        // The note is stored among the category's rows with status 2, and it is the only such row
        // here.
        val added = stored(work).single { it.status == 2 }
        assertEquals("Finished the draft", added.title)
        // A note is stamped at the day's last millisecond, 23:59:59.999.
        assertEquals(at(23, 59) + 59_999, added.startTime)

        controller.pause().resume()
        TestApp.idleUntil { texts(screen).contains("Finished the draft") }
        assertTrue(texts(screen).contains("Finished the draft"))
    }

    @Test
    fun timelineShowsTheDayPicked() {
        val sleep = db.category("Sleep", 0)
        val work = db.category("Work", 1)
        // Sleep from midnight for 7 hours yields "Woke up at 07:00 AM" and the "7 hours" figure.
        db.session(sleep, at(0, 0), 7 * 60)
        db.session(work, at(9, 0), 60)
        // A 15-minute status 5 row grouped under the 09:00 session, followed by 45 more minutes in
        // the same group.
        db.session(work, at(10, 0), 15, status = 5, group = at(9, 0))
        db.session(work, at(10, 15), 45, group = at(9, 0))
        // Group -1 puts this 30-minute session under "Other sessions".
        db.session(work, at(12, 0), 30, group = -1)
        // Yesterday's 90 minutes must stay out of today's view: "1h 30m" appears only once
        // yesterday is picked.
        db.session(work, at(9, 0, -1), 90)

        val timeline = openTimeline()
        // The one-time explanation of editing shows on the first visit.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is UpdateSessionInfoDialog })
        val today = texts(timeline)
        assertTrue(today.toString(), today.containsAll(listOf("Woke up at 07:00 AM", "Sleep", "7 hours", "1 hour",
            "15m conscious break", "45 minutes", "Other sessions", "30 minutes")))
        // The gap from 07:00 to 09:00 is shown as unrecorded time.
        assertTrue(today.any { it.startsWith("Unrecorded 1h") })
        assertFalse(today.contains("1h 30m"))

        // Yesterday in the date strip: only its session; the one-time dialog stays closed.
        TestApp.click(timeline.findViewById<RecyclerView>(R.id.dateRecycler).getChildAt(1))
        TestApp.idleUntil { texts(timeline).contains("1h 30m") }
        val yesterday = texts(timeline)
        assertTrue(yesterday.contains("1h 30m"))
        assertTrue(yesterday.none { it == "Sleep" || it == "Other sessions" || it.startsWith("Woke up") })
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is UpdateSessionInfoDialog })
    }

    @Test
    fun editAndDeleteFromTimeline() {
        val work = db.category("Work", 1)
        // Row ids kept so the rows can be found again after editing.
        val first = db.session(work, at(9, 0), 60)
        val pause = db.session(work, at(10, 0), 15, status = 5, group = at(9, 0))
        val timeline = openTimeline()
        val list = timeline.findViewById<RecyclerView>(R.id.recyclerView)

        TestApp.click(list.row("1 hour"))
        TestApp.shown<UpdateTaskSessionDialog>().binding.apply {
            TestApp.click(startTimeLabel)
            // The start moves to 08:30 and 30 minutes are typed; the hour field keeps its 1,
            // giving 90 minutes.
            TestApp.shown<TimePickerDialog>().run { updateTime(8, 30); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            minuteField.setText("30")
            TestApp.click(addTaskButton)
        }
        val edited = stored(work).single { it.id == first }
        assertEquals(90 * 60_000L, edited.duration)
        assertEquals(at(8, 30) / 1000, edited.startTime / 1000)
        TestApp.idleUntil { list.texts().contains("1h 30m") }
        assertTrue(list.texts().containsAll(listOf("08:30 AM", "1h 30m")))

        TestApp.click(list.row("conscious break"))
        // The break dialog's dismiss button deletes the break row.
        TestApp.click(TestApp.shown<UpdateTaskBreakDialog>().binding.dismissButton)
        assertTrue(stored(work).none { it.id == pause })
        TestApp.idleUntil { list.texts().none { it.contains("conscious break") } }
        assertTrue(list.texts().none { it.contains("conscious break") })
    }

    @Test
    fun editSessionBreakAndNoteFromCategoryDayReport() {
        val work = db.category("Work", 1)
        // A session at 00:05, a 10-minute break in its group at 01:05, and a note with group 0 at
        // the day's last millisecond.
        val first = db.session(work, at(0, 5), 60)
        val pause = db.session(work, at(1, 5), 10, status = 5, group = at(0, 5))
        db.session(work, at(23, 59) + 59_999, 0, status = 2, group = 0, title = "Milestone")
        val screen = TestApp.openCategory("Work").get()
        val sessions = screen.findViewById<RecyclerView>(R.id.timelineRecycler)
        // More than one child means the list has laid out more than its first row.
        TestApp.idleUntil { sessions.childCount > 1 }

        TestApp.click(sessions.row("1 hour"))
        TestApp.shown<UpdateTaskSessionDialog>().binding.apply {
            // Clearing the hours with no minutes leaves a zero duration.
            hourField.setText("")
            TestApp.click(addTaskButton)
        }
        // A zero duration is refused: the dialog stays open and nothing changes.
        assertTrue(TestApp.shown<UpdateTaskSessionDialog>().isShowing)
        assertEquals(60 * 60_000L, stored(work).single { it.id == first }.duration)
        TestApp.shown<UpdateTaskSessionDialog>().binding.apply {
            // Two hours replaces the old duration: 120 minutes.
            hourField.setText("2")
            TestApp.click(addTaskButton)
        }
        assertEquals(120 * 60_000L, stored(work).single { it.id == first }.duration)
        TestApp.idleUntil { sessions.texts().contains("2 hours") }
        assertTrue(sessions.texts().contains("2 hours"))

        TestApp.click(sessions.row("Break 10m"))
        TestApp.shown<UpdateTaskBreakDialog>().binding.apply {
            minuteField.setText("")
            TestApp.click(addTaskButton)
        }
        // A zero break is refused as well.
        assertEquals(10 * 60_000L, stored(work).single { it.id == pause }.duration)
        TestApp.shown<UpdateTaskBreakDialog>().binding.apply {
            minuteField.setText("20")
            TestApp.click(addTaskButton)
        }
        assertEquals(20 * 60_000L, stored(work).single { it.id == pause }.duration)
        TestApp.idleUntil { sessions.texts().contains("Break 20m") }
        assertTrue(sessions.texts().contains("Break 20m"))

        val notes = screen.findViewById<RecyclerView>(R.id.milestoneRecycler)
        TestApp.click(notes.row("Milestone"))
        TestApp.shown<UpdateNoteDialog>().binding.apply {
            // Blank spaces count as empty: the toast appears and the dialog stays open for the
            // next try.
            noteField.setText("  ")
            TestApp.click(doneButton)
            assertEquals("Note can't be empty!!", ShadowToast.getTextOfLatestToast())
            noteField.setText("Shipped")
            TestApp.click(doneButton)
        }
        assertEquals("Shipped", stored(work).single { it.status == 2 }.title)
        TestApp.idleUntil { notes.texts().contains("Shipped") }
        TestApp.click(notes.row("Shipped"))
        // The note dialog's delete removes the row, and the whole window is then checked for its
        // text.
        TestApp.click(TestApp.shown<UpdateNoteDialog>().binding.deleteButton)
        assertTrue(stored(work).none { it.status == 2 })
        TestApp.idleUntil { !texts(screen).contains("Shipped") }
        assertFalse(texts(screen).contains("Shipped"))
    }
}
