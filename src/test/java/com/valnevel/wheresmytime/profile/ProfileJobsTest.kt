package com.valnevel.wheresmytime.profile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valnevel.wheresmytime.AppLauncher
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.TestApp
import com.valnevel.wheresmytime.database.TaskDatabase
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.dd_MMM
import com.valnevel.wheresmytime.extensions.getMonday
import com.valnevel.wheresmytime.extensions.monthStart
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.home.HomeActivity
import com.valnevel.wheresmytime.home.HomeFragment
import com.valnevel.wheresmytime.intro.GettingStartedActivity
import com.valnevel.wheresmytime.models.Category
import com.valnevel.wheresmytime.models.Reward
import com.valnevel.wheresmytime.models.Task
import com.valnevel.wheresmytime.models.Todo
import com.valnevel.wheresmytime.preferences.setShowIntro
import com.valnevel.wheresmytime.profile.pet.ENNEAGRAMS
import com.valnevel.wheresmytime.profile.pet.EnneagramActivity
import com.valnevel.wheresmytime.profile.quote.QuoteActivity
import com.valnevel.wheresmytime.profile.read.CategoryTypeActivity
import com.valnevel.wheresmytime.profile.settings.SettingsActivity
import com.valnevel.wheresmytime.profile.settings.getDailyHpGoal
import com.valnevel.wheresmytime.profile.settings.isDarkModeEnabled
import com.valnevel.wheresmytime.profile.settings.showRateUsDialog
import com.valnevel.wheresmytime.reports.TimelineActivity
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
    private var database: TaskDatabase? = null
    private val db: TaskDatabase get() = database ?: TestApp.db().also { database = it }

    @After
    fun close() {
        database?.close()
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    private fun texts(root: View) = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun withText(root: View, text: String): TextView =
        views(root).first { it is TextView && it.text.toString() == text } as TextView

    private fun screen(activity: Activity) = activity.window.decorView

    /** The figure shown above a caption of one of the profile's or report's stat blocks. */
    private fun above(root: View, caption: String): String {
        val block = withText(root, caption).parent as ViewGroup
        return (block.getChildAt(0) as TextView).text.toString()
    }

    private fun category(name: String, type: Int, pph: Int = 60): Long {
        db.categoryDao().insert(Category(name, 0, 0, type).also { it.pph = pph })
        return db.categoryDao().getAll().first { it.name == name }.id
    }

    /** A finished session at 09:00 of the given day, as TaskRepo stores one. */
    private fun session(categoryId: Long, day: Date, minutes: Int) {
        val start = Calendar.getInstance().apply {
            time = day; set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
        }.timeInMillis
        db.taskDao().insert(Task().also {
            it.categoryId = categoryId; it.title = ""; it.startTime = start
            it.duration = minutes * 60_000L; it.status = 3; it.groupId = start
        })
    }

    private fun note(categoryId: Long, title: String) {
        db.taskDao().insert(Task().also {
            it.categoryId = categoryId; it.title = title; it.startTime = Date().time; it.status = 2; it.groupId = it.startTime
        })
    }

    private fun daysAgo(days: Int) = Date().add(-days)

    /** Home as the launcher reaches it, kept as a controller so it can be paused and resumed. */
    private fun startHome(chapter: Int = 6): ActivityController<Activity> {
        TestApp.context.setCurrentChapter(chapter)
        TestApp.context.setShowIntro()
        val splash = AppLauncher.launch(AppLauncher.launcherIntent()).get()
        val home = AppLauncher.launch(shadowOf(splash).nextStartedActivity)
        TestApp.settle()
        return home
    }

    private fun navFragment(home: Activity): Any {
        val host = (home as HomeActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun openProfile(home: Activity): ProfileFragment {
        home.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_profile
        TestApp.settle()
        val profile = navFragment(home) as ProfileFragment
        TestApp.idleUntil { profile.binding.state?.totalDays != 0 }
        return profile
    }

    /** Lays the rows of a list out, as the next frame would. */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    // Job 21
    @Test
    fun profileShowsDayBandsHpBalancePetAndQuote() {
        val work = category("Work", 1)
        // At 60 HP an hour a minute is 1 HP; the goal is 100 HP: 50–99 average, 100–199 productive.
        listOf(49, 50, 99, 100, 199, 200).forEachIndexed { i, minutes -> session(work, daysAgo(i + 1), minutes) }
        db.rewardDao().insert(Reward().also { it.title = "Cake"; it.reqHP = 100; it.endDate = Date().time })
        db.rewardDao().insert(Reward().also { it.title = "Trip"; it.reqHP = 5000 })

        val profile = openProfile(startHome().get())
        val root = profile.binding.root
        assertEquals("1", above(root, "Peak days"))
        assertEquals("2", above(root, "Productive days"))
        assertEquals("2", above(root, "Average days"))
        assertEquals("7", above(root, "Days tracked"))
        assertEquals("697", above(root, "Total HP earned"))
        assertEquals("597", above(root, "HP balance"))
        val pet = ENNEAGRAMS[TestApp.context.getEnneagramPosition()]
        assertEquals(pet.name, profile.binding.enneagramLabel.text.toString())
        assertTrue(texts(root).contains("Balance isn't something you achieve \"someday\"."))
    }

    @Test
    fun profileLinesCoverTheSevenDaysBeforeTodayPerType() {
        val work = category("Work", 1)
        val game = category("Game", 2)
        session(work, daysAgo(0), 420)
        session(work, daysAgo(1), 210)
        session(game, daysAgo(7), 210)
        session(game, daysAgo(8), 420)

        val profile = openProfile(startHome().get())
        assertTrue(texts(profile.binding.recyclerView).contains("Last 7 days average: 1h 0m"))
        val lines = profile.binding.state!!.profileReports.associate { it.categoryType to it.lineGraph }
        assertEquals(listOf(-1, 1, 2, 0), profile.binding.state!!.profileReports.map { it.categoryType })
        assertEquals(listOf(0L, 0, 0, 0, 0, 0, 210 * 60_000L), lines[1])
        assertEquals(listOf(210 * 60_000L, 0, 0, 0, 0, 0, 0), lines[2])
        assertEquals(listOf(210 * 60_000L, 0, 0, 0, 0, 0, 210 * 60_000L), lines[-1])
        assertEquals(List(7) { 0L }, lines[0])
    }

    // Job 22
    @Test
    fun productivityReportByDayWeekMonthLeadsToTimeline() {
        val work = category("Work", 1)
        val game = category("Game", 2)
        session(work, daysAgo(0), 120)
        session(work, daysAgo(1), 60)
        session(game, daysAgo(0), 30)
        note(work, "Wrote the plan")
        db.todoDao().insert(Todo().also {
            it.title = "Send report"; it.categoryId = work; it.bonusHP = 30
            it.createdAt = Date().time; it.endTime = Date().time; it.deadline = Date().time + 3_600_000L
        })
        val home = startHome().get()
        val rows = openProfile(home).binding.recyclerView
        rows.scrollToPosition(1)
        layOut(rows)
        TestApp.click(rows.findViewHolderForAdapterPosition(1)!!.itemView)
        val report = TestApp.follow<CategoryTypeActivity>(home)
        TestApp.idleUntil { texts(screen(report)).contains("Work") }
        assertEquals(TestApp.context.getString(R.string.category_productivity), report.binding.taskNameLabel.text.toString())
        assertEquals("2h 0m", above(screen(report), "Time spent"))
        assertFalse(texts(screen(report)).contains("Game"))
        assertTrue(texts(screen(report)).contains("Wrote the plan"))
        assertTrue(texts(screen(report)).contains("150 HP"))

        val weekStart = Date().getMonday()
        report.binding.defaultSwitch.selectState(1)
        TestApp.idleUntil { texts(screen(report)).contains("This Week") }
        TestApp.settle()
        assertEquals(if (daysAgo(1) >= weekStart) "3h 0m" else "2h 0m", above(screen(report), "Time spent"))
        report.binding.defaultSwitch.selectState(2)
        TestApp.idleUntil { texts(screen(report)).contains("This Month") }
        TestApp.settle()
        assertEquals(if (daysAgo(1) >= Date().monthStart()) "3h 0m" else "2h 0m", above(screen(report), "Time spent"))

        report.binding.defaultSwitch.selectState(0)
        TestApp.settle()
        val strip = report.findViewById<RecyclerView>(R.id.dateRecycler)
        val yesterday = daysAgo(1)
        val label = views(strip).first { it is TextView && it.text.toString().startsWith(yesterday.dd_MMM()) }
        TestApp.click(strip.findContainingItemView(label)!!)
        TestApp.idleUntil { above(screen(report), "Time spent") == "1h 0m" }
        assertEquals("1h 0m", above(screen(report), "Time spent"))
        TestApp.click(withText(screen(report), "View timeline"))
        val timeline = TestApp.follow<TimelineActivity>(report)
        assertEquals(yesterday.toText(), timeline.intent.getStringExtra("arg_date"))
    }

    @Test
    fun weekAndMonthReportsKeepToTheirPeriods() {
        val work = category("Work", 1)
        val monday = Date().getMonday()
        val monthStart = Date().monthStart()
        val sessions = listOf(monday to 60, monday.add(-1) to 120, monthStart to 240, monthStart.add(-1) to 480)
        sessions.forEach { (day, minutes) -> session(work, day, minutes) }
        fun spent(from: Date, to: Date) = sessions.filter { it.first.toText() >= from.toText() && it.first.toText() <= to.toText() }
            .sumOf { it.second }.let { if (it >= 60) "${it / 60}h ${it % 60}m" else "${it}m" }

        val home = startHome().get()
        TestApp.click(openProfile(home).binding.recyclerView.getChildAt(0))
        val report = TestApp.follow<CategoryTypeActivity>(home)
        report.binding.defaultSwitch.selectState(1)
        TestApp.idleUntil { texts(screen(report)).contains("This Week") }
        TestApp.settle()
        assertEquals(spent(monday, monday.add(6)), above(screen(report), "Time spent"))
        val weeks = report.findViewById<RecyclerView>(R.id.weekRecycler)
        TestApp.click(weeks.getChildAt(1))
        TestApp.idleUntil { above(screen(report), "Time spent") == spent(monday.add(-7), monday.add(-1)) }
        assertEquals(spent(monday.add(-7), monday.add(-1)), above(screen(report), "Time spent"))

        report.binding.defaultSwitch.selectState(2)
        TestApp.idleUntil { texts(screen(report)).contains("This Month") }
        TestApp.settle()
        assertEquals(spent(monthStart, Date()), above(screen(report), "Time spent"))
    }

    // Job 23
    @Test
    fun choosePetShowsOnProfile() {
        TestApp.context.setEnneagramPosition(0)
        val home = startHome()
        val profile = openProfile(home.get())
        assertEquals(ENNEAGRAMS[0].name, profile.binding.enneagramLabel.text.toString())
        TestApp.click(profile.binding.petIcon)
        home.pause()
        val pets = TestApp.follow<EnneagramActivity>(home.get())

        TestApp.click(pets.binding.infoIcon)
        val info = dialog()
        assertTrue(info.isShowing)
        TestApp.click(withText(info.window!!.decorView, "Got it"))
        assertFalse(info.isShowing)

        pets.binding.viewPager.currentItem = 4
        TestApp.settle()
        val name = views(pets.binding.viewPager).first { it is TextView && it.text == ENNEAGRAMS[4].name }
        var card: View = name
        while (card.id != R.id.cardView) card = card.parent as View
        TestApp.click(card)
        assertEquals(4, TestApp.context.getEnneagramPosition())
        val stars = views(pets.binding.viewPager).filter { it.id == R.id.starIcon && it.visibility == View.VISIBLE }
        assertEquals(1, stars.size)
        TestApp.click(pets.binding.doneButton)
        assertTrue(pets.isFinishing)

        home.resume()
        TestApp.settle()
        assertEquals(ENNEAGRAMS[4].name, profile.binding.enneagramLabel.text.toString())
    }

    // Job 24
    @Test
    fun createdQuoteChosenShowsOnHomeAndProfile() {
        val home = startHome()
        val profile = openProfile(home.get())
        TestApp.click(profile.binding.quoteLabel)
        home.pause()
        val quotes = TestApp.follow<QuoteActivity>(home.get())
        TestApp.click(quotes.findViewById(R.id.addIcon))
        dialog().findViewById<EditText>(R.id.quoteField).setText("Keep going")
        TestApp.click(dialog().findViewById(R.id.createButton))
        assertFalse(dialog().isShowing)
        assertTrue(db.quoteDao().getAll().any { it.quote == "Keep going" })

        val list = quotes.findViewById<RecyclerView>(R.id.recyclerView)
        TestApp.idleUntil { texts(list).firstOrNull() == "Keep going" }
        TestApp.click(list.getChildAt(0))
        TestApp.click(withText(dialog().window!!.decorView, "Use this quote"))
        TestApp.idleUntil { list.getChildAt(0).findViewById<View>(R.id.favIcon).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.favIcon).visibility)
        quotes.finish()

        home.resume()
        TestApp.settle()
        assertEquals("Keep going", profile.binding.quoteLabel.text.toString())
        home.get().findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_home
        TestApp.settle()
        val homeFragment = navFragment(home.get()) as HomeFragment
        assertEquals("Keep going", homeFragment.requireView().findViewById<TextView>(R.id.quoteLabel).text.toString())
    }

    @Test
    fun quotesAreLimitedToEightyCharactersWhenCreatedOrEdited() {
        val home = startHome()
        TestApp.click(openProfile(home.get()).binding.quoteLabel)
        val quotes = TestApp.follow<QuoteActivity>(home.get())
        val before = db.quoteDao().getAll().size

        TestApp.click(quotes.findViewById(R.id.addIcon))
        val create = dialog()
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
        TestApp.idleUntil { texts(list).firstOrNull() == "y".repeat(80) }
        TestApp.click(list.getChildAt(0))
        val edit = dialog()
        val id = db.quoteDao().getAll().first { it.quote == "y".repeat(80) }.id
        edit.findViewById<EditText>(R.id.quoteField).setText("Edited")
        assertEquals("Edited", db.quoteDao().get(id)!!.quote)
        edit.findViewById<EditText>(R.id.quoteField).setText("z".repeat(81))
        assertTrue(edit.findViewById<View>(R.id.warningLayout).isShown)
        assertEquals("Edited", db.quoteDao().get(id)!!.quote)
        TestApp.click(withText(edit.window!!.decorView, "Delete"))
        assertFalse(edit.isShowing)
        assertNull(db.quoteDao().get(id))
        TestApp.idleUntil { !texts(list).contains("Edited") }
        assertFalse(texts(list).contains("Edited"))
    }

    // Job 25
    private fun openSettings(chapter: Int = 6): ActivityController<Activity> {
        val home = startHome(chapter).get()
        TestApp.click(withText(openProfile(home).binding.root, "Settings"))
        val settings = AppLauncher.launch(shadowOf(home).nextStartedActivity)
        TestApp.settle()
        return settings
    }

    private fun isNight(activity: Activity) =
        activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    @Test
    fun settingsOpenGettingStartedRateShareAndFeedback() {
        val settings = openSettings().get()
        TestApp.click(withText(screen(settings), "Getting started"))
        assertEquals(GettingStartedActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)

        TestApp.click(withText(screen(settings), "Rate us"))
        val rate = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("com.android.vending", rate.`package`)
        assertTrue(rate.data.toString().startsWith("https://play.google.com/store/apps/details?id="))
        assertFalse(settings.showRateUsDialog())

        TestApp.click(withText(screen(settings), "Share the app"))
        val share = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://"))

        TestApp.click(withText(screen(settings), "Send feedback"))
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("mailto:", mail.selector!!.data.toString())
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.size)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(android.os.Build.MODEL))
    }

    /**
     * Robolectric never destroys the activities of earlier tests, and AppCompat recreates every
     * activity it still holds when the night mode changes; those stale ones cannot be recreated.
     */
    private fun forgetEarlierActivities() {
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        (delegates.get(null) as MutableCollection<*>).clear()
    }

    @Test
    fun darkModeSwitchIsStoredAppliedAndRestartsTheScreen() {
        val settings = openSettings().get() as SettingsActivity
        assertFalse(isNight(settings))
        TestApp.click(settings.binding.darkModeSwitch)
        assertTrue(settings.isDarkModeEnabled())
        assertEquals(SettingsActivity::class.java.name, shadowOf(settings).peekNextStartedActivity().component!!.className)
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
        TestApp.click(withText(screen(settings), "Daily HP goal").parent as View)
        val sheet = dialog()
        val field = sheet.findViewById<EditText>(R.id.hpField)
        assertEquals("100", field.text.toString())
        field.setText("0")
        TestApp.click(sheet.findViewById(R.id.doneButton))
        assertTrue(sheet.isShowing)
        assertEquals("Enter valid HP", field.error.toString())
        field.setText("250")
        TestApp.click(sheet.findViewById(R.id.doneButton))
        assertFalse(sheet.isShowing)
        assertEquals(250, settings.getDailyHpGoal())
        controller.pause().resume()
        assertEquals("250 HP", settings.binding.hpField.text.toString())
    }

    @Test
    fun dailyHpGoalIsLockedBeforeChapterThree() {
        val settings = openSettings(chapter = 2).get()
        val before = ShadowDialog.getLatestDialog()
        TestApp.click(withText(screen(settings), "Daily HP goal").parent as View)
        assertTrue(before === ShadowDialog.getLatestDialog())
        assertEquals("Daily HP Goal will get unlocked in chapter three!", ShadowToast.getTextOfLatestToast())
    }
}
