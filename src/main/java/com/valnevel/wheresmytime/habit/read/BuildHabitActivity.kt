/*
 * Shows one habit as a one-month calendar in which the user opens a day to complete, undo or edit
 * it. onResume reads the habit id from the intent and loads state for the present date. Each state
 * the view model emits either closes the screen or rebinds the layout, rebuilds the calendar and
 * refreshes the month adapter. Picking a month in the adapter reloads state for that month's
 * start. Day actions go back to the view model, whose next emission redraws the calendar.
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
import com.valnevel.wheresmytime.databinding.ActivityBuildHabitBinding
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
import com.valnevel.wheresmytime.habit.showBuildHabitInfoDialog
import com.valnevel.wheresmytime.habit.dialog.BuildHabitInfoDialog
import com.valnevel.wheresmytime.habit.dialog.StreakBuildHabitActionDialog
import com.valnevel.wheresmytime.habit.update.UpdateHabitActivity
import com.valnevel.wheresmytime.models.HabitEntry
import com.valnevel.wheresmytime.util.RoundDrawable
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth
import java.util.Date

@AndroidEntryPoint
class BuildHabitActivity : Hilt_BuildHabitActivity(), HabitInterface {
    private lateinit var binding: ActivityBuildHabitBinding
    private lateinit var adapter: MonthAdapter
    /**
     * Click handlers read viewModel.state directly, so they always act on the most recently loaded
     * habit and month.
     */
    private val viewModel: BuildHabitViewModel by viewModels()

    companion object {
        // The id travels under the same extra key that onResume reads back.
        fun newIntent(context: Context, habitId: Long) =
            Intent(context, BuildHabitActivity::class.java).putExtra("arg_habit_id", habitId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_build_habit)
        binding.handler = this
        // Month picks reuse the id of the habit already in state, so they only work once an
        // initial load has filled state.habit.
        adapter = MonthAdapter(Date().monthStart(), 1) {
            viewModel.loadState(viewModel.state.habit.id, it.monthStart())
        }
        binding.recyclerView.initAdapter(adapter, true)
        subscribeObserver()
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate means returning from settings reloads the habit and
        // also resets the view to the present month; a missing extra gives id 0.
        val habitId = intent.getLongExtra("arg_habit_id", 0L)
        viewModel.loadState(habitId, Date())
    }

    private fun subscribeObserver() {
        viewModel.observable.observe(this) { state ->
            state ?: return@observe

            if (state.notFoundFlag) {
                finish()
            } else {
                binding.state = state
                setMonthView(state.calendarArray)
                adapter.populateDates(state.habit.createdAt)
                // Runs on every emission; whether the dialog appears is decided by
                // showBuildHabitInfoDialog.
                checkForBuildHabitInfoDialog()
            }
        }
    }

    fun checkForBuildHabitInfoDialog() {
        if (showBuildHabitInfoDialog()) {
            BuildHabitInfoDialog(this).show()
        }
    }

    override fun dismiss() {
        finish()
    }

    fun onDayClicked(dayOfMonth: Int) {
        // Day numbers are 1-based offsets from currentMonth, so day 1 maps to currentMonth itself
        // and day 5 to currentMonth.add(4).
        val date = viewModel.state.currentMonth.add(dayOfMonth - 1)
        when {
            // Dates are compared by their toText strings; a future day only gets a toast.
            date.toText() > Date().toText() -> toast("Come Later!!")
            // Days before the habit's createdAt cannot be logged.
            date.toText() < Date(viewModel.state.habit.createdAt).toText() -> longToast(
                "Change start date in settings first!"
            )
            else -> {
                // An existing entry is looked up by the same toText key; otherwise a new
                // HabitEntry for that date is passed to the dialog.
                val habitEntry = viewModel.state.habitEntryMap[date.toText()] ?: HabitEntry(
                    viewModel.state.habit, date
                )
                // Only EDIT, COMPLETE and UNDO_COMPLETE reach the view model; any other action is
                // ignored.
                StreakBuildHabitActionDialog(this, habitEntry) { entry, action ->
                    when (action) {
                        HabitAction.EDIT -> viewModel.update(entry)
                        HabitAction.COMPLETE -> viewModel.complete(entry)
                        HabitAction.UNDO_COMPLETE -> viewModel.undoComplete(entry)
                        else -> Unit
                    }
                }.show()
            }
        }
    }

    override fun navSettings() {
        startActivity(UpdateHabitActivity.newIntent(this, viewModel.state.habit.id))
    }

    /**
     * Called on every emission, so the binders are replaced each time and capture the newest
     * completion list.
     */
    private fun setMonthView(completeHabitArray: List<Boolean>) {
        binding.calendarView.monthHeaderBinder = object :
            MonthHeaderFooterBinder<MonthHeaderViewContainer> {
            override fun create(view: View) = MonthHeaderViewContainer(view)
            override fun bind(container: MonthHeaderViewContainer, month: CalendarMonth) = Unit
        }

        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer {
                return DayViewContainer(CalendarDayLayoutBinding.bind(view))
            }

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.textView.text = day.date.dayOfMonth.toString()

                // Only days of the shown month get a click listener and completion styling;
                // padding days from neighbouring months are only greyed.
                if (day.owner == DayOwner.THIS_MONTH) {
                    container.textView.setOnClickListener {
                        // activeFlag is checked at tap time, so taps on an inactive habit do
                        // nothing.
                        if (viewModel.state.habit.activeFlag) {
                            onDayClicked(day.day)
                        }
                    }

                    try {
                        // completeHabitArray is indexed by day - 1, so day 1 reads index 0 and the
                        // neighbours of day d are d - 2 and d.
                        if (completeHabitArray[day.day - 1]) {
                            val builder = RoundDrawable.Builder(this@BuildHabitActivity, 1)
                            when {
                                // With days 4, 5 and 6 completed, day 5 sees index 5 (day 6) and
                                // index 3 (day 4) set, so it gets square corners as the middle of
                                // a run.
                                day.day > 1 && day.day < completeHabitArray.size
                                        && completeHabitArray[day.day]
                                        && completeHabitArray[day.day - 2] -> {
                                    container.parentLayout.background =
                                        builder.cornerRadius(0).build()
                                }
                                // In that example, day 6 has only its previous neighbour set and
                                // gets the rounded corners that close the run.
                                day.day > 1 && completeHabitArray[day.day - 2] -> {
                                    container.parentLayout.background =
                                        builder.cornerRadius(0, 32, 32, 0).build()
                                }
                                // Day 4 has only its next neighbour set and gets the rounded
                                // corners that open the run; the size check keeps index day.day in
                                // range.
                                day.day < completeHabitArray.size
                                        && completeHabitArray[day.day] -> {
                                    container.parentLayout.background =
                                        builder.cornerRadius(32, 0, 0, 32).build()
                                }
                                else -> {
                                    // An isolated completed day drops the row background and gets
                                    // a circle behind its text instead.
                                    container.parentLayout.background = null
                                    container.textView.background =
                                        RoundDrawable.OvalBuilder(this@BuildHabitActivity, 1)
                                            .build()
                                }
                            }
                            container.textView.setTextColor(
                                ContextCompat.getColor(
                                    this@BuildHabitActivity, R.color.white
                                )
                            )
                        } else {
                            // Both backgrounds are reset so a shape left by an earlier bind of
                            // this container does not remain.
                            container.textView.background = null
                            container.parentLayout.background = null
                            container.textView.setTextColor(
                                ContextCompat.getColor(
                                    this@BuildHabitActivity, R.color.primary_text
                                )

                            )
                        }
                    } catch (e: Exception) {
                        // Fall back to the plain day style on any failure
                        container.parentLayout.background = null
                        // An index past the end of completeHabitArray, for example a list shorter
                        // than the month, ends up here.
                        container.textView.background = null
                        container.textView.setTextColor(
                            ContextCompat.getColor(
                                this@BuildHabitActivity, R.color.primary_text
                            )
                        )
                    }
                } else {
                    // Days from neighbouring months are drawn in the divider colour.
                    container.textView.setTextColor(
                        ContextCompat.getColor(this@BuildHabitActivity, R.color.divider)
                    )
                }
            }
        }

        // Counts whole months from currentMonth to now; for now in month 3 of year Y and
        // currentMonth in month 11 of year Y - 1 this is 12 + 3 - 11 = 4.
        val difference = (Date().year() - viewModel.state.currentMonth.year()) * 12 + Date().month() - viewModel.state.currentMonth.month()

        // Stepping back from YearMonth.now turns the util Date month into the threeten YearMonth
        // the calendar needs.
        val yearMonth = YearMonth.now().minusMonths(difference.toLong())
        // Start and end are the same month, so the calendar holds exactly one month, with weeks
        // starting on Monday.
        binding.calendarView.setup(
            yearMonth,
            yearMonth,
            DayOfWeek.MONDAY
        )

        binding.calendarView.scrollToMonth(yearMonth)
    }

    /**
     * parentLayout carries the connected run shapes, while textView carries the circle for a
     * single day.
     */
    class DayViewContainer(binding: CalendarDayLayoutBinding) : ViewContainer(binding.root) {
        val textView = binding.calendarDayText
        val parentLayout = binding.parentLayout
    }

    /**
     * The header binder binds nothing into this container.
     */
    class MonthHeaderViewContainer(view: View) : ViewContainer(view)
}
