package com.valnevel.wheresmytime.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.lzyzsd.circleprogress.ArcProgress
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.TestApp
import com.valnevel.wheresmytime.category
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.models.Task
import com.valnevel.wheresmytime.models.Todo
import com.valnevel.wheresmytime.profile.quote.getQuote
import com.valnevel.wheresmytime.profile.settings.setBreathingSessionDuration
import com.valnevel.wheresmytime.profile.settings.setDailyHpGoal
import com.valnevel.wheresmytime.shownFragment
import com.valnevel.wheresmytime.track.BREATHING_CATEGORY_ID
import com.valnevel.wheresmytime.track.BreathingActivity
import com.valnevel.wheresmytime.track.RecordingActivity
import com.valnevel.wheresmytime.util.HomeUIState
import com.valnevel.wheresmytime.util.QUOTES
import com.valnevel.wheresmytime.util.getPercentage
import java.time.Duration
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The dashboard and what starts from it. */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    /**
     * Each test instance opens its own handle, and tearDown closes it.
     */
    private val db = TestApp.db()
    /**
     * A getter, so each read gives the start of the current day again rather than a value fixed at
     * construction.
     */
    private val today get() = Date().start().toMillis()

    init {
        // Waits out a day's last minute and its first three, so that two running minutes lie within
        // today and what a test stores today stays today until it ends.
        val tomorrow = Date().add(1).start().toMillis()
        // maxOf keeps the sleep from going negative if midnight passes between the check and the
        // call, because Thread.sleep throws on a negative argument. At 23:59:30 this waits about
        // 30 s plus 1 ms.
        if (tomorrow - Date().toMillis() < 60_000) Thread.sleep(maxOf(0L, tomorrow - Date().toMillis()) + 1)
        // After 00:03 the difference is negative and maxOf turns it into no wait, so only the
        // first three minutes of a day cost any time.
        Thread.sleep(maxOf(0L, today + 180_000 - Date().toMillis()))
    }

    @After
    fun tearDown() {
        // Pausing stops Home's 1 s ticker and unregisters the receivers before the next test.
        TestApp.closeLaunched()
        // Runs after the launched activities are closed, so none of them is still working when
        // this handle goes.
        db.close()
    }

    /**
     * requireView throws if the shown fragment has no view yet, which fails the test instead of
     * returning a null view.
     */
    private fun fragmentView(home: HomeActivity): View = home.shownFragment().requireView()

    private fun text(home: HomeActivity, id: Int) = fragmentView(home).findViewById<TextView>(id).text.toString()

    /**
     * A RecyclerView binds rows only once it has been measured and laid out. A fixed width and a
     * height of up to 4000 px lay out enough rows for findViewHolderForAdapterPosition to return a
     * holder and not null.
     */
    private fun recycler(home: HomeActivity, id: Int) = fragmentView(home).findViewById<RecyclerView>(id).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1000, measuredHeight)
    }

    /** Runs Home's 1 s ticker once and lets the refresh it starts post back. */
    private fun tick() {
        // Advancing the looper's clock by one second runs the delayed ticker post. settle then
        // lets the work that the refresh posts run as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        TestApp.settle()
    }

    /**
     * Returns the id of the inserted row. Here status 3 is passed for finished sessions and 1 for
     * a running one, and groupId is simply the start time.
     */
    private fun task(categoryId: Long, start: Long, duration: Long, status: Int): Long =
        db.taskDao().insert(Task().also {
            it.title = ""; it.categoryId = categoryId; it.startTime = start; it.duration = duration
            it.status = status; it.groupId = start
        })

    @Test
    fun dashboardShowsTodaysStoredData() {
        // Only Coding gets a pph of 60, and one hour of it gives the 60 HP checked below.
        val coding = db.category("Coding", 1) { pph = 60 }
        val games = db.category("Games", 2)
        val chores = db.category("Chores", 0)
        // 1 h + 30 min + 15 min = 3_600_000 + 1_800_000 + 900_000 = 6_300_000 ms, which is the
        // total used for the day's share below.
        task(coding, today + 1000, 3_600_000, 3)
        task(games, today + 2000, 1_800_000, 3)
        task(chores, today + 3000, 900_000, 3)
        // Yesterday's session is not today's.
        task(coding, today - 7_200_000, 3_600_000, 3)
        db.todoDao().insert(Todo().also { it.title = "Today"; it.deadline = Date().toMillis() })
        db.todoDao().insert(Todo().also { it.title = "Late"; it.deadline = today - 86_400_000 })
        db.todoDao().insert(Todo().also { it.title = "Done"; it.endTime = Date().toMillis(); it.createdAt = Date().toMillis() })
        db.habitDao().insert(Habit().also { it.title = "Read"; it.createdAt = today })

        // Taken before Home opens, so the day measured from here is the shortest and gives the
        // largest share.
        val opened = Date().toMillis()
        val home = TestApp.openHome()
        tick()

        // Only Coding's hour counts toward the HP. Games and Chores are expected to add nothing.
        assertEquals("60", text(home, R.id.hpLabel))
        // At the default goal of 100, the arc's max stays 100.
        assertEquals(100, fragmentView(home).findViewById<ArcProgress>(R.id.dailyGoalArcProgress).max)
        assertEquals("1h 0m", text(home, R.id.productivityDurationLabel))
        assertEquals("30m", text(home, R.id.funDurationLabel))
        assertEquals("15m", text(home, R.id.neutralDurationLabel))
        // The !! fails the test if the label does not match the pattern at all.
        val share = Regex("(\\d+)% of your day tracked so far...").matchEntire(text(home, R.id.timeTrackedInPercentLabel))!!
        // The day grows while Home loads, so the share lies between those at either end.
        val shares = getPercentage(6_300_000L, Date().toMillis() - today)..getPercentage(6_300_000L, opened - today)
        assertTrue("$shares vs ${share.value}", share.groupValues[1].toInt() in shares)

        val summary = recycler(home, R.id.taskSummaryRecycler)
        // There is one row for each category with time today. Yesterday's Coding session adds no
        // row of its own.
        assertEquals(3, summary.adapter!!.itemCount)
        val first = summary.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Coding", first.findViewById<TextView>(R.id.nameLable).text.toString())
        assertEquals("60 HP", first.findViewById<TextView>(R.id.hpLabel).text.toString())

        assertEquals(1, recycler(home, R.id.todayTodoRecycler).adapter!!.itemCount)
        assertEquals(1, recycler(home, R.id.pendingTodoRecycler).adapter!!.itemCount)
        assertEquals(1, recycler(home, R.id.todayCompletedTodoRecycler).adapter!!.itemCount)
        assertEquals(1, recycler(home, R.id.buildActiveHabitRecycler).adapter!!.itemCount)
        assertEquals(TestApp.context.getQuote(), text(home, R.id.quoteLabel))
        // The quotes are stored once, however often Home loads.
        assertEquals(QUOTES.size, db.quoteDao().getAllCount())
        // Past a daily goal other than 100, the arc grows against that goal: 60 * 60 / 40 = 90.
        TestApp.context.setDailyHpGoal(40)
        // A second Home is opened, so the dashboard loads again with the goal of 40.
        val again = TestApp.openHome()
        assertEquals(QUOTES.size, db.quoteDao().getAllCount())
        tick()
        assertEquals(90, fragmentView(again).findViewById<ArcProgress>(R.id.dailyGoalArcProgress).max)
    }

    @Test
    fun typeCardListsThatTypesCategoriesAndStartsRecording() {
        // Writing is stored before Coding and both are productive. The productivity list is still
        // expected to start with Coding, so the rows are not in insertion order.
        db.category("Writing", 1)
        db.category("Coding", 1)
        db.category("Games", 2)
        val home = TestApp.openHome()

        TestApp.click(fragmentView(home).findViewById(R.id.funCard))
        // The cast fails the test if the latest dialog is not the category picker.
        var dialog = ShadowDialog.getLatestDialog() as SelectTaskDialog
        assertEquals(TestApp.context.getString(R.string.category_amusement), dialog.binding.typeLabel.text.toString())
        assertEquals(listOf("Games"), dialog.categories.map { it.name })
        dialog.dismiss()

        TestApp.click(fragmentView(home).findViewById(R.id.productivityCard))
        dialog = ShadowDialog.getLatestDialog() as SelectTaskDialog
        assertEquals(TestApp.context.getString(R.string.category_productivity), dialog.binding.typeLabel.text.toString())
        // measure(0, 0) measures both ways as UNSPECIFIED. The layout then gives the rows room so
        // the first holder exists.
        val rows = dialog.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Coding", first.findViewById<TextView>(R.id.categoryLabel).text.toString())
        TestApp.click(first)
        assertTrue(!dialog.isShowing)

        // The intent Home started is launched as a real activity so its views can be read.
        val recording = TestApp.launch<RecordingActivity>(shadowOf(home).nextStartedActivity)
        assertEquals("Coding Session", recording.findViewById<TextView>(R.id.headingLabel).text.toString())
        assertEquals(View.VISIBLE, recording.findViewById<View>(R.id.newTaskButton).visibility)
        // Choosing a category only opens the recording screen and does not store a running task
        // yet.
        assertNull(db.taskDao().getRunningTasks().firstOrNull())
    }

    @Test
    fun runningTaskCardReopensItsRecording() {
        val coding = db.category("Coding", 1) { pph = 60 }
        // Two minutes ago still falls after midnight, because init waited out the day's first
        // three minutes.
        val started = Date().toMillis() - 120_000
        task(coding, started, 0, 1)
        val home = TestApp.openHome()
        tick()

        assertEquals(View.VISIBLE, fragmentView(home).findViewById<View>(R.id.runningTaskLayout).visibility)
        assertEquals("Coding in progress...", text(home, R.id.currentTaskLabel))
        // Only the minutes are checked, because the seconds that follow depend on how long the
        // test took.
        assertTrue(text(home, R.id.currentTaskDurationLabel), text(home, R.id.currentTaskDurationLabel).startsWith("Duration: 2 min "))
        // Two running minutes at 60 HP an hour count once: in the HP, the summary row and the day's share.
        assertEquals("2", text(home, R.id.hpLabel))
        val row = recycler(home, R.id.taskSummaryRecycler).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Duration: 2m", row.findViewById<TextView>(R.id.durationLabel).text.toString())
        assertEquals("2 HP", row.findViewById<TextView>(R.id.hpLabel).text.toString())
        val share = Regex("(\\d+)% of your day tracked so far...").matchEntire(text(home, R.id.timeTrackedInPercentLabel))!!
        // A tolerance of one percentage point allows for the time that passes between Home's
        // reading and this one.
        assertEquals(getPercentage(Date().toMillis() - started, Date().toMillis() - today).toDouble(), share.groupValues[1].toDouble(), 1.0)

        TestApp.click(fragmentView(home).findViewById(R.id.runningTaskLayout))
        val recording = TestApp.launch<RecordingActivity>(shadowOf(home).nextStartedActivity)
        assertEquals(View.VISIBLE, recording.findViewById<View>(R.id.taskRunningLayout).visibility)
        // Lets the recording screen's timer update its label before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Reads "mm : ss" as seconds: for example, "02 : 05" gives 2 * 60 + 5 = 125.
        val shown = recording.findViewById<TextView>(R.id.timeLabel).text.split(" : ").let { it[0].toInt() * 60 + it[1].toInt() }
        assertEquals(((Date().toMillis() - started) / 1000).toDouble(), shown.toDouble(), 2.0)
    }

    @Test
    fun homeEndsTheUnwindSessionWhenItsTimeIsUp() {
        // The breathing session must use the fixed breathing category id for Home to treat it as
        // one.
        db.category("Unwind", 3) { id = BREATHING_CATEGORY_ID }
        TestApp.context.setBreathingSessionDuration(120)
        // A session set to 120 s that started 125 s ago is already past its end when Home first
        // ticks.
        val id = task(BREATHING_CATEGORY_ID, Date().toMillis() - 125_000, 0, 1)
        val home = TestApp.openHome()
        tick()

        assertEquals("Unwind Session Ended", ShadowToast.getTextOfLatestToast())
        val stored = db.taskDao().getTaskLogs(today, Date().toMillis()).single { it.id == id }
        assertEquals(3, stored.status)
        // The stored duration is the set 120 s and not the 125 s that actually passed.
        assertEquals(120_000L, stored.duration)
        // The card is hidden by a later refresh, so the test waits for it and does not check right
        // away.
        TestApp.idleUntil { fragmentView(home).findViewById<View>(R.id.runningTaskLayout).visibility == View.GONE }
        assertEquals(View.GONE, fragmentView(home).findViewById<View>(R.id.runningTaskLayout).visibility)
    }

    @Test
    fun runningUnwindCardOpensBreathing() {
        db.category("Unwind", 3) { id = BREATHING_CATEGORY_ID }
        TestApp.context.setBreathingSessionDuration(600)
        // Started 60 s into a 600 s session, so time is left and the card counts down.
        task(BREATHING_CATEGORY_ID, Date().toMillis() - 60_000, 0, 1)
        val home = TestApp.openHome()
        tick()
        assertTrue(text(home, R.id.currentTaskDurationLabel).endsWith(" Left"))

        TestApp.click(fragmentView(home).findViewById(R.id.runningTaskLayout))
        val breathing = TestApp.launch<BreathingActivity>(shadowOf(home).nextStartedActivity)
        // Opening from a running session puts the breathing screen straight into its running
        // state.
        assertEquals(HomeUIState.TASK_RUNNING, breathing.binding.state)
    }
}
