package com.valnevel.wheresmytime.category.read

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valnevel.wheresmytime.category.read.model.CategoryReport
import com.valnevel.wheresmytime.category.read.model.CategoryState
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.end
import com.valnevel.wheresmytime.extensions.monthEnd
import com.valnevel.wheresmytime.extensions.subtract
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.models.Todo
import com.valnevel.wheresmytime.repo.CategoryRepo
import com.valnevel.wheresmytime.repo.TaskRepo
import com.valnevel.wheresmytime.repo.TodoRepo
import com.valnevel.wheresmytime.util.CategoryResources

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val categoryRepo: CategoryRepo,
    private val taskRepo: TaskRepo,
    private val todoRepo: TodoRepo,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Stays -1L until the caller assigns it; every repository query below uses it as the key.
     */
    var categoryId: Long = -1L

    var state = CategoryState()

    var categoryColor: CategoryResources = CategoryResources()

    private val liveData = MutableLiveData<CategoryState>()
    val observer: LiveData<CategoryState> get() = liveData

    /**
     * Rebuilds the date report with its own start as the end, so only that day is recomputed
     * before the state is posted.
     */
    fun updateTask(task: TaskModel) {
        taskRepo.update(task)
        loadReport(state.categoryDateReport, state.categoryDateReport.start)
        liveData.value = state
    }

    fun deleteTask(task: TaskModel) {
        taskRepo.delete(task)
        loadReport(state.categoryDateReport, state.categoryDateReport.start)
        liveData.value = state
    }

    fun updateCategory() {
        categoryRepo.update(state.category)
        liveData.value = state
    }

    /**
     * Deletes the category's tasks first, then the category itself, and posts no state afterwards.
     */
    fun deleteCategory() {
        taskRepo.deleteCategory(state.category.id)
        categoryRepo.delete(state.category)
    }

    /**
     * Unlike updateTask, this neither rebuilds a report nor posts state.
     */
    fun update(task: TaskModel) {
        taskRepo.update(task)
    }

    fun delete(task: TaskModel) {
        taskRepo.delete(task)
    }

    fun undoCompleteTodo(todo: Todo) {
        todoRepo.undoComplete(todo)
    }

    fun loadProgress() {
        viewModelScope.launch(Dispatchers.IO) {
            // The !! throws if the repository has no category for categoryId.
            state.category = categoryRepo.get(categoryId)!!
            state.oldestRecordedDate = taskRepo.getOldestDate(categoryId)
            // LiveData.value may only be set on the main thread, hence the switch back to Main.
            launch(Dispatchers.Main) {
                liveData.value = state
            }
        }
    }

    fun loadDateInsights(start: Date) {
        viewModelScope.launch(Dispatchers.IO) {
            // Passing start as the end makes this a one-day report, so the session branch in
            // loadReport applies.
            state.categoryDateReport = CategoryReport(start = start)
            loadReport(state.categoryDateReport, start)

            launch(Dispatchers.Main) {
                liveData.value = state
            }
        }
    }

    fun loadWeekInsights(start: Date) {
        viewModelScope.launch(Dispatchers.IO) {
            state.categoryWeekReport = CategoryReport(start = start)
            // The end is the end of the sixth day after start, so the day list spans start plus
            // six more days.
            loadReport(state.categoryWeekReport, start.add(6).end())

            launch(Dispatchers.Main) {
                liveData.value = state
            }
        }
    }

    fun loadMonthInsights(start: Date) {
        viewModelScope.launch(Dispatchers.IO) {
            state.categoryMonthReport = CategoryReport(start = start)
            loadReport(state.categoryMonthReport, start.monthEnd().end())

            launch(Dispatchers.Main) {
                liveData.value = state
            }
        }
    }

    /**
     * Fills the given report in place and reads state.category, so loadProgress should have
     * finished first.
     */
    private fun loadReport(report: CategoryReport, end: Date) {
        // Only logs with status 1, 2 or 3 count toward totalTime, and the status 2 ones also
        // become noteList below.
        val completedAndRecentLogs = taskRepo.getTaskLogs(report.start, end, categoryId)
            .filter { it.status == 1 || it.status == 3 || it.status == 2 }
        report.totalTime = completedAndRecentLogs.fold(0L) { acc, timeLog -> acc + timeLog.duration }

        // Sessions load only when start and end render to the same text, as in a date report;
        // otherwise the report keeps its defaults.
        if (report.start.toText().equals(end.toText())) {
            val allTaskLogs = taskRepo.getAllTaskLogs(report.start, categoryId).filter { it.status in listOf(1, 3, 5) }
            // A groupId of -1 marks logs outside any group, which go to otherTaskSessions instead.
            report.taskSessions = allTaskLogs.filter { it.groupId != -1L }
            report.otherTaskSessions = allTaskLogs.filter { it.groupId == -1L }
        }
        report.noteList = completedAndRecentLogs.filter { it.status == 2 }

        //Load completed todo list in the given time interval
        report.completedTodoList = todoRepo.getCompletedTodoList(report.start, end, categoryId = state.category.id)

        // Minutes spent on the category for each day of the interval
        val daysBetween = end.subtract(report.start)
        // Gives one entry per day offset 0..daysBetween, dividing that day's duration by 60000
        // into whole minutes; for example, 150000 becomes 2.
        report.timeSpentList = (0..daysBetween).map {
            (taskRepo.getCategoryDuration(
                categoryId, report.start.add(it), report.start.add(it)
            ) / 60000)
        }

        val megaHpModel = taskRepo.getMegaHpModel(report.start, end, categoryId = categoryId)
        // Type 2 categories total only the two target penalties and leave bonusHp unset, while
        // other types add bonus and hpph.
        if (state.category.type == 2) {
            report.totalHp = megaHpModel.dailyTargetPenalty + megaHpModel.weeklyTargetPenalty
        } else {
            report.bonusHp = megaHpModel.bonus
            report.totalHp = megaHpModel.bonus + megaHpModel.hpph
        }
    }
}
