/*
 * Shows a month report for one category type: total time, an arc progress, a line chart of the
 * time-spent list, habit and task summary lists, and milestone notes. Data flows one way: the
 * activity-scoped CategoryTypeViewModel loads insights for a month, and its observer pushes each
 * new state into the binding and the adapters. Month picks, onResume, and note edits or deletions
 * all call loadMonthInsights again, so every refresh redraws through that one observer. The
 * observer is registered in onCreate, before onCreateView inflates the binding.
 */
package com.valnevel.wheresmytime.profile.read.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.category.read.adapter.MilestoneAdapter
import com.valnevel.wheresmytime.category.read.adapter.MonthAdapter
import com.valnevel.wheresmytime.category.setProgress
import com.valnevel.wheresmytime.databinding.FragmentCategoryTypeMonthReportBinding
import com.valnevel.wheresmytime.extensions.initAdapter
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.home.TaskSummaryAdapter
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.profile.getCurrentChapter
import com.valnevel.wheresmytime.profile.read.CategoryTypeViewModel
import com.valnevel.wheresmytime.profile.read.adapter.CategoryTypeBuildHabitAdapter
import com.valnevel.wheresmytime.profile.read.adapter.CategoryTypeQuitHabitAdapter
import com.valnevel.wheresmytime.track.CreateNoteActivity
import com.valnevel.wheresmytime.track.NotesHandler
import com.valnevel.wheresmytime.track.UpdateNoteDialog
import com.valnevel.wheresmytime.util.builder.LineChartBuilder
import com.valnevel.wheresmytime.util.toHMFormat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryTypeMonthReportFragment : Hilt_CategoryTypeMonthReportFragment(), NotesHandler, CategoryTypeMonthReportInterface {

    private lateinit var binding: FragmentCategoryTypeMonthReportBinding
    /**
     * Scoped to the activity, so other fragments of the same activity share this state and the
     * month it holds.
     */
    private val viewModel: CategoryTypeViewModel by activityViewModels()

    /**
     * Kept as fields so each observer emission reuses the same adapters and only swaps their data.
     */
    private var taskSummaryAdapter = TaskSummaryAdapter()
    private val buildHabitAdapter = CategoryTypeBuildHabitAdapter()
    private val quitHabitAdapter = CategoryTypeQuitHabitAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner here, so the subscription outlives any single
        // view.
        subscribeObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_category_type_month_report, container, false
        )
        // The handler receives navCreateNotes calls from the layout.
        binding.currentChapter = requireActivity().getCurrentChapter()
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts from the month currently held in state; tapping a month reloads insights for it,
        // and the observer then redraws.
        val monthAdapter = MonthAdapter(
            viewModel.state.categoryMonthReport.start,
            viewModel.state.categoryType
        ) {
            viewModel.loadMonthInsights(it)
        }

        binding.apply {
            buildHabitRecycler.initAdapter(buildHabitAdapter)
            quitHabitRecycler.initAdapter(quitHabitAdapter)
            monthRecycler.initAdapter(monthAdapter, true)
        }
        // Month choices run from the oldest recorded date onward.
        monthAdapter.populateDates(viewModel.state.oldestRecordedDate)
        binding.taskSummaryRecycler.initAdapter(taskSummaryAdapter)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the current month on every resume, so notes created in CreateNoteActivity show
        // up on return.
        viewModel.loadMonthInsights(viewModel.state.categoryMonthReport.start)
    }

    private fun subscribeObserver() {
        viewModel.observer.observe(this) { state ->
            binding.state = state
            // Total time is shown in hours-and-minutes text.
            binding.timeSpentField.setText(state.categoryMonthReport.totalTime.toHMFormat())
            binding.dailyGoalArcProgress.setProgress(
                state.categoryMonthReport.totalTime,
                0F,
                viewModel.categoryResource
            )

            LineChartBuilder(binding.lineChart).plot(
                state.categoryMonthReport.timeSpentList, viewModel.categoryResource.primary
            )

            quitHabitAdapter.notifyData(state.categoryMonthReport.quitHabitList)
            buildHabitAdapter.notifyData(state.categoryMonthReport.buildHabitList)
            taskSummaryAdapter.notifyData(state.categoryMonthReport.taskSummaryList)

            // A new milestone adapter is built and attached on each emission; tapping a note opens
            // UpdateNoteDialog, which reports back through deleteNote or updateNote.
            val milestoneAdapter = MilestoneAdapter {
                UpdateNoteDialog(requireActivity(), it, this).show()
            }
            binding.milestoneRecycler.initAdapter(milestoneAdapter)
            milestoneAdapter.updateItems(state.categoryMonthReport.notes)
        }
    }

    override fun deleteNote(note: TaskModel) {
        // Reloads the same month after the change so the milestone list reflects it.
        viewModel.delete(note)
        viewModel.loadMonthInsights(viewModel.state.categoryMonthReport.start)
    }

    override fun updateNote(note: TaskModel) {
        viewModel.update(note)
        viewModel.loadMonthInsights(viewModel.state.categoryMonthReport.start)
    }

    override fun navCreateNotes() {
        // The new note is tied to the report's month start, passed as text, and to the current
        // category type.
        startActivity(
            CreateNoteActivity.getNewIntent(
                requireContext(),
                viewModel.state.categoryMonthReport.start.toText(),
                viewModel.state.categoryType
            )
        )
    }
}
