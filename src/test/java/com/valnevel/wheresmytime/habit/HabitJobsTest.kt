/*
 * Tests the habit screens through the UI and checks the outcome in the database and on screen.
 * Covered are creating a habit, checking it off with bonus HP that Home adds up, build and quit
 * calendars with their streaks, editing, archiving and deleting, a start date moved in settings,
 * and a quit streak that spans a clock change. Every test shares one lazily opened database that
 * @After closes, and the default time zone is put back there. The habit helper makes a habit
 * created at the start of today. Activity.day finds the tappable calendar cell for a day number.
 */
package com.valnevel.wheresmytime.habit

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.davidmiguel.multistateswitch.MultiStateSwitch
import com.valnevel.wheresmytime.AppLauncher
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.TestApp
import com.valnevel.wheresmytime.all
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.addMonth
import com.valnevel.wheresmytime.extensions.dateText
import com.valnevel.wheresmytime.extensions.monthStart
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.habit.create.CreateHabitActivity
import com.valnevel.wheresmytime.habit.dialog.BuildHabitInfoDialog
import com.valnevel.wheresmytime.habit.dialog.QuitHabitInfoDialog
import com.valnevel.wheresmytime.habit.read.BuildHabitActivity
import com.valnevel.wheresmytime.habit.read.QuitHabitActivity
import com.valnevel.wheresmytime.habit.update.UpdateHabitActivity
import com.valnevel.wheresmytime.list
import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.models.HabitEntry
import com.valnevel.wheresmytime.row
import com.valnevel.wheresmytime.shownFragment
import com.valnevel.wheresmytime.tab
import com.valnevel.wheresmytime.withText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class HabitJobsTest {
    private val db by lazy { TestApp.db() }

    /**
     * Captured when the test instance is built, before any test changes the default zone, and
     * restored after each test.
     */
    private val savedZone = TimeZone.getDefault()

    @After
    fun close() {
        db.close()
        TimeZone.setDefault(savedZone)
    }

    @Test
    fun createHabit() {
        val home = TestApp.startAtHome()
        TestApp.click(home.tab(R.id.navigation_habit).requireView().findViewById(R.id.addButton))
        val create = TestApp.follow<CreateHabitActivity>(home)
        val root = create.window.decorView

        // without a title nothing is stored
        TestApp.click(create.findViewById(R.id.addButton))
        // The activity staying open shows that the add with no title was refused.
        assertFalse(create.isFinishing)

        TestApp.click(root.withText("Quit"))
        // The two "+" taps set the bonus that is asserted as 2 below.
        TestApp.click(root.withText("+"))
        TestApp.click(root.withText("+"))
        // The padded title is stored trimmed, as "Smoking".
        create.findViewById<EditText>(R.id.titleField).setText(" Smoking ")
        TestApp.click(create.findViewById(R.id.addButton))

        assertTrue(create.isFinishing)
        val habit = db.habitDao().getAll().single()
        assertEquals("Smoking", habit.title)
        assertFalse(habit.buildFlag)
        assertTrue(habit.activeFlag)
        assertEquals(2, habit.bonusHP)
        // back on the Habits tab it is listed among the active quit habits
        home.tab(R.id.navigation_home)
        val page = home.tab(R.id.navigation_habit).requireView()
        // idleUntil keeps idling until the condition holds; assertTrue fails if it never does.
        assertTrue(TestApp.idleUntil { page.list(R.id.quitActiveHabitRecycler).adapter!!.itemCount == 1 })
    }

    @Test
    fun checkOffHabits() {
        db.habitDao().insert(habit("Read", build = true, bonus = 4))
        db.habitDao().insert(habit("Smoke", build = false, bonus = 3))
        val home = TestApp.startAtHome()
        // Home starts on its shown fragment, which lists only the active build habit at first. The
        // quit habit appears there after its reset.
        assertEquals(1, home.shownFragment().requireView().list(R.id.buildActiveHabitRecycler).adapter!!.itemCount)
        val page = home.tab(R.id.navigation_habit).requireView()

        // complete the build habit with one more bonus HP, then raise it once more
        TestApp.click(page.list(R.id.buildActiveHabitRecycler).row(0))
        // One "+" raises the entry's bonus over the habit's 4 before Complete. The update below
        // adds one more, giving the 6 that is asserted.
        TestApp.latestDialog().window!!.decorView.let { TestApp.click(it.withText("+")); TestApp.click(it.withText("Complete")) }
        TestApp.click(page.list(R.id.buildActiveHabitRecycler).row(0))
        TestApp.latestDialog().window!!.decorView.let { TestApp.click(it.withText("+")); TestApp.click(it.withText("Update")) }
        assertEquals(6, db.habitEntryDao().getAll().single().bonusHP)
        // relapse on the quit habit
        TestApp.click(page.list(R.id.quitActiveHabitRecycler).row(0))
        TestApp.click(TestApp.latestDialog().window!!.decorView.withText("Reset"))

        // Home: 6 bonus HP minus the quit habit's 3; the reset quit habit is listed now
        val today = home.tab(R.id.navigation_home).requireView()
        // 6 HP from the build entry minus the quit habit's 3 gives 3.
        assertTrue(TestApp.idleUntil { today.findViewById<TextView>(R.id.hpLabel).text == "3" })
        assertEquals(1, today.list(R.id.quitActiveHabitRecycler).adapter!!.itemCount)
        // undone from Home's list; the HP follows on the next tick of Home's timer
        TestApp.click(today.list(R.id.buildActiveHabitRecycler).row(0))
        TestApp.click(TestApp.latestDialog().window!!.decorView.withText("Undo complete"))
        // Advancing the main looper by one second lets Home's timer tick and recompute HP.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // With the build entry undone, only the reset counts: 0 − 3 = −3.
        assertTrue(TestApp.idleUntil { today.findViewById<TextView>(R.id.hpLabel).text == "-3" })

        // the reset is undone from the Habits tab
        val again = home.tab(R.id.navigation_habit).requireView()
        // Not asserted; it only waits until the row to tap has been bound.
        TestApp.idleUntil { again.list(R.id.quitActiveHabitRecycler).adapter!!.itemCount == 1 }
        TestApp.click(again.list(R.id.quitActiveHabitRecycler).row(0))
        TestApp.click(TestApp.latestDialog().window!!.decorView.withText("Undo reset"))
        // Both the completion and the reset are undone, so no entries remain.
        assertTrue(db.habitEntryDao().getAll().isEmpty())
    }

    @Test
    fun buildHabitCalendarAndStreaks() {
        // started on the 10th of last month, done on the 10th to 12th and yesterday
        val lastMonth = Date().monthStart().addMonth(-1)
        // The first of last month plus 9 days is the 10th, the start date; the entries below fall
        // on the 10th, 11th and 12th and on yesterday.
        db.habitDao().insert(habit("Walk", build = true, bonus = 0).also { it.createdAt = lastMonth.add(9).toMillis() })
        val id = db.habitDao().getAll().single().id
        listOf(lastMonth.add(9), lastMonth.add(10), lastMonth.add(11), Date().add(-1)).forEach { day ->
            db.habitEntryDao().insert(HabitEntry().also { it.parentId = id; it.title = "Walk"; it.createdAt = day.toMillis() })
        }
        val home = TestApp.startAtHome()
        val page = home.tab(R.id.navigation_habit).requireView()
        TestApp.click(page.list(R.id.buildActiveHabitRecycler).row(0))
        TestApp.click(TestApp.latestDialog().window!!.decorView.withText("View insights"))
        val screen = TestApp.follow<BuildHabitActivity>(home)
        val current = screen.findViewById<TextView>(R.id.currentStreakLabel)
        val longest = screen.findViewById<TextView>(R.id.maxStreakLabel)
        // The current streak of 1 is yesterday alone, since today is not done yet; the longest
        // streak of 3 is the 10th to the 12th.
        assertEquals("1", current.text.toString())
        assertEquals("Max Streak: 3", longest.text.toString())

        // tapping today completes it and extends the current streak
        TestApp.click(screen.day(Date().dateText()))
        TestApp.click(TestApp.latestDialog().window!!.decorView.withText("Complete"))
        // Yesterday and today now form a streak of 2.
        assertTrue(TestApp.idleUntil { current.text.toString() == "2" })

        // last month from the month strip: a day before the start is refused, a done day undone
        TestApp.click(screen.findViewById<RecyclerView>(R.id.recyclerView).row(1))
        TestApp.settle()
        // The 9th falls before the start date on the 10th, so the tap is refused with a toast.
        TestApp.click(screen.day(9))
        assertEquals("Change start date in settings first!", ShadowToast.getTextOfLatestToast())
        // Undoing the 11th splits the 10th–12th run into two runs of 1, leaving yesterday and
        // today's 2 as the longest.
        TestApp.click(screen.day(11))
        TestApp.click(TestApp.latestDialog().window!!.decorView.withText("Undo complete"))
        assertTrue(TestApp.idleUntil { longest.text.toString() == "Max Streak: 2" })

        // the info dialog came once, on the first visit
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is BuildHabitInfoDialog })
    }

    @Test
    fun quitHabitCalendarAndStreaks() {
        // started on the 10th of last month, relapsed on the 12th and yesterday
        val lastMonth = Date().monthStart().addMonth(-1)
        // Created on the 10th of last month, with relapses on the 12th and on yesterday.
        db.habitDao().insert(habit("Smoke", build = false, bonus = 0).also { it.createdAt = lastMonth.add(9).toMillis() })
        val id = db.habitDao().getAll().single().id
        listOf(lastMonth.add(11), Date().add(-1)).forEach { day ->
            db.habitEntryDao().insert(HabitEntry().also { it.parentId = id; it.title = "Smoke"; it.createdAt = day.toMillis() })
        }
        // Launched directly with the habit's id, without going through Home.
        val screen = AppLauncher.launch(QuitHabitActivity.newIntent(TestApp.context, id)).get()
        TestApp.settle()
        val current = screen.findViewById<TextView>(R.id.currentStreakLabel)
        val longest = screen.findViewById<TextView>(R.id.maxStreakLabel)
        // clean today; the longest clean run is from the 13th of last month to the day before yesterday
        assertEquals("1", current.text.toString())
        // The run is counted inclusively. For example, if today is 20 May, the run from 13 April
        // to 18 May spans 35 days, plus 1 gives 36.
        val longestRun = ChronoUnit.DAYS.between(LocalDate.now().withDayOfMonth(13).minusMonths(1), LocalDate.now().minusDays(2)) + 1
        assertEquals("Max Streak: $longestRun", longest.text.toString())

        // a relapse today ends the current streak; undoing it restores it
        TestApp.click(screen.day(Date().dateText()))
        // A reset on today records a relapse, which drops the current streak to 0.
        TestApp.click(TestApp.latestDialog().window!!.decorView.withText("Reset"))
        assertTrue(TestApp.idleUntil { current.text.toString() == "0" })
        TestApp.click(screen.day(Date().dateText()))
        TestApp.click(TestApp.latestDialog().window!!.decorView.withText("Undo reset"))
        // Undoing the reset restores the one clean day.
        assertTrue(TestApp.idleUntil { current.text.toString() == "1" })
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is QuitHabitInfoDialog })
    }

    @Test
    fun calendarOfAMonthOfAnEarlierYearHasThatMonthsWeekdays() {
        // The first of the same month a year ago, which is also the habit's start date.
        val yearAgo = Date().monthStart().addMonth(-12)
        db.habitDao().insert(habit("Stretch", build = true, bonus = 0).also { it.createdAt = yearAgo.toMillis() })
        val screen = AppLauncher.launch(BuildHabitActivity.newIntent(TestApp.context, db.habitDao().getAll().single().id)).get()
        TestApp.settle()
        // Row 12 of the month strip is taken as the month a year back.
        TestApp.click(screen.findViewById<RecyclerView>(R.id.recyclerView).row(12))
        TestApp.settle()

        // the first week row starts on Monday: days of the month before fill it up to the 1st
        val firstWeek = screen.findViewById<ViewGroup>(R.id.calendarView).all().filterIsInstance<TextView>()
            .filter { it.id == R.id.calendarDayText }.take(7)
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, and (d + 5) % 7 turns it into a
        // Monday-based index. For example, a Wednesday (4) gives 2, so the third cell holds "1",
        // and a Sunday (1) gives 6.
        val leading = Calendar.getInstance().apply { time = yearAgo }.get(Calendar.DAY_OF_WEEK).let { (it + 5) % 7 }
        assertEquals("1", firstWeek[leading].text.toString())
        // The 1st is the start date, so its cell takes taps.
        assertTrue(firstWeek[leading].hasOnClickListeners())
    }

    @Test
    fun editArchiveDeleteHabit() {
        db.habitDao().insert(habit("Yoga", build = true, bonus = 2))
        val id = db.habitDao().getAll().single().id
        // An entry for the habit, so deleting the habit later has an entry to remove with it.
        db.habitEntryDao().insert(HabitEntry().also { it.parentId = id; it.title = "Yoga" })
        val insights = AppLauncher.launch(BuildHabitActivity.newIntent(TestApp.context, id)).get()
        TestApp.settle()
        TestApp.click(insights.findViewById(R.id.settingButton))
        val edit = TestApp.follow<UpdateHabitActivity>(insights)
        val title = edit.findViewById<EditText>(R.id.titleField)
        assertEquals("Yoga", title.text.toString())

        // an empty title is refused
        title.setText(" ")
        TestApp.click(edit.findViewById(R.id.addButton))
        assertFalse(edit.isFinishing)

        title.setText("Morning yoga")
        // "+" raises the bonus from 2 to 3.
        TestApp.click(edit.window.decorView.withText("+"))
        // Tapping this field opens the start-date picker that pickDate answers.
        TestApp.click(edit.findViewById(R.id.relatedTaskField))
        val started = Date().add(-3)
        TestApp.pickDate(started)
        TestApp.click(edit.findViewById(R.id.addButton))
        assertTrue(edit.isFinishing)
        db.habitDao().get(id)!!.let {
            assertEquals("Morning yoga", it.title)
            assertEquals(3, it.bonusHP)
            // Compared as text, so only the picked date matters and not the time of day.
            assertEquals(started.toText(), Date(it.createdAt).toText())
        }

        // archiving asks first, then lists the habit under Archived
        val archive = AppLauncher.launch(UpdateHabitActivity.newIntent(TestApp.context, id)).get()
        TestApp.settle()
        // The delete icon opens a dialog offering both archiving and deleting.
        TestApp.click(archive.findViewById(R.id.deleteIcon))
        TestApp.click(TestApp.latestDialog().findViewById(R.id.archiveButton))
        assertFalse(db.habitDao().get(id)!!.activeFlag)
        assertEquals("Habit Archived!!", ShadowToast.getTextOfLatestToast())
        val home = TestApp.startAtHome()
        val page = home.tab(R.id.navigation_habit).requireView()
        // State 1 of the switch shows the archived habits.
        page.findViewById<MultiStateSwitch>(R.id.defaultSwitch).selectState(1)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.inactiveHabitLayout).visibility)
        assertEquals(0, page.list(R.id.buildActiveHabitRecycler).adapter!!.itemCount)
        // an archived row opens its calendar instead of the check-off dialog
        TestApp.click(page.list(R.id.buildInactiveHabitRecycler).row(0))
        // The archived row starts BuildHabitActivity without showing a dialog.
        assertEquals(BuildHabitActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // an archived habit is not changed any more; it can be deleted with its entries
        val delete = AppLauncher.launch(UpdateHabitActivity.newIntent(TestApp.context, id)).get()
        TestApp.settle()
        TestApp.click(delete.window.decorView.withText("+"))
        // The "+" tap on an archived habit is refused with this toast.
        assertEquals("Archived Habits can't be updated", ShadowToast.getTextOfLatestToast())
        TestApp.click(delete.findViewById(R.id.deleteIcon))
        TestApp.click(TestApp.latestDialog().findViewById(R.id.deleteButton))
        assertTrue(db.habitDao().getAll().isEmpty())
        // Deleting the habit also removed its entry.
        assertTrue(db.habitEntryDao().getAll().isEmpty())
    }

    @Test
    fun habitDoneOnTheStartDayPickedInSettingsEarnsItsBonus() {
        // Created five days ago, with a bonus of 3.
        db.habitDao().insert(habit("Floss", build = true, bonus = 3).also { it.createdAt = Date().add(-5).toMillis() })
        val edit = AppLauncher.launch(UpdateHabitActivity.newIntent(TestApp.context, db.habitDao().getAll().single().id)).get()
        TestApp.settle()
        TestApp.click(edit.findViewById(R.id.relatedTaskField))
        // The start date is moved to today before the habit is completed.
        TestApp.pickDate(Date())
        TestApp.click(edit.findViewById(R.id.addButton))

        val home = TestApp.startAtHome()
        val page = home.tab(R.id.navigation_habit).requireView()
        TestApp.click(page.list(R.id.buildActiveHabitRecycler).row(0))
        TestApp.click(TestApp.latestDialog().window!!.decorView.withText("Complete"))
        val today = home.tab(R.id.navigation_home).requireView()
        // Completing on the new start day adds the habit's 3 to Home's HP.
        assertTrue(TestApp.idleUntil { today.findViewById<TextView>(R.id.hpLabel).text == "3" })
    }

    @Test
    fun quitStreakCountsTodayAcrossAClockChange() {
        // a zone whose latest clock change moved the clocks forward, and a habit started the day before it
        val (zone, change) = listOf("Europe/Berlin", "Australia/Sydney").map { ZoneId.of(it) }
            .map { it to it.rules.previousTransition(Instant.now()) }.first { it.second.isGap }
        // The zones chosen above are in opposite hemispheres, so the latest change in one of them
        // moved the clocks forward (a gap), and that zone is picked. The original default zone is
        // put back in @After.
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        // A day before the instant of the clock change, so the clean run crosses the day that lost
        // an hour.
        val started = change.instant.minus(Duration.ofDays(1))
        db.habitDao().insert(habit("Sugar", build = false, bonus = 0).also { it.createdAt = started.toEpochMilli() })
        val screen = AppLauncher.launch(QuitHabitActivity.newIntent(TestApp.context, db.habitDao().getAll().single().id)).get()
        TestApp.settle()

        // Counted in that zone's calendar days, inclusively, not in 24-hour spans.
        val cleanDays = ChronoUnit.DAYS.between(started.atZone(zone).toLocalDate(), LocalDate.now(zone)) + 1
        assertEquals(cleanDays.toString(), screen.findViewById<TextView>(R.id.currentStreakLabel).text.toString())
    }

    /**
     * The habit is created at the start of today unless a test overrides createdAt.
     */
    private fun habit(title: String, build: Boolean, bonus: Int) = Habit().also {
        it.title = title
        it.buildFlag = build
        it.bonusHP = bonus
        it.createdAt = Date().start().toMillis()
    }

    /** The tappable day of the month the calendar shows. */
    private fun Activity.day(dayOfMonth: Int): View = window.decorView.all().first {
        // Requiring a click listener picks the tappable cell when the same number also appears on
        // a cell that takes no taps.
        it.id == R.id.calendarDayText && (it as TextView).text == dayOfMonth.toString() && it.hasOnClickListeners()
    }
}
