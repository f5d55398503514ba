package com.valnevel.wheresmytime.category.read.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.category.read.CategoryViewModel
import com.valnevel.wheresmytime.category.read.adapter.MilestoneAdapter
import com.valnevel.wheresmytime.category.read.adapter.WeekAdapter
import com.valnevel.wheresmytime.category.read.model.CategoryState
import com.valnevel.wheresmytime.category.setProgress
import com.valnevel.wheresmytime.databinding.FragmentCategoryWeekReportBinding
import com.valnevel.wheresmytime.extensions.initAdapter
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.todo.TodoAction
import com.valnevel.wheresmytime.todo.completed.CompletedTodoAdapter
import com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoActivity
import com.valnevel.wheresmytime.track.CreateNoteActivity
import com.valnevel.wheresmytime.track.NotesHandler
import com.valnevel.wheresmytime.track.UpdateNoteDialog
import com.valnevel.wheresmytime.util.toHMFormat
import com.valnevel.wheresmytime.util.builder.LineChartBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryWeekReportFragment : Hilt_CategoryWeekReportFragment(), NotesHandler,
    CategoryWeekReportInterface {
    /**
     * Scoped to the host activity, so this state is shared with that activity and its other
     * fragments.
     */
    private val viewModel by activityViewModels<CategoryViewModel>()
    /**
     * Assigned in onCreateView; any earlier read throws.
     */
    private lateinit var binding: FragmentCategoryWeekReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance with the fragment as owner, yet the callback
        // writes to binding, so it must not run before onCreateView.
        subscribeObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_category_week_report, container, false)
        // Lets the layout call navCreateNotes on this fragment.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts at the currently shown week; choosing a week reloads insights, which updates
        // state and reaches the observer.
        val weekAdapter = WeekAdapter(
            viewModel.state.categoryWeekReport.start,
            viewModel.state.category.type
        ) { viewModel.loadWeekInsights(it) }
        binding.weekRecycler.initAdapter(weekAdapter, true)
        weekAdapter.populateDates(viewModel.state.oldestRecordedDate)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadWeekInsights(viewModel.state.categoryWeekReport.start)
    }

    /**
     * [NotesHandler]
     */
    override fun deleteNote(note: TaskModel) {
        viewModel.delete(note)
        // Reloads the same week so notes and totals reflect the deletion; updateNote below does
        // the same.
        viewModel.loadWeekInsights(viewModel.state.categoryWeekReport.start)
    }

    override fun updateNote(note: TaskModel) {
        viewModel.update(note)
        viewModel.loadWeekInsights(viewModel.state.categoryWeekReport.start)
    }

    /**
     * [CategoryWeekReportInterface]
     */
    override fun navCreateNotes() {
        // The new-note screen receives the shown week's start as text, plus the category's type
        // and id.
        startActivity(
            CreateNoteActivity.getNewIntent(
                requireContext(),
                viewModel.state.categoryWeekReport.start.toText(),
                viewModel.state.category.type,
                viewModel.state.category.id
            )
        )
    }

    /**
     * [CategoryState]
     */
    private fun subscribeObserver() {
        viewModel.observer.observe(this) { state ->
            binding.state = state
            binding.timeSpentField.text = state.categoryWeekReport.totalTime.toHMFormat()
            // Compares the week's total time with the category's weekly target, drawn in the
            // category colour.
            binding.dailyGoalArcProgress.setProgress(
                state.categoryWeekReport.totalTime,
                viewModel.state.category.weeklyTarget,
                viewModel.categoryColor
            )

            // milestone recycler
            val milestoneAdapter = MilestoneAdapter {
                // The dialog gets this fragment as its handler, so its edits come back through
                // updateNote or deleteNote.
                UpdateNoteDialog(
                    requireActivity(),
                    it,
                    this
                ).show()
            }
            // A new adapter is attached on each emission and then filled with this week's notes.
            binding.milestoneRecycler.initAdapter(milestoneAdapter)
            milestoneAdapter.updateItems(state.categoryWeekReport.noteList)

            // completed todo recycler
            val completedTodoAdapter = CompletedTodoAdapter(requireActivity()) { todo, action ->
                when (action) {
                    // Undo goes straight to the view model; no week reload follows here, unlike
                    // note edits.
                    TodoAction.UNDO_COMPLETE -> viewModel.undoCompleteTodo(todo)
                    TodoAction.EDIT -> startActivity(
                        Intent(
                            requireActivity(),
                            UpdateCompletedTodoActivity::class.java
                        ).apply {
                            // The key is a plain string, so the receiving activity must read the
                            // same key.
                            putExtra("arg_todo_id", todo.id)
                        }
                    )
                    else -> Unit
                }
            }
            binding.todoRecycler.initAdapter(completedTodoAdapter)
            completedTodoAdapter.notifyData(
                state.categoryWeekReport.completedTodoList.toMutableList(),
                listOf(CategoryModel(viewModel.state.category, 0L))
            )

            // chart
            LineChartBuilder(binding.lineChart).plot(
                state.categoryWeekReport.timeSpentList,
                viewModel.categoryColor.primary
            )
        }
    }
}
