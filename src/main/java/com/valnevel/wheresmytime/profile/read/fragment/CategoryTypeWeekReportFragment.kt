/*
 * Shows a weekly report for one category type, reading everything from a CategoryTypeViewModel
 * shared with the host activity. The week list, onResume and each note change call
 * loadWeekInsights with a week start. The view model then emits a new state through its observer.
 * A single callback pushes that state into the binding, the progress arc, the line chart and each
 * recycler adapter. Note edits and returning to the screen reload the week held in
 * state.categoryWeekReport.start.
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
import com.valnevel.wheresmytime.category.read.adapter.WeekAdapter
import com.valnevel.wheresmytime.category.setProgress
import com.valnevel.wheresmytime.databinding.FragmentCategoryTypeWeekReportBinding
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
class CategoryTypeWeekReportFragment : Hilt_CategoryTypeWeekReportFragment(), NotesHandler, CategoryTypeWeekReportInterface {

    /**
     * Scoped to the activity, so this fragment shares one instance with anything else in that
     * activity that uses CategoryTypeViewModel.
     */
    private val viewModel: CategoryTypeViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, but the observer registered in onCreate writes to it, so no state
     * update may be delivered before the view exists.
     */
    private lateinit var binding: FragmentCategoryTypeWeekReportBinding

    private var taskSummaryAdapter: TaskSummaryAdapter = TaskSummaryAdapter()
    private val buildHabitAdapter: CategoryTypeBuildHabitAdapter = CategoryTypeBuildHabitAdapter()
    private val quitHabitAdapter: CategoryTypeQuitHabitAdapter = CategoryTypeQuitHabitAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        subscribeObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_category_type_week_report, container, false
        )

        binding.currentChapter = requireActivity().getCurrentChapter()
        // Exposes this fragment to the layout as its handler variable.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts from the current report's week; picking a week reloads insights for that week's
        // start date.
        val weekAdapter = WeekAdapter(viewModel.state.categoryWeekReport.start,
            viewModel.state.categoryType) { startDate ->
            viewModel.loadWeekInsights(startDate)
        }

        binding.buildHabitRecycler.initAdapter(
            buildHabitAdapter
        )

        binding.quitHabitRecycler.initAdapter(
            quitHabitAdapter
        )

        binding.weekRecycler.initAdapter(
            weekAdapter, isHorizontal = true
        )
        // Builds the week list from the oldest recorded date held in state.
        weekAdapter.populateDates(viewModel.state.oldestRecordedDate)

        binding.taskSummaryRecycler.initAdapter(
            taskSummaryAdapter
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloads the week already shown, so notes added in CreateNoteActivity appear after
        // returning.
        viewModel.loadWeekInsights(viewModel.state.categoryWeekReport.start)
    }

    private fun subscribeObserver() {
        viewModel.observer.observe(this) { currentState ->
            binding.state = currentState
            binding.timeSpentField.text = currentState.categoryWeekReport.totalTime.toHMFormat()

            binding.dailyGoalArcProgress.setProgress(
                duration = currentState.categoryWeekReport.totalTime,
                target = 0f,
                categoryResources = viewModel.categoryResource
            )

            taskSummaryAdapter.notifyData(tasks = currentState.categoryWeekReport.taskSummaryList)
            buildHabitAdapter.notifyData(currentState.categoryWeekReport.buildHabitList)
            quitHabitAdapter.notifyData(habitList = currentState.categoryWeekReport.quitHabitList)

            // A new builder is made for each state and plots timeSpentList in the category's
            // primary colour.
            LineChartBuilder(binding.lineChart)
                .plot(
                    dataList = currentState.categoryWeekReport.timeSpentList,
                    color = viewModel.categoryResource.primary
                )

            // A fresh adapter is built and attached on every emission. Tapping a note opens
            // UpdateNoteDialog with this fragment as its NotesHandler.
            val notesAdapter = MilestoneAdapter { item ->
                UpdateNoteDialog(requireActivity(), item, this).show()
            }
            binding.milestoneRecycler.initAdapter(notesAdapter)
            notesAdapter.updateItems(currentState.categoryWeekReport.notes)
        }
    }

    override fun deleteNote(note: TaskModel) {
        // Changes the note first, then reloads the stored week start so the observer redraws the
        // notes. The reload uses the state's week, not the note's date.
        viewModel.delete(note)
        viewModel.loadWeekInsights(viewModel.state.categoryWeekReport.start)
    }

    override fun updateNote(note: TaskModel) {
        // Same change-then-reload order as deleteNote.
        viewModel.update(note)
        viewModel.loadWeekInsights(viewModel.state.categoryWeekReport.start)
    }

    override fun navCreateNotes() {
        // The new note is preset to the displayed week's start date, passed as text, and to the
        // current category type.
        val intent = CreateNoteActivity.getNewIntent(requireContext(),
            viewModel.state.categoryWeekReport.start.toText(), type = viewModel.state.categoryType)
        startActivity(intent)
    }
}
