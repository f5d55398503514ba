/*
 * Shows one habit as a single-month calendar plus a month list, with marked days drawn as joined
 * highlight runs. onResume reads the habit id extra and asks the view model to load the current
 * month, and picking a month in the adapter reloads that month for the same habit. Each non-null
 * emission either closes the screen, when the not-found flag is set, or rebinds the state,
 * rebuilds the calendar from calendarArray, refills the adapter from the habit's creation time and
 * may show the info dialog. Tapping an allowed day opens an action dialog whose choice is passed
 * back to the view model.
 */
package com.valnevel.wheresmytime.habit.read

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.category.read.adapter.MonthAdapter
import com.valnevel.wheresmytime.databinding.ActivityQuitHabitBinding
import com.valnevel.wheresmytime.databinding.CalendarDayLayoutBinding
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.initAdapter
import com.valnevel.wheresmytime.extensions.longToast
import com.valnevel.wheresmytime.extensions.month
import com.valnevel.wheresmytime.extensions.monthStart
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.extensions.toast
import com.valnevel.wheresmytime.extensions.year
import com.valnevel.wheresmytime.habit.HabitAction
import com.valnevel.wheresmytime.habit.showQuitHabitInfoDialog
import com.valnevel.wheresmytime.habit.dialog.QuitHabitInfoDialog
import com.valnevel.wheresmytime.habit.dialog.StreakQuitHabitActionDialog
import com.valnevel.wheresmytime.habit.update.UpdateHabitActivity
import com.valnevel.wheresmytime.models.HabitEntry
import com.valnevel.wheresmytime.util.RoundDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth

@AndroidEntryPoint
class QuitHabitActivity : Hilt_QuitHabitActivity(), HabitInterface {

    companion object {
        fun newIntent(context: Context, habitId: Long): Intent {
            // The extra key must match the one read in onResume, where a missing extra becomes id
            // 0.
            return Intent(context, QuitHabitActivity::class.java).putExtra("arg_habit_id", habitId)
        }
    }

    private lateinit var binding: ActivityQuitHabitBinding
    private lateinit var adapter: MonthAdapter

