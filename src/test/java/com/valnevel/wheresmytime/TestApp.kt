package com.valnevel.wheresmytime

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valnevel.wheresmytime.category.read.CategoryActivity
import com.valnevel.wheresmytime.database.TaskDatabase
import com.valnevel.wheresmytime.di.RoomModule
import com.valnevel.wheresmytime.extensions.date
import com.valnevel.wheresmytime.extensions.month
import com.valnevel.wheresmytime.extensions.year
import com.valnevel.wheresmytime.home.HomeActivity
import com.valnevel.wheresmytime.home.SelectTaskDialog
import com.valnevel.wheresmytime.models.Category
import com.valnevel.wheresmytime.models.Task
import com.valnevel.wheresmytime.preferences.setShowIntro
import com.valnevel.wheresmytime.profile.setCurrentChapter
import com.valnevel.wheresmytime.track.RecordingActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Date

/** Shared helpers of the Robolectric tests. */
object TestApp {
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** A second connection to the app's `db_tasks`, built as the app builds it. */
    fun db(): TaskDatabase = RoomModule.provideTaskDb(context)

    /** Runs the main looper until [done] holds; view models load on Dispatchers.IO and post back. */
    fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    /** Lets background work settle for a while, then runs what it posted. */
    fun settle(ms: Long = 300) {
        idleUntil(ms)
    }

    fun click(view: View) {
        view.performClick()
        settle()
    }

    /** Home as the launcher reaches it past the intro (the given chapter read), kept as a controller to pause and resume. */
    fun startHome(chapter: Int = 6): ActivityController<HomeActivity> {
        context.setCurrentChapter(chapter)
        context.setShowIntro()
        val splash = AppLauncher.launch(AppLauncher.launcherIntent()).get()
        @Suppress("UNCHECKED_CAST")
        val home = AppLauncher.launch(shadowOf(splash).nextStartedActivity) as ActivityController<HomeActivity>
        settle()
        return home
    }

    /** The app started past the intro (the given chapter read), as a returning user opens it. */
    fun startAtHome(chapter: Int = 6): HomeActivity = startHome(chapter).get()

    /** Launches the activity the given one started last, as Android would. */
    fun <T : Activity> follow(from: Activity): T = followKept<T>(from).get()

    /** Like [follow], but keeps the controller so the screen can be paused and resumed. */
    fun <T : Activity> followKept(from: Activity): ActivityController<T> {
        val next = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        val controller = AppLauncher.launch(next) as ActivityController<T>
        settle()
        return controller
    }

    /** The screens [launch] and [openHome] started, for [closeLaunched]. */
    private val launched = mutableListOf<ActivityController<*>>()

    /** Launches the intent's activity, kept for [closeLaunched]. */
    fun <T : Activity> launch(intent: Intent): T {
        val controller = AppLauncher.launch(intent)
        launched += controller
        settle()
        @Suppress("UNCHECKED_CAST") return controller.get() as T
    }

    /** For @After: pauses, stops and destroys the screens [launch] and [openHome] started, the last first. */
    fun closeLaunched() {
        launched.reversed().forEach { it.pause().stop().destroy() }
        launched.clear()
        settle()
    }

    /** The view of Home's dashboard, once its content shows. */
    fun dashboard(home: HomeActivity): View = home.shownFragment().requireView().also { view ->
        idleUntil { view.findViewById<View>(R.id.nestedScrollView).visibility == View.VISIBLE }
    }

    /** Home as the launcher reaches it, kept for [closeLaunched], once its dashboard shows. */
    fun openHome(): HomeActivity = startHome().also { launched += it }.get().also { dashboard(it) }

