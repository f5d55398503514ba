package com.valnevel.wheresmytime.category.read.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.category.setProgress
import com.valnevel.wheresmytime.category.read.CategoryViewModel
import com.valnevel.wheresmytime.category.read.adapter.CategorySessionAdapter
import com.valnevel.wheresmytime.category.read.adapter.DateAdapter
import com.valnevel.wheresmytime.category.read.adapter.MilestoneAdapter
import com.valnevel.wheresmytime.category.read.adapter.OtherCategorySessionAdapter
import com.valnevel.wheresmytime.category.read.dialog.UpdateTaskBreakDialog
import com.valnevel.wheresmytime.category.read.dialog.UpdateTaskSessionDialog
import com.valnevel.wheresmytime.databinding.FragmentCategoryDateReportBinding
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.extensions.initAdapter
import com.valnevel.wheresmytime.extensions.isInvisible
import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.session.UpdateOrDeleteTaskInterface
import com.valnevel.wheresmytime.todo.TodoAction
import com.valnevel.wheresmytime.todo.completed.CompletedTodoAdapter
import com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoActivity
import com.valnevel.wheresmytime.track.CreateNoteActivity
import com.valnevel.wheresmytime.track.NotesHandler
import com.valnevel.wheresmytime.track.UpdateNoteDialog
import com.valnevel.wheresmytime.util.toHMFormat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryDateReportFragment : Hilt_CategoryDateReportFragment(), UpdateOrDeleteTaskInterface, NotesHandler, CategoryDateReportInterface {
    private lateinit var binding: FragmentCategoryDateReportBinding
    private val viewModel: CategoryViewModel by activityViewModels()
    private lateinit var todoAdapter: CompletedTodoAdapter

    /**
     * Session taps from either timeline go through showUpdateTaskDialog, which picks the dialog by
     * status.
     */
    private val otherCategorySessionAdapter = OtherCategorySessionAdapter { showUpdateTaskDialog(it) }
    private val categorySessionAdapter = CategorySessionAdapter { showUpdateTaskDialog(it) }
    /**
     * This fragment is passed as the NotesHandler, so the dialog's results arrive in deleteNote
     * and updateNote below.
     */
    private val mileStoneAdapter = MilestoneAdapter { UpdateNoteDialog(requireActivity(), it, this).show() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer touches binding, which is only set in onCreateView. This still works
        // because LiveData delivers to a lifecycle owner only once it is started, and onStart
        // comes after onViewCreated.
        subscribeObserver()

        todoAdapter = CompletedTodoAdapter(requireActivity()) { todo, action ->
            when (action) {
                TodoAction.UNDO_COMPLETE -> {
                    viewModel.undoCompleteTodo(todo)
                }

                TodoAction.EDIT -> {
                    val i = Intent(requireActivity(), UpdateCompletedTodoActivity::class.java)
                    i.putExtra("arg_todo_id", todo.id)
                    startActivity(i)
                }

                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_date_report, container, false)
        // This makes the layout's create-note click reach navCreateNotes.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The strip is seeded with the report's current start date. Tapping a date reloads the
        // insights for that date.
        val dateAdapter = DateAdapter(viewModel.state.categoryDateReport.start, viewModel.state.category.type) {
            viewModel.loadDateInsights(it)
        }

        // The content stays hidden until the observer delivers the first state and makes it
        // visible.
        binding.parentLayout.isInvisible(true)
        binding.dateRecycler.initAdapter(dateAdapter, true)
        binding.todoRecycler.initAdapter(todoAdapter)
        binding.timelineRecycler.initAdapter(categorySessionAdapter)
        binding.milestoneRecycler.initAdapter(mileStoneAdapter)
        binding.otherSessionRecycler.initAdapter(otherCategorySessionAdapter)

        // The strip's dates are filled in back to the oldest recorded date.
        dateAdapter.populateDates(viewModel.state.oldestRecordedDate)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadDateInsights(viewModel.state.categoryDateReport.start)
    }

    override fun deleteNote(note: TaskModel) {
        viewModel.delete(note)
        // The report is reloaded for the same start date so that the milestone list reflects the
        // change.
        viewModel.loadDateInsights(viewModel.state.categoryDateReport.start)
    }

    override fun updateNote(note: TaskModel) {
        viewModel.update(note)
        viewModel.loadDateInsights(viewModel.state.categoryDateReport.start)
    }

    private fun subscribeObserver() {
        viewModel.observer.observe(this) {
            binding.state = it
            binding.parentLayout.visibility = View.VISIBLE
            binding.timeSpentField.setText(it.categoryDateReport.totalTime.toHMFormat())
            // The arc compares the day's total time with the category's daily target, drawn in the
            // category colour.
            binding.dailyGoalArcProgress.setProgress(it.categoryDateReport.totalTime, viewModel.state.category.dailyTarget, viewModel.categoryColor)

            mileStoneAdapter.updateItems(it.categoryDateReport.noteList)
            otherCategorySessionAdapter.notifyData(it.categoryDateReport.otherTaskSessions)
            categorySessionAdapter.notifyData(it.categoryDateReport.taskSessions)
            todoAdapter.notifyData(it.categoryDateReport.completedTodoList.toMutableList(), listOf(CategoryModel(
                viewModel.state.category, 0L
            )))
        }
    }

    override fun delete(taskModel: TaskModel) {
        viewModel.deleteTask(taskModel)
    }

    override fun update(taskModel: TaskModel) {
        viewModel.updateTask(taskModel)
    }

    private fun showUpdateTaskDialog(taskModel: TaskModel) {
        // Statuses 1 and 3 open the session dialog and 4 and 5 open the break dialog. Any other
        // status opens nothing.
        when (taskModel.status) {
            1, 3 -> {
                UpdateTaskSessionDialog(requireActivity(), taskModel, this).show()
            }

            4, 5 -> {
                UpdateTaskBreakDialog(requireActivity(), taskModel, this).show()
            }
        }
    }

    override fun navCreateNotes() {
        // The new note is created for the report's start date, as text, and for this category's
        // type and id.
        startActivity(
            CreateNoteActivity.getNewIntent(
                requireContext(), viewModel.state.categoryDateReport.start.toText(), viewModel.state.category.type, viewModel.state.category.id
            )
        )
    }


}
