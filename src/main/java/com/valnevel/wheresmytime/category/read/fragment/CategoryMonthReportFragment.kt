package com.valnevel.wheresmytime.category.read.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.category.read.CategoryViewModel
import com.valnevel.wheresmytime.category.read.adapter.MilestoneAdapter
import com.valnevel.wheresmytime.category.read.adapter.MonthAdapter
import com.valnevel.wheresmytime.databinding.FragmentCategoryMonthReportBinding
import com.valnevel.wheresmytime.extensions.initAdapter
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.category.setProgress
import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.todo.TodoAction
import com.valnevel.wheresmytime.todo.completed.CompletedTodoAdapter
import com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoActivity
import com.valnevel.wheresmytime.track.CreateNoteActivity
import com.valnevel.wheresmytime.track.NotesHandler
import com.valnevel.wheresmytime.track.UpdateNoteDialog
import com.valnevel.wheresmytime.util.builder.LineChartBuilder
import com.valnevel.wheresmytime.util.toHMFormat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryMonthReportFragment : Hilt_CategoryMonthReportFragment(), NotesHandler, CategoryMonthReportInterface {

    /**
     * Assigned in onCreateView, so the observer callback and the handlers rely on the view having
     * been inflated first.
     */
    private lateinit var binding: FragmentCategoryMonthReportBinding
    /**
     * activityViewModels shares one CategoryViewModel with the host activity, so state such as the
     * selected month start is shared with the host activity and its other fragments.
     */
    private val viewModel: CategoryViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here ties observation to the fragment's lifecycle rather than to the view's.
        subscribeObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_category_month_report,
            container,
            false
        )

        // Lets the layout call navCreateNotes through data binding.
        binding.handler = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping a month passes that month's start to loadMonthInsights, which updates the state
        // and so triggers the observer below.
        val adapter = MonthAdapter(
            viewModel.state.categoryMonthReport.start,
            viewModel.state.category.type
        ) {
            viewModel.loadMonthInsights(it)
        }
        binding.monthRecycler.initAdapter(adapter, true)

        // The month list is built from the oldest recorded date held in the shared state.
        adapter.populateDates(viewModel.state.oldestRecordedDate)
    }

    override fun deleteNote(note: TaskModel) {
        viewModel.delete(note)
        // Reloads the currently selected month, not the note's own date, so the report reflects
        // the deletion.
        viewModel.loadMonthInsights(viewModel.state.categoryMonthReport.start)
    }

    override fun updateNote(note: TaskModel) {
        viewModel.update(note)
        viewModel.loadMonthInsights(viewModel.state.categoryMonthReport.start)
    }

    override fun onResume() {
        super.onResume()

        viewModel.loadMonthInsights(viewModel.state.categoryMonthReport.start)
    }

    private fun subscribeObserver() {
        viewModel.observer.observe(this) {
            binding.state = it
            binding.timeSpentField.text = it.categoryMonthReport.totalTime.toHMFormat()

            binding.dailyGoalArcProgress.setProgress(
                it.categoryMonthReport.totalTime, 0f, viewModel.categoryColor
            )

            val mileStoneAdapter = MilestoneAdapter {
                // The fragment is passed as the NotesHandler, so updates and deletes made in the
                // dialog come back to updateNote and deleteNote.
                val dialog = UpdateNoteDialog(requireActivity(), it, this)
                dialog.show()
            }
            binding.milestoneRecycler.initAdapter(mileStoneAdapter)
            mileStoneAdapter.updateItems(it.categoryMonthReport.noteList)

            val todoAdapter = CompletedTodoAdapter(requireActivity()) { todo, action ->
                when (action) {
                    TodoAction.UNDO_COMPLETE -> viewModel.undoCompleteTodo(todo)
                    TodoAction.EDIT -> {
                        val updateTodoIntent = Intent(requireActivity(), UpdateCompletedTodoActivity::class.java)
                        updateTodoIntent.putExtra("arg_todo_id", todo.id)
                        startActivity(updateTodoIntent)
                    }
                    else -> {}
                }
            }
            binding.todoRecycler.initAdapter(todoAdapter)
            todoAdapter.notifyData(
                it.categoryMonthReport.completedTodoList.toMutableList(),
                listOf(CategoryModel(viewModel.state.category, 0L))
            )

            LineChartBuilder(binding.lineChart).plot(
                it.categoryMonthReport.timeSpentList,
                viewModel.categoryColor.primary
            )
        }
    }

    override fun navCreateNotes() {
        // Passes the selected month's start as text, together with the category's type and id.
        startActivity(
            CreateNoteActivity.getNewIntent(
                requireContext(),
                viewModel.state.categoryMonthReport.start.toText(),
                viewModel.state.category.type,
                viewModel.state.category.id
            )
        )
    }
}
