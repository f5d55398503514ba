/*
 * Shows one day's report for a category type: total time, a progress arc, task summaries, quit and
 * build habit lists, notes and a scrollable date strip. All data comes from an activity-scoped
 * CategoryTypeViewModel, and every emission of its observer is pushed into the binding and the
 * adapters. Picking a date, resuming the screen, or updating or deleting a note each calls
 * loadDateInsights, which produces a new emission. Notes are edited through UpdateNoteDialog,
 * which calls back into this fragment as its NotesHandler.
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
import com.valnevel.wheresmytime.category.read.adapter.DateAdapter
import com.valnevel.wheresmytime.category.read.adapter.MilestoneAdapter
import com.valnevel.wheresmytime.category.setProgress
import com.valnevel.wheresmytime.databinding.FragmentCategoryTypeDateReportBinding
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.extensions.initAdapter
import com.valnevel.wheresmytime.home.TaskSummaryAdapter
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.profile.read.CategoryTypeViewModel
import com.valnevel.wheresmytime.profile.read.adapter.CategoryTypeBuildHabitAdapter
import com.valnevel.wheresmytime.profile.read.adapter.CategoryTypeQuitHabitAdapter
import com.valnevel.wheresmytime.reports.TimelineActivity
import com.valnevel.wheresmytime.track.CreateNoteActivity
import com.valnevel.wheresmytime.track.NotesHandler
import com.valnevel.wheresmytime.track.UpdateNoteDialog
import com.valnevel.wheresmytime.util.toHMFormat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryTypeDateReportFragment : Hilt_CategoryTypeDateReportFragment(), CategoryTypeDateReportInterface, NotesHandler {

    private lateinit var binding: FragmentCategoryTypeDateReportBinding
    /**
     * Scoped to the host activity, so the selected date and report are shared with other fragments
     * of that activity.
     */
    private val viewModel: CategoryTypeViewModel by activityViewModels()

    private var taskSummaryAdapter = TaskSummaryAdapter()
    private val buildHabitAdapter = CategoryTypeBuildHabitAdapter()
    private val quitHabitAdapter = CategoryTypeQuitHabitAdapter()


    private lateinit var dateAdapter: DateAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LiveData observed with the fragment as owner delivers only once the fragment is started,
        // which comes after onCreateView has set binding.
        subscribeObserver()

        // Built here from the current start date so it exists before onViewCreated attaches it;
        // tapping a date reloads the report for that date.
        dateAdapter = DateAdapter(viewModel.state.categoryDateReport.start, viewModel.state.categoryType) { date ->
            viewModel.loadDateInsights(date)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_type_date_report, container, false)
        // Lets the layout call navTimeline and navCreateNotes.
        binding.handler = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buildHabitRecycler.initAdapter(buildHabitAdapter)
        binding.quitHabitRecycler.initAdapter(quitHabitAdapter)
        binding.dateRecycler.initAdapter(dateAdapter, true)
        binding.taskSummaryRecycler.initAdapter(taskSummaryAdapter)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the currently selected date on every resume, so the report reflects changes made
        // while the fragment was in the background.
        viewModel.loadDateInsights(viewModel.state.categoryDateReport.start)
    }

    private fun subscribeObserver(){
        viewModel.observer.observe(this){
            binding.state = it
            binding.timeSpentField.text = it.categoryDateReport.totalTime.toHMFormat()
            binding.dailyGoalArcProgress.setProgress(it.categoryDateReport.totalTime, target = 0F, categoryResources = viewModel.categoryResource)
            taskSummaryAdapter.notifyData(it.categoryDateReport.taskSummaryList)
            quitHabitAdapter.notifyData(it.categoryDateReport.quitHabitList)
            buildHabitAdapter.notifyData(it.categoryDateReport.buildHabitList)
            // Runs on every emission, with the oldest recorded date from the current state.
            dateAdapter.populateDates(viewModel.state.oldestRecordedDate)
            // A new adapter is built and attached on every emission. Inside the click lambda, it
            // is the tapped note, and the dialog reports back through deleteNote or updateNote.
            val milestoneAdapter = MilestoneAdapter {
                UpdateNoteDialog(requireActivity(), it, this).show()
            }.also {
                binding.milestoneRecycler.initAdapter(it)
            }
            // Here it is the emitted state again, not the adapter.
            milestoneAdapter.updateItems(it.categoryDateReport.notes)
        }
    }

    override fun deleteNote(note: TaskModel) {
        viewModel.delete(note)
        // Reloads the same date after the delete so the note list and totals refresh.
        viewModel.loadDateInsights(viewModel.state.categoryDateReport.start)
    }

    override fun updateNote(note: TaskModel) {
        viewModel.update(note)
        viewModel.loadDateInsights(viewModel.state.categoryDateReport.start)
    }

    override fun navTimeline() {
        // The timeline opens on the currently shown date, passed as text.
        TimelineActivity.navigate(requireContext(), viewModel.state.categoryDateReport.start.toText())
    }

    override fun navCreateNotes() {
        // The new note is tied to the shown date and the current category type.
        startActivity(CreateNoteActivity.getNewIntent(requireContext(), viewModel.state.categoryDateReport.start.toText(), viewModel.state.categoryType))
    }


}
