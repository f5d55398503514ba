/*
 * Covers the profile tab and the screens it opens: day-band counts and the HP balance, the
 * per-type seven-day lines, the category-type report by day, week and month down to the timeline,
 * the pet picker, quotes, and Settings. Tests store finished sessions at 09:00 through the DAO,
 * start Home, and wait in openProfile until the profile state has loaded before reading figures by
 * their captions through above. Screens opened from Home are reached with TestApp.follow. When a
 * test needs Home to refresh on return, it pauses Home's controller first and resumes it
 * afterwards. The database handle is opened lazily, and close resets any night mode that a test
 * switched on.
 */
package com.valnevel.wheresmytime.profile

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.TestApp
import com.valnevel.wheresmytime.all
import com.valnevel.wheresmytime.category
import com.valnevel.wheresmytime.database.TaskDatabase
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.dd_MMM
import com.valnevel.wheresmytime.extensions.getMonday
import com.valnevel.wheresmytime.extensions.monthStart
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.home.HomeActivity
import com.valnevel.wheresmytime.home.HomeFragment
import com.valnevel.wheresmytime.intro.GettingStartedActivity
import com.valnevel.wheresmytime.models.Reward
import com.valnevel.wheresmytime.models.Task
import com.valnevel.wheresmytime.models.Todo
import com.valnevel.wheresmytime.profile.pet.ENNEAGRAMS
import com.valnevel.wheresmytime.profile.pet.EnneagramActivity
import com.valnevel.wheresmytime.profile.quote.QuoteActivity
import com.valnevel.wheresmytime.profile.read.CategoryTypeActivity
import com.valnevel.wheresmytime.profile.settings.SettingsActivity
import com.valnevel.wheresmytime.profile.settings.getDailyHpGoal
import com.valnevel.wheresmytime.profile.settings.isDarkModeEnabled
import com.valnevel.wheresmytime.profile.settings.showRateUsDialog
import com.valnevel.wheresmytime.reports.TimelineActivity
import com.valnevel.wheresmytime.row
import com.valnevel.wheresmytime.tab
import com.valnevel.wheresmytime.texts
import com.valnevel.wheresmytime.withText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * Stays null until a test first touches db, so tests that never use the database open no
     * handle.
     */
    private var database: TaskDatabase? = null
    private val db: TaskDatabase get() = database ?: TestApp.db().also { database = it }

    @After
    fun close() {
        database?.close()
        // The default night mode is static in AppCompatDelegate and outlives the test, so the
        // dark-mode test's setting is undone here.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * The decor view covers the whole window, so texts and withText search everything the activity
     * shows.
     */
    private fun screen(activity: Activity) = activity.window.decorView

    /** The figure shown above a caption of one of the profile's or report's stat blocks. */
    private fun above(root: View, caption: String): String {
        // Assumes each stat block has its figure as the first child of the caption's parent. A
        // different layout fails here with a ClassCastException.
        val block = root.withText(caption).parent as ViewGroup
        return (block.getChildAt(0) as TextView).text.toString()
    }

    private fun category(name: String, type: Int, pph: Int = 60): Long = db.category(name, type) { this.pph = pph }

    /** A finished session at 09:00 of the given day, as TaskRepo stores one. */
    private fun session(categoryId: Long, day: Date, minutes: Int) {
        // Hour, minute and second are set, but the millisecond is left at the current time's.
        val start = Calendar.getInstance().apply {
            time = day; set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
        }.timeInMillis
        db.taskDao().insert(Task().also {
            it.categoryId = categoryId; it.title = ""; it.startTime = start
            // Status 3 is what the profile and report count as a finished session, and the minutes
            // are stored as milliseconds.
            it.duration = minutes * 60_000L; it.status = 3; it.groupId = start
        })
    }

    private fun note(categoryId: Long, title: String) {
        db.taskDao().insert(Task().also {
            // Status 2 and no duration are set. Such a task appears in the report as a titled
            // note, not as time spent.
            it.categoryId = categoryId; it.title = title; it.startTime = Date().time; it.status = 2; it.groupId = it.startTime
        })
    }

    /**
     * Taken here as the same time of day, that many days back. daysAgo(0) is now.
     */
    private fun daysAgo(days: Int) = Date().add(-days)

    private fun openProfile(home: HomeActivity): ProfileFragment {
        val profile = home.tab(R.id.navigation_profile) as ProfileFragment
        // The profile loads asynchronously, so a nonzero day count is taken as the sign that its
        // figures are in.
        TestApp.idleUntil { profile.binding.state?.totalDays != 0 }
        return profile
    }

    @Test
    fun profileShowsDayBandsHpBalancePetAndQuote() {
        val work = category("Work", 1)
        // At 60 HP an hour a minute is 1 HP; the goal is 100 HP: 50–99 average, 100–199 productive.
        listOf(49, 50, 99, 100, 199, 200).forEachIndexed { i, minutes -> session(work, daysAgo(i + 1), minutes) }
        // Only Cake has an end date and so counts as redeemed. Trip's 5000 HP is never taken off.
        db.rewardDao().insert(Reward().also { it.title = "Cake"; it.reqHP = 100; it.endDate = Date().time })
        db.rewardDao().insert(Reward().also { it.title = "Trip"; it.reqHP = 5000 })

        val profile = openProfile(TestApp.startAtHome())
        val root = profile.binding.root
        assertEquals("1", above(root, "Peak days"))
        assertEquals("2", above(root, "Productive days"))
        assertEquals("2", above(root, "Average days"))
        // One more than the six days with sessions.
        assertEquals("7", above(root, "Days tracked"))
        // 49 + 50 + 99 + 100 + 199 + 200 = 697, one HP a minute.
        assertEquals("697", above(root, "Total HP earned"))
        // 697 - 100 for the redeemed Cake = 597.
        assertEquals("597", above(root, "HP balance"))
        val pet = ENNEAGRAMS[TestApp.context.getEnneagramPosition()]
        assertEquals(pet.name, profile.binding.enneagramLabel.text.toString())
        assertTrue(root.texts().contains("Balance isn't something you achieve \"someday\"."))
    }

    @Test
    fun profileLinesCoverTheSevenDaysBeforeTodayPerType() {
        val work = category("Work", 1)
        val game = category("Game", 2)
        // Today and eight days ago lie outside the seven days before today. The lines must leave
        // out today's 420 and the 420 from eight days back.
        session(work, daysAgo(0), 420)
        session(work, daysAgo(1), 210)
        session(game, daysAgo(7), 210)
        session(game, daysAgo(8), 420)

        val profile = openProfile(TestApp.startAtHome())
        // Only the all-types line sums to 420 minutes: 420 / 7 = 60 min, shown as 1h 0m.
        assertTrue(profile.binding.recyclerView.texts().contains("Last 7 days average: 1h 0m"))
        val lines = profile.binding.state!!.profileReports.associate { it.categoryType to it.lineGraph }
        // Reports are ordered all types (-1), then productive (1), fun (2) and neutral (0).
        assertEquals(listOf(-1, 1, 2, 0), profile.binding.state!!.profileReports.map { it.categoryType })
        // The oldest day comes first: yesterday is the last slot and seven days ago is the first.
        assertEquals(listOf(0L, 0, 0, 0, 0, 0, 210 * 60_000L), lines[1])
        assertEquals(listOf(210 * 60_000L, 0, 0, 0, 0, 0, 0), lines[2])
        assertEquals(listOf(210 * 60_000L, 0, 0, 0, 0, 0, 210 * 60_000L), lines[-1])
        assertEquals(List(7) { 0L }, lines[0])
    }

    @Test
    fun productivityReportByDayWeekMonthLeadsToTimeline() {
        val work = category("Work", 1)
        val game = category("Game", 2)
        session(work, daysAgo(0), 120)
        session(work, daysAgo(1), 60)
        session(game, daysAgo(0), 30)
        note(work, "Wrote the plan")
        db.todoDao().insert(Todo().also {
            // Completed today with a bonus of 30 HP, so it adds to the day's HP but not to the
            // time spent.
            it.title = "Send report"; it.categoryId = work; it.bonusHP = 30
            it.createdAt = Date().time; it.endTime = Date().time; it.deadline = Date().time + 3_600_000L
        })
        val home = TestApp.startAtHome()
        val rows = openProfile(home).binding.recyclerView
        // Row 1 is the productive report, following the order -1, 1, 2, 0.
        TestApp.click(rows.row(1))
        val report = TestApp.follow<CategoryTypeActivity>(home)
        TestApp.idleUntil { screen(report).texts().contains("Work") }
        assertEquals(TestApp.context.getString(R.string.category_productivity), report.binding.taskNameLabel.text.toString())
        assertEquals("2h 0m", above(screen(report), "Time spent"))
        assertFalse(screen(report).texts().contains("Game"))
        assertTrue(screen(report).texts().contains("Wrote the plan"))
        assertTrue(screen(report).texts().contains("150 HP"))

        val weekStart = Date().getMonday()
        report.binding.defaultSwitch.selectState(1)
        TestApp.idleUntil { screen(report).texts().contains("This Week") }
        TestApp.settle()
        // Yesterday's 60 minutes count only when yesterday is in this week. On a Monday the week
        // holds just today's 2h.
        assertEquals(if (daysAgo(1) >= weekStart) "3h 0m" else "2h 0m", above(screen(report), "Time spent"))
        report.binding.defaultSwitch.selectState(2)
        TestApp.idleUntil { screen(report).texts().contains("This Month") }
        TestApp.settle()
        assertEquals(if (daysAgo(1) >= Date().monthStart()) "3h 0m" else "2h 0m", above(screen(report), "Time spent"))

        report.binding.defaultSwitch.selectState(0)
        // Back on the day view, settle lets the date strip bind before it is searched.
        TestApp.settle()
        val strip = report.findViewById<RecyclerView>(R.id.dateRecycler)
        val yesterday = daysAgo(1)
        // The strip's label starts with the day in dd_MMM form, and the whole row is clicked
        // rather than the text alone.
        val label = strip.all().first { it is TextView && it.text.toString().startsWith(yesterday.dd_MMM()) }
        TestApp.click(strip.findContainingItemView(label)!!)
        TestApp.idleUntil { above(screen(report), "Time spent") == "1h 0m" }
        assertEquals("1h 0m", above(screen(report), "Time spent"))
        TestApp.click(screen(report).withText("View timeline"))
        val timeline = TestApp.follow<TimelineActivity>(report)
        // The timeline receives the chosen day as its toText string.
        assertEquals(yesterday.toText(), timeline.intent.getStringExtra("arg_date"))
    }

    @Test
    fun weekAndMonthReportsKeepToTheirPeriods() {
        val work = category("Work", 1)
        val monday = Date().getMonday()
        val monthStart = Date().monthStart()
        // Each pair sits at one edge of a week or month, so a report that spills over by a day
        // gets the wrong total.
        val sessions = listOf(monday to 60, monday.add(-1) to 120, monthStart to 240, monthStart.add(-1) to 480)
        sessions.forEach { (day, minutes) -> session(work, day, minutes) }
        // Days are compared by their toText strings, which holds only while that text sorts in
        // date order. When monday is also monthStart, the week gets 60 + 240 = 300 min, "5h 0m".
        fun spent(from: Date, to: Date) = sessions.filter { it.first.toText() >= from.toText() && it.first.toText() <= to.toText() }
            .sumOf { it.second }.let { if (it >= 60) "${it / 60}h ${it % 60}m" else "${it}m" }

        val home = TestApp.startAtHome()
        // Child 0 is the all-types report.
        TestApp.click(openProfile(home).binding.recyclerView.getChildAt(0))
        val report = TestApp.follow<CategoryTypeActivity>(home)
        report.binding.defaultSwitch.selectState(1)
        TestApp.idleUntil { screen(report).texts().contains("This Week") }
        TestApp.settle()
        assertEquals(spent(monday, monday.add(6)), above(screen(report), "Time spent"))
        val weeks = report.findViewById<RecyclerView>(R.id.weekRecycler)
        // The second chip in the week strip is taken to be the week before this one.
        TestApp.click(weeks.getChildAt(1))
        TestApp.idleUntil { above(screen(report), "Time spent") == spent(monday.add(-7), monday.add(-1)) }
        assertEquals(spent(monday.add(-7), monday.add(-1)), above(screen(report), "Time spent"))

        report.binding.defaultSwitch.selectState(2)
        TestApp.idleUntil { screen(report).texts().contains("This Month") }
        TestApp.settle()
        assertEquals(spent(monthStart, Date()), above(screen(report), "Time spent"))
    }

    @Test
    fun choosePetShowsOnProfile() {
        TestApp.context.setEnneagramPosition(0)
        // The controller is kept so Home can be paused while the picker shows and resumed to
        // refresh afterwards.
        val home = TestApp.startHome()
        val profile = openProfile(home.get())
        assertEquals(ENNEAGRAMS[0].name, profile.binding.enneagramLabel.text.toString())
        TestApp.click(profile.binding.petIcon)
        // Pausing before following mirrors leaving Home, so the later resume reloads the profile.
        home.pause()
        val pets = TestApp.follow<EnneagramActivity>(home.get())

        TestApp.click(pets.binding.infoIcon)
        val info = TestApp.latestDialog()
        assertTrue(info.isShowing)
        TestApp.click(info.window!!.decorView.withText("Got it"))
        assertFalse(info.isShowing)

        pets.binding.viewPager.currentItem = 4
        TestApp.settle()
        val name = pets.binding.viewPager.all().first { it is TextView && it.text == ENNEAGRAMS[4].name }
        var card: View = name
        // Climbs from the name to the enclosing card. If no ancestor has that id, the cast fails
        // at the root.
        while (card.id != R.id.cardView) card = card.parent as View
        TestApp.click(card)
        assertEquals(4, TestApp.context.getEnneagramPosition())
        val stars = pets.binding.viewPager.all().filter { it.id == R.id.starIcon && it.visibility == View.VISIBLE }
        // Exactly one card is starred, so choosing a new pet clears the old star.
        assertEquals(1, stars.size)
        TestApp.click(pets.binding.doneButton)
        assertTrue(pets.isFinishing)

        home.resume()
        TestApp.settle()
        assertEquals(ENNEAGRAMS[4].name, profile.binding.enneagramLabel.text.toString())
    }

    @Test
    fun createdQuoteChosenShowsOnHomeAndProfile() {
        val home = TestApp.startHome()
        val profile = openProfile(home.get())
        TestApp.click(profile.binding.quoteLabel)
        home.pause()
        val quotes = TestApp.follow<QuoteActivity>(home.get())
        TestApp.click(quotes.findViewById(R.id.addIcon))
        TestApp.latestDialog().findViewById<EditText>(R.id.quoteField).setText("Keep going")
        TestApp.click(TestApp.latestDialog().findViewById(R.id.createButton))
        // The create dialog closes only after a valid quote has been saved.
        assertFalse(TestApp.latestDialog().isShowing)
        assertTrue(db.quoteDao().getAll().any { it.quote == "Keep going" })

        val list = quotes.findViewById<RecyclerView>(R.id.recyclerView)
        // The new quote is expected at the top of the list once the list reloads.
        TestApp.idleUntil { list.texts().firstOrNull() == "Keep going" }
        TestApp.click(list.getChildAt(0))
        TestApp.click(TestApp.latestDialog().window!!.decorView.withText("Use this quote"))
        TestApp.idleUntil { list.getChildAt(0).findViewById<View>(R.id.favIcon).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.favIcon).visibility)
        // Finishing the quote screen before resuming Home stands in for the user going back.
        quotes.finish()

        home.resume()
        TestApp.settle()
        assertEquals("Keep going", profile.binding.quoteLabel.text.toString())
        val homeFragment = home.get().tab(R.id.navigation_home) as HomeFragment
        assertEquals("Keep going", homeFragment.requireView().findViewById<TextView>(R.id.quoteLabel).text.toString())
    }

    @Test
    fun quotesAreLimitedToEightyCharactersWhenCreatedOrEdited() {
        val home = TestApp.startHome()
        TestApp.click(openProfile(home.get()).binding.quoteLabel)
        val quotes = TestApp.follow<QuoteActivity>(home.get())
        val before = db.quoteDao().getAll().size

        TestApp.click(quotes.findViewById(R.id.addIcon))
        val create = TestApp.latestDialog()
        // 81 characters is one over the limit. The warning shows while typing, before any click.
        create.findViewById<EditText>(R.id.quoteField).setText("x".repeat(81))
        assertTrue(create.findViewById<View>(R.id.warningLayout).isShown)
        TestApp.click(create.findViewById(R.id.createButton))
        assertTrue(create.isShowing)
        assertEquals(before, db.quoteDao().getAll().size)
        create.findViewById<EditText>(R.id.quoteField).setText("y".repeat(80))
        assertFalse(create.findViewById<View>(R.id.warningLayout).isShown)
        TestApp.click(create.findViewById(R.id.createButton))
        assertFalse(create.isShowing)
        assertEquals(before + 1, db.quoteDao().getAll().size)

        val list = quotes.findViewById<RecyclerView>(R.id.recyclerView)
        TestApp.idleUntil { list.texts().firstOrNull() == "y".repeat(80) }
        TestApp.click(list.getChildAt(0))
        val edit = TestApp.latestDialog()
        val id = db.quoteDao().getAll().first { it.quote == "y".repeat(80) }.id
        edit.findViewById<EditText>(R.id.quoteField).setText("Edited")
        // Editing saves as the text changes, without a save button, as the direct DAO read shows.
        assertEquals("Edited", db.quoteDao().get(id)!!.quote)
        edit.findViewById<EditText>(R.id.quoteField).setText("z".repeat(81))
        assertTrue(edit.findViewById<View>(R.id.warningLayout).isShown)
        // Text that is too long is not saved, so the last valid text stays stored.
        assertEquals("Edited", db.quoteDao().get(id)!!.quote)
        TestApp.click(edit.window!!.decorView.withText("Delete"))
        assertFalse(edit.isShowing)
        assertNull(db.quoteDao().get(id))
        TestApp.idleUntil { !list.texts().contains("Edited") }
        assertFalse(list.texts().contains("Edited"))
    }

    /**
     * Defaults to chapter six, where nothing in Settings is locked. followKept returns the
     * controller so tests can pause and resume Settings.
     */
    private fun openSettings(chapter: Int = 6): ActivityController<Activity> {
        val home = TestApp.startAtHome(chapter)
        TestApp.click(openProfile(home).binding.root.withText("Settings"))
        return TestApp.followKept(home)
    }

    private fun isNight(activity: Activity) =
        activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    @Test
    fun settingsOpenGettingStartedRateShareAndFeedback() {
        val settings = openSettings().get()
        TestApp.click(screen(settings).withText("Getting started"))
        assertEquals(GettingStartedActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)

        TestApp.click(screen(settings).withText("Rate us"))
        val rate = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("com.android.vending", rate.`package`)
        assertTrue(rate.data.toString().startsWith("https://play.google.com/store/apps/details?id="))
        // Following the rate link is expected to stop the rate-us prompt from showing again.
        assertFalse(settings.showRateUsDialog())

        TestApp.click(screen(settings).withText("Share the app"))
        val share = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://"))

        TestApp.click(screen(settings).withText("Send feedback"))
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The mailto selector limits the chooser to mail apps, while the send intent still carries
        // the text.
        assertEquals("mailto:", mail.selector!!.data.toString())
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.size)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(android.os.Build.MODEL))
    }

    /**
     * Robolectric never destroys the activities of earlier tests, and AppCompat recreates every
     * activity it still holds when the night mode changes; those stale ones cannot be recreated.
     */
    private fun forgetEarlierActivities() {
        // getDeclaredField throws NoSuchFieldException if AppCompat lacks this private static
        // field, which fails the test.
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        (delegates.get(null) as MutableCollection<*>).clear()
    }

    @Test
    fun darkModeSwitchIsStoredAppliedAndRestartsTheScreen() {
        val settings = openSettings().get() as SettingsActivity
        assertFalse(isNight(settings))
        TestApp.click(settings.binding.darkModeSwitch)
        assertTrue(settings.isDarkModeEnabled())
        // peek leaves the intent in place, so follow can still launch it.
        assertEquals(SettingsActivity::class.java.name, shadowOf(settings).peekNextStartedActivity().component!!.className)
        assertTrue(settings.isFinishing)
        // Has to run before the restarted screen is launched, while the held delegates still
        // include earlier tests' activities.
        forgetEarlierActivities()
        val again = TestApp.follow<SettingsActivity>(settings)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(isNight(again))
    }

    @Test
    fun dailyHpGoalRefusesZeroAndShowsTheSavedGoal() {
        val controller = openSettings()
        val settings = controller.get() as SettingsActivity
        assertEquals("100 HP", settings.binding.hpField.text.toString())
        // The caption's parent row is the clickable area, not the caption itself.
        TestApp.click(screen(settings).withText("Daily HP goal").parent as View)
        val sheet = TestApp.latestDialog()
        val field = sheet.findViewById<EditText>(R.id.hpField)
        assertEquals("100", field.text.toString())
        field.setText("0")
        TestApp.click(sheet.findViewById(R.id.doneButton))
        // A goal of zero keeps the sheet open and sets an error on the field.
        assertTrue(sheet.isShowing)
        assertEquals("Enter valid HP", field.error.toString())
        field.setText("250")
        TestApp.click(sheet.findViewById(R.id.doneButton))
        assertFalse(sheet.isShowing)
        assertEquals(250, settings.getDailyHpGoal())
        // Pausing and resuming makes Settings re-read the stored goal into its label.
        controller.pause().resume()
        assertEquals("250 HP", settings.binding.hpField.text.toString())
    }

    @Test
    fun dailyHpGoalIsLockedBeforeChapterThree() {
        val settings = openSettings(chapter = 2).get()
        val before = ShadowDialog.getLatestDialog()
        TestApp.click(screen(settings).withText("Daily HP goal").parent as View)
        // Identity with the earlier latest dialog shows that no sheet opened, only the toast.
        assertTrue(before === ShadowDialog.getLatestDialog())
        assertEquals("Daily HP Goal will get unlocked in chapter three!", ShadowToast.getTextOfLatestToast())
    }
}