    private val viewModel by viewModels<QuitHabitViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.red)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quit_habit)
        binding.handler = this
        binding.state = viewModel.state
        // The callback reuses the habit id already held in state, so it only makes sense after an
        // earlier loadState has set the habit.
        adapter = MonthAdapter(Date().monthStart(), 2) {
            viewModel.loadState(viewModel.state.habit.id, it.monthStart())
        }
        binding.recyclerView.initAdapter(adapter, true)
        subscribeObserver()
    }

    override fun onResume() {
        super.onResume()
        val id = intent.getLongExtra("arg_habit_id", 0)
        // Runs on every resume, so changes made in the settings screen show up on return, but it
        // also resets the view to today's month, dropping any month picked earlier.
        viewModel.loadState(id, Date())
    }

    private fun subscribeObserver() {
        viewModel.observable.observe(this) {
            // Null emissions are ignored, and a not-found flag closes the screen without binding
            // anything.
            if (it != null)
                if (it.notFoundFlag) finish()
                else {
                    binding.state = it
                    setMonthView(it.calendarArray)
                    adapter.populateDates(viewModel.state.habit.createdAt)
                    // Runs on every emission, so the dialog appears whenever
                    // showQuitHabitInfoDialog returns true at that moment.
                    checkForQuitHabitInfoDialog()
                }
        }
    }

    fun checkForQuitHabitInfoDialog() {
        if (showQuitHabitInfoDialog()) {
            QuitHabitInfoDialog(this).show()
        }
    }

    /**
     * Part of HabitInterface; the activity is bound as the layout's handler.
     */
    override fun dismiss() {
        finish()
    }

    fun onDayClicked(day: Int) {
        // The day is 1-based, so day 1 passes an offset of 0 and maps to currentMonth itself.
        val entryDate = viewModel.state.currentMonth.add(day - 1)
        when {
            // Dates are compared by their toText forms, so future days are rejected and days
            // before the habit's creation are sent to settings.
            entryDate.toText() > Date().toText() -> toast("Come Later!!")
            entryDate.toText() < Date(viewModel.state.habit.createdAt).toText() -> longToast(
                "Change start date in settings first!"
            )
            else -> {
                // Reuses the stored entry keyed by the same text form, otherwise starts a new
                // entry for that date.
                val entry = viewModel.state.habitEntryMap[entryDate.toText()]
                    ?: HabitEntry(viewModel.state.habit, entryDate)
                StreakQuitHabitActionDialog(this, entry) { habitEntry, requestId ->
                    when (requestId) {
                        HabitAction.EDIT -> viewModel.update(habitEntry)
                        HabitAction.UNDO_RESET -> viewModel.undoReset(habitEntry)
                        HabitAction.RESET -> viewModel.reset(habitEntry)
                        else -> {}
                    }
                }.show()
            }
        }
    }

    override fun navSettings() {
        startActivity(UpdateHabitActivity.newIntent(this, viewModel.state.habit.id))
    }


    /**
     * The binders are rebuilt on each emission and capture this calendarArray, where index day - 1
     * tells whether that day is marked.
     */
    private fun setMonthView(calendarArray: List<Boolean>) {
        binding.calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthHeaderViewContainer> {
            override fun create(view: View): MonthHeaderViewContainer = MonthHeaderViewContainer(view)
            override fun bind(container: MonthHeaderViewContainer, month: CalendarMonth) {
            }
        }

        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer =
                DayViewContainer(CalendarDayLayoutBinding.bind(view))

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.textView.text = day.date.dayOfMonth.toString()

                // Only days of the shown month get a click listener and highlight styling; days
                // from the neighbouring months are just greyed.
                if (day.owner == DayOwner.THIS_MONTH) {
                    container.textView.setOnClickListener {
                        // The active flag is checked at click time, so an inactive habit's days
                        // ignore taps.
                        if (viewModel.state.habit.activeFlag)
                            onDayClicked(day.day)
                    }

                    try {
                        // Marked neighbours pick the shape. For [F,T,T,T,F], day 2 has only a
                        // right neighbour and gets left-rounded corners, day 3 has both and is
                        // square, and day 4 has only a left neighbour and gets right-rounded
                        // corners. A lone marked day gets an oval behind its text instead. The
                        // size and day > 1 checks keep the neighbour indexes in range.
                        if (calendarArray[day.day-1]) {
                            val roundDrawableBuilder = RoundDrawable.Builder(this@QuitHabitActivity, 2)
                            when {
                                day.day > 1 && day.day < calendarArray.size &&calendarArray[day.day] && calendarArray[day.day-2] -> {
                                    container.parentLayout.background = roundDrawableBuilder.cornerRadius(0).build()
                                }
                                day.day > 1 && calendarArray[day.day - 2] -> {
                                    container.parentLayout.background = roundDrawableBuilder.cornerRadius(0, 32, 32, 0).build()
                                }
                                day.day < calendarArray.size && calendarArray[day.day] -> {
                                    container.parentLayout.background = roundDrawableBuilder.cornerRadius(32, 0, 0, 32).build()
                                }
                                else -> {
                                    container.parentLayout.background = null
                                    container.textView.background = RoundDrawable.OvalBuilder(this@QuitHabitActivity, 2).build()
                                }
                            }
                            container.textView.setTextColor(ContextCompat.getColor(this@QuitHabitActivity, R.color.white))
                        } else {
                            container.parentLayout.background = null
                            container.textView.background = null
                            container.textView.setTextColor(ContextCompat.getColor(this@QuitHabitActivity, R.color.primary_text))
                        }
                    } catch (ex: Exception) {
                        container.parentLayout.background = null
                        container.textView.background = null
                        container.textView.setTextColor(ContextCompat.getColor(this@QuitHabitActivity, R.color.primary_text))
                    }
                } else {
                    container.textView.setTextColor(ContextCompat.getColor(this@QuitHabitActivity, R.color.divider))
                }
            }
        }

        // Counts how many months currentMonth lies before today. With today in March 2024 and
        // currentMonth in November 2023, that is 12 + 3 - 11 = 4 months back. The result holds
        // whatever numbering month() uses, as long as it is the same for both dates.
        val monthDiff = (Date().year() - viewModel.state.currentMonth.year()) * 12 + Date().month() - viewModel.state.currentMonth.month()
        val currentMonth = YearMonth.now().minusMonths(monthDiff.toLong())
        val firstDayOfWeek = DayOfWeek.MONDAY
        // Start and end are the same month, so the calendar shows only that one month.
        binding.calendarView.setup(currentMonth, currentMonth, firstDayOfWeek)
        binding.calendarView.scrollToMonth(currentMonth)
    }

    /**
     * Keeps the day text and its parent layout, so joined runs can colour the parent while lone
     * days colour the text.
     */
    class DayViewContainer(binding: CalendarDayLayoutBinding) : ViewContainer(binding.root) {
        val textView = binding.calendarDayText
        val parentLayout = binding.parentLayout
    }

    /**
     * The header binder binds nothing, so this container only satisfies the calendar's header API.
     */
    class MonthHeaderViewContainer(view: View) : ViewContainer(view)
}