    /** From the app's start: Home, the Productivity card, its first category (the tests' "Coding"). */
    fun openRecording(): RecordingActivity {
        val home = openHome()
        click(home.shownFragment().requireView().findViewById(R.id.productivityCard))
        val rows = (ShadowDialog.getLatestDialog() as SelectTaskDialog).binding.recyclerView
        rows.measure(0, 0); rows.layout(0, 0, 1000, 1000)
        click(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        return launch<RecordingActivity>(shadowOf(home).nextStartedActivity).also {
            idleUntil { it.findViewById<TextView>(R.id.headingLabel).text.isNotEmpty() }
        }
    }

    /** Home, the Categories tab, then the category's card; the screen kept as a controller. */
    fun openCategory(name: String): ActivityController<CategoryActivity> {
        val home = startAtHome()
        home.tab(R.id.navigation_category)
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.childCount > 0 }
        click(list.row(name))
        return followKept<CategoryActivity>(home).also { c -> idleUntil { c.get().window.decorView.texts().contains(name) } }
    }

    /** The dialog shown last, once what it posted has run. */
    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog().also { settle() }

    /** The last of the dialogs of type [T] that still shows. */
    inline fun <reified T : Dialog> shown(): T =
        ShadowDialog.getShownDialogs().filterIsInstance<T>().last { it.isShowing }

    /** Answers the date picker shown last with [date]. */
    fun pickDate(date: Date) = (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
        updateDate(date.year(), date.month() - 1, date.date())
        getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** Today (or [days] from today) at [h]:[m]. */
    fun at(h: Int, m: Int, days: Int = 0): Long = Calendar.getInstance().apply {
        add(Calendar.DATE, days); set(Calendar.HOUR_OF_DAY, h); set(Calendar.MINUTE, m)
        set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}

/** This view and every view below it, depth first. */
fun View.all(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** The texts of the text views shown in this view. */
fun View.texts(): List<String> = all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

/** The first view in this one that shows [text], or null. */
fun View.findText(text: String): View? = all().firstOrNull { it is TextView && it.text.toString() == text }

/** The first view in this one that shows [text]. */
fun View.withText(text: String): View = findText(text) ?: error("no view shows \"$text\"")

/** The first view in this one that shows [text] and is shown itself. */
fun View.withShownText(text: String): View = all().first { it is TextView && it.isShown && it.text.toString() == text }

/** The list with the given id in this view. */
fun View.list(id: Int): RecyclerView = findViewById(id)

/** The row at [i], laid out as the screen would lay it out. */
fun RecyclerView.row(i: Int): View {
    scrollToPosition(i)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    layout(0, 0, 1080, measuredHeight)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The row of the list that shows [text] in one of its texts. */
fun RecyclerView.row(text: String): View =
    (0 until childCount).map { getChildAt(it) }.first { r -> r.texts().any { it.contains(text) } }

/** Taps this view at [xFraction] of its width, as a MultiStateSwitch's state is picked. */
fun View.tapAt(xFraction: Float) {
    val now = SystemClock.uptimeMillis()
    val x = width * xFraction
    val y = height / 2f
    dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
    dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
    TestApp.settle()
}

/** The fragment Home's navigation host shows. */
fun HomeActivity.shownFragment(): Fragment {
    val host = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment!!
}

/** Switches Home's bottom navigation to [id]; returns the fragment shown. */
fun HomeActivity.tab(id: Int): Fragment {
    findViewById<BottomNavigationView>(R.id.navView).selectedItemId = id
    TestApp.settle()
    return shownFragment()
}

/** Stores a category of [type]; returns its id. */
fun TaskDatabase.category(name: String, type: Int, setup: Category.() -> Unit = {}): Long {
    categoryDao().insert(Category(name, 0, 0, type).apply(setup))
    return categoryDao().getAll().first { it.name == name }.id
}

/** Stores a session of [minutes] from [start] (status 3: done); returns its id. */
fun TaskDatabase.session(categoryId: Long, start: Long, minutes: Int, status: Int = 3, group: Long = start, title: String = "") =
    taskDao().insert(Task().apply {
        this.categoryId = categoryId; startTime = start; duration = minutes * 60_000L
        this.status = status; groupId = group; this.title = title
    })
