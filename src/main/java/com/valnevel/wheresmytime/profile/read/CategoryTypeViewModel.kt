package com.valnevel.wheresmytime.profile.read

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.end
import com.valnevel.wheresmytime.extensions.min
import com.valnevel.wheresmytime.extensions.monthEnd
import com.valnevel.wheresmytime.extensions.subtract
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.models.Todo
import com.valnevel.wheresmytime.profile.read.model.CategoryTypeReport
import com.valnevel.wheresmytime.profile.read.model.CategoryTypeState
import com.valnevel.wheresmytime.profile.settings.getDailyHpGoal
import com.valnevel.wheresmytime.repo.HabitEntryRepo
import com.valnevel.wheresmytime.repo.HabitRepo
import com.valnevel.wheresmytime.repo.TaskRepo
import com.valnevel.wheresmytime.repo.TodoRepo
import com.valnevel.wheresmytime.util.CategoryResources
import com.valnevel.wheresmytime.util.getHP
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryTypeViewModel @Inject constructor(
    private val taskRepo: TaskRepo,
    private val todoRepo: TodoRepo,
    private val habitRepo: HabitRepo,
    private val habitEntryRepo: HabitEntryRepo,
    private val context: Context,
    val savedStateHandle: SavedStateHandle,
): ViewModel() {
    /**
     * Each load fills its results on IO, then stores them in this one object on the main thread
     * and publishes it whole, so each load keeps the other reports.
     */
    var state = CategoryTypeState()
    var categoryResource = CategoryResources()

    /**
     * Assigned only from Main-dispatcher coroutines, because LiveData.value may only be set on the
     * main thread. The UI observes the read-only observer view.
     */
    private val liveData = MutableLiveData<CategoryTypeState>()
    val observer: LiveData<CategoryTypeState> = liveData

    fun deleteTodo(todo: Todo) {
        todoRepo.delete(todo)
    }

    fun updateTodo(todo: Todo) {
        todoRepo.insert(todo)
    }

    fun update(task: TaskModel) {
        taskRepo.update(task)
    }

    fun delete(task: TaskModel) {
        taskRepo.delete(task)
    }

    /**
     * Reads the oldest recorded date for the current category type and publishes it inside the
     * shared state.
     */
    fun loadProgress() {
        viewModelScope.launch(Dispatchers.IO) {
            // query database
            val oldestDate = taskRepo.getOldestDate(type = state.categoryType)

            // Child coroutine on Main, launched only after the IO query has returned, so the state
            // field is set from a finished result.
            launch(Dispatchers.Main) {
                state.oldestRecordedDate = oldestDate
                liveData.value = state
            }
        }
    }

    fun loadDateInsights(start: Date) {
        viewModelScope.launch(Dispatchers.IO) {
            // query database
            val report = CategoryTypeReport(start = start)
            // A day report ends at the close of its start day.
            loadReport(reportType = report, end = start.end())

            launch(Dispatchers.Main) {
                state.categoryDateReport = report
                liveData.value = state
            }
        }
    }

    fun loadWeekInsights(start: Date) {
        viewModelScope.launch(Dispatchers.IO) {
            // query database
            val report = CategoryTypeReport(start = start)
            // A week report runs from start through the close of start.add(6), so it covers seven
            // inclusive steps.
            loadReport(reportType = report, end = start.add(6).end())

            launch(Dispatchers.Main) {
                state.categoryWeekReport = report
                liveData.value = state
            }
        }
    }

    fun loadMonthInsights(start: Date) {
        viewModelScope.launch(Dispatchers.IO) {
            // query database
            val report = CategoryTypeReport(start = start)
            // A month report ends at the close of the month end computed from start.
            loadReport(reportType = report, end = start.monthEnd().end())

            launch(Dispatchers.Main) {
                state.categoryMonthReport = report
                liveData.value = state
            }
        }
    }

    /**
     * Fills reportType in place on the caller's IO coroutine. It makes blocking repository calls
     * one after another, so it must not run on the main thread. Only logs with status 1 or 3 count
     * toward time and summaries.
     */
    private fun loadReport(reportType: CategoryTypeReport, end: Date) {
        val taskLogs =
            taskRepo.getTaskLogs(start = reportType.start, end = end, type = state.categoryType)
                .filter { it.status == 1 || it.status == 3 }

        // totalTime sums the durations of the filtered logs before any grouping.
        reportType.totalTime = taskLogs.sumOf { it.duration }

        val todoList = todoRepo.getCompletedTodoList(
            startTime = reportType.start,
            endTime = end,
            type = state.categoryType)

        // summarize taskLogs
        reportType.taskSummaryList = taskLogs.groupingBy { it.categoryId }.aggregate { _, accumulator: TaskModel?, element, first ->
            if (first) element.clone()
            else {
                // Logs are grouped by categoryId. The first log of each group is cloned, and later
                // logs fold into that clone. A later status-1 log copies its startTime and marks
                // the summary status 1 without adding its duration. Any other log adds its
                // duration, so two status-3 logs of 30 and 20 give 50.
                if (element.status == 1) {
                    accumulator!!.apply {
                        startTime = element.startTime
                        status = 1
                    }
                } else {
                    accumulator!!.apply {
                        duration += element.duration
                    }
                }
            }
        }.values.filterNotNull()
        .onEach { task ->
            // assign Task bonus points
            // for task with move type of category, assign whether the task goal was achieved
            // for other task, calculate daily and weekly bonus points earned
            if (task.type == 2) {
                // For type 2 tasks, the bonus is the repository's daily limit total plus its
                // weekly limit total for the category over the report range.
                task.bonusHp =
                    // the bonus HP figure earned in daily goal achievement
                    taskRepo.getTotalDailyLimit(
                        start = reportType.start,
                        end = end,
                        categoryId = task.categoryId) +
                            // the bonus HP earned in weekly goal achievement
                        taskRepo.getTotalWeeklyLimit(
                            start = reportType.start,
                            end = end,
                            categoryId = task.categoryId
                        )
            } else {
                val bonusTodo = todoList.filter { it.endTime <= it.deadline }
                    .filter { it.categoryId == task.categoryId }
                    .sumOf { it.bonusHP }

                // The daily and weekly bonus HP are each rounded to Int before summing. The
                // summaries are then sorted by descending HP plus bonus. A status-1 summary also
                // counts the time from its startTime until now, so a running task ranks by its
                // live total.
                task.bonusHp = bonusTodo +
                        taskRepo.getTotalDailyBonusHP(
                            start = reportType.start,
                            end = end,
                            categoryId = task.categoryId).roundToInt() +
                        taskRepo.getTotalWeeklyBonusHP(
                            start = reportType.start,
                            end = end,
                            categoryId = task.categoryId).roundToInt()
            }
        }.sortedByDescending {
            (if (it.status == 1) it.duration + (Date().toMillis() - it.startTime)
            else it.duration).getHP(it.pph) + it.bonusHp
        }
        reportType.notes = taskRepo.getNotes(
            start = reportType.start,
            end = end,
            type = state.categoryType
        )
        // range is end minus start as computed by subtract. timeSpentList then gets range + 1
        // entries, one for each index from 0 through range.
        val range = end.subtract(reportType.start)

        // Each entry queries the duration from start.add(index) to that same date and divides it
        // by 60000, so 120000 becomes 2.
        reportType.timeSpentList = (0..range).map { index ->
            taskRepo.getCategoryTypeDuration(state.categoryType, startTime = reportType.start.add(index), endTime = reportType.start.add(index)) / 60000
        }

        // Only category type -1 also gets habit lists and a bucketing of the daily net HP values.
        if (state.categoryType == -1) {
            // load build habit list
            reportType.buildHabitList = getBuildHabitList(start = reportType.start,
                end = end)

            // load quit habit list
            reportType.quitHabitList = getQuitHabitList(start = reportType.start,
                end = end)

            // load daily net hp list
            val hpMap = taskRepo.getDailyNetHpList(startTime = reportType.start,
                endTime = end).values
            val dailyGoal = context.getDailyHpGoal()
            // With a goal of 100, a day of 150 is productive, 60 is average, 200 is peak, and 40
            // falls in no bucket.
            reportType.productiveDays = hpMap.filter { it in dailyGoal ..< dailyGoal * 2 }.size // daily >= dailyGoal && daily < dailyGoal * 2
            reportType.avgDays = hpMap.filter { it in dailyGoal / 2 ..< dailyGoal }.size // daily >= dailyGoal / 2 && daily < dailyGoal
            reportType.peakDays = hpMap.filter { it >= dailyGoal * 2 }.size // daily >= dailyGoal * 2

            // Measures from start to the earlier of now and end, plus one, so a range that is
            // still running is not counted past the present.
            reportType.totalDays = min(Date(), end).subtract(date = reportType.start) + 1
        }

        // The report-wide bonus, penalty and total come from one mega HP model for the range and
        // type, separate from the per-task bonuses above.
        val megaHp = taskRepo.getMegaHpModel(
            start = reportType.start,
            end = end,
            type = state.categoryType
        )

        reportType.bonusHp = megaHp.bonus
        reportType.penaltyHp = megaHp.penalty
        // For example, an hpph of 50, bonus of 10 and penalty of 5 give a total of 55.
        reportType.totalHp = megaHp.hpph + megaHp.bonus - megaHp.penalty
    }

    /**
     * Streaks are initialized on the build habits first. Then each habit's bonus HP for the range
     * is queried and stored on it.
     */
    private fun getBuildHabitList(start: Date, end: Date): List<Habit> {
        return habitRepo.getBuildHabits()
            .let { habitRepo.initStreaks(it) }
            .onEach { habit: Habit ->
                habit.bonusHP = habitEntryRepo.getBuildHabitBonusHp(start = start,
                    end = end,
                    habitId = habit.id)
            }.filter { it.bonusHP > 0 } // only include those the user has earned hp
    }

    /**
     * Follows the same steps as getBuildHabitList, using quit habits and the quit bonus query.
     */
    private fun getQuitHabitList(start: Date, end: Date): List<Habit> {
        return habitRepo.getQuitHabits()
            .let { habitRepo.initStreaks(it) }
            .onEach { habit: Habit ->
                habit.bonusHP = habitEntryRepo.getQuitHabitBonusHp(start = start,
                    end = end,
                    habitId = habit.id)
            }.filter { it.bonusHP > 0 } // only include those for which the user has earned hp
    }
}
