/*
 * Shows one day's task timeline and other sessions, with a date strip for switching days and
 * dialogs for editing entries. The date comes from the "arg_date" extra, and each resume or date
 * pick hides the layout, shows the progress indicator and asks the view model to reload. Each
 * emitted state refills both lists and the date strip and sets the wake-up label, then shows
 * either the session info dialog or the add-button spotlight. Tapping a row opens an edit dialog
 * chosen by status, whose update and delete callbacks go back to the view model.
 */
package com.valnevel.wheresmytime.reports

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.category.read.adapter.DateAdapter
import com.valnevel.wheresmytime.category.read.dialog.UpdateTaskBreakDialog
import com.valnevel.wheresmytime.category.read.dialog.UpdateTaskSessionDialog
import com.valnevel.wheresmytime.databinding.ActivityTimelineBinding
import com.valnevel.wheresmytime.extensions.hh_mm_aa
import com.valnevel.wheresmytime.extensions.hide
import com.valnevel.wheresmytime.extensions.initAdapter
import com.valnevel.wheresmytime.extensions.isGone
import com.valnevel.wheresmytime.extensions.show
import com.valnevel.wheresmytime.extensions.toDateOrNull
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.home.BaseActivity
import com.valnevel.wheresmytime.home.showTimelineSpotlight
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.session.AddTaskActivity
import com.valnevel.wheresmytime.session.UpdateOrDeleteTaskInterface
import com.valnevel.wheresmytime.util.white
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class TimelineActivity : Hilt_TimelineActivity(), DailyTaskInterface, UpdateOrDeleteTaskInterface {
    private val viewModel: DailyTaskViewModel by viewModels()

    private lateinit var dateAdapter: DateAdapter
    private lateinit var binding: ActivityTimelineBinding

    /**
     * Built with the activity, so their tap callbacks are ready before any data arrives.
     */
    private val dailyTaskAdapter = DailyTaskAdapter { showUpdateTaskDialog(it) }
    private val otherTaskSessionAdapter = OtherTaskSessionAdapter { showUpdateTaskDialog(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_timeline)
        binding.handler = this

        // Falls back to the current moment when the extra is absent or toDateOrNull yields null.
        val date = intent.getStringExtra("arg_date")?.toDateOrNull() ?: Date()
        viewModel.date = date

        binding.recyclerView.initAdapter(dailyTaskAdapter)
        binding.otherSessionRecycler.initAdapter(otherTaskSessionAdapter)
        // This runs before initDateRecycler sets dateAdapter, which the observer uses, and that
        // works because LiveData only delivers to an observer once the activity is started, after
        // onCreate ends.
        subscribeObserver()

        initDateRecycler()
    }

    /**
     * Reloading on every resume makes sessions added in AddTaskActivity appear when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        binding.parentLayout.hide()
        kProgressHud.show()
        viewModel.reload()
        binding.animationView.setAnimation("morning.json")
    }

    fun subscribeObserver() {
        viewModel.liveData.observe(this) { state ->
            binding.state = state
            kProgressHud.dismiss()
            binding.parentLayout.show()
            dateAdapter.populateDates(state.oldestRecordedDate)
            dailyTaskAdapter.notifyData(state.timeline)
            otherTaskSessionAdapter.notifyData(state.otherTaskSessions)

            // The first timeline entry whose category name is "Sleep", ignoring case, marks the
            // wake-up: a start of 23:00 plus a duration of 7 hours gives "Woke up at" 6:00 AM.
            val wokeUpTaskModel = state.timeline.firstOrNull {
                it.categoryName.equals("Sleep", true)
            }

            if (wokeUpTaskModel != null) {
                val wokeUpTimeMillis = wokeUpTaskModel.startTime + wokeUpTaskModel.duration
                val text = "Woke up at ${Date(wokeUpTimeMillis).hh_mm_aa()}"
                binding.wokeUpLabel.text = text
            }
            binding.wokeUpLabel.isGone(wokeUpTaskModel == null)


            // Spotlight
            if (this@TimelineActivity.showTimelineUpdateSessionDialog()) {
                UpdateSessionInfoDialog(this@TimelineActivity).show()
            } else {
                checkForSpotlight()
            }
        }
    }

    private fun checkForSpotlight() {
        if (this@TimelineActivity.showTimelineSpotlight()) {
            val addButtonView = findViewById<View>(R.id.addButton)
            showSpotlight(
                addButtonView,
                "Add Session",
                "Here you can manually add an activity session",
            )
        }
    }

    private fun initDateRecycler() {
        // Picking a date repeats the same hide, progress and reload steps as onResume, for the new
        // date.
        dateAdapter = DateAdapter(
            selectedDate = viewModel.date,
            categoryType = 1,
            dateSelected = {
                viewModel.date = it
                binding.parentLayout.hide()
                kProgressHud.show()
                viewModel.reload()
            }
        )
        binding.dateRecycler.initAdapter(dateAdapter, true)
    }

    companion object {
        /**
         * The date string is passed through unchanged, so one that toDateOrNull cannot read opens
         * the timeline on today.
         */
        fun navigate(context: Context, date: String) {
            val intent = Intent(context, TimelineActivity::class.java)
            intent.putExtra("arg_date", date)
            context.startActivity(intent)
        }
    }

    override fun navAddTask() {
        // Starts adding a session for the day currently selected, not necessarily today.
        startActivity(AddTaskActivity.newIntent(this, viewModel.date.toText()))
    }

    override fun delete(taskModel: TaskModel) {
        viewModel.deleteTask(taskModel)
    }

    override fun update(taskModel: TaskModel) {
        viewModel.updateTask(taskModel)
    }

    private fun showUpdateTaskDialog(taskModel: TaskModel) {
        // Statuses 1 and 3 open the session editor, and 4 and 5 open the break editor. Any other
        // status opens nothing.
        when (taskModel.status) {
            3, 1 -> {
                UpdateTaskSessionDialog(
                    activity = this,
                    task = taskModel,
                    handler = this
                ).show()
            }
            5, 4 -> {
                UpdateTaskBreakDialog(
                    activity = this,
                    task = taskModel,
                    handler = this
                ).show()
            }
        }
    }
}
