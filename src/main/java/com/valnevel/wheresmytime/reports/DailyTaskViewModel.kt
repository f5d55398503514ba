/*
 * Builds a one-day report of task sessions and publishes it to observers as LiveData. Update and
 * delete calls go to the repository first and then call reload. Reload reads the logs for the
 * current date on the IO dispatcher and splits them into sessions with groupId -1 and a sorted
 * timeline padded with gap entries. It also computes per-type percentages and hands the finished
 * state to the main thread. Set date before calling reload, or the old day is loaded again.
 */
package com.valnevel.wheresmytime.reports

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valnevel.wheresmytime.extensions.HH_mm
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.repo.TaskRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class DailyTaskViewModel @Inject constructor(
    private val taskRepo: TaskRepo,
    private val context: Context,
    val savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * Written only inside reload, on the main dispatcher, so observers of liveData see one
     * complete state at a time.
     */
    private val flag: MutableLiveData<DailyTaskState> = MutableLiveData()
    val liveData: LiveData<DailyTaskState>
        get() = flag

    /**
     * Read once at the start of each reload, so changing it has no visible effect until reload
     * runs.
     */
    var date: Date = Date()

    /**
     * The repository write comes first so that the reload that follows reads the changed task.
     */
    fun updateTask(task: TaskModel) {
        taskRepo.update(task)
        reload()
    }

    fun deleteTask(task: TaskModel) {
        taskRepo.delete(task)
        reload()
    }

    fun reload() {
        viewModelScope.launch(Dispatchers.IO) {
            val state = DailyTaskState(date)

            var allTaskLogs = taskRepo.getAllTaskLogs(date).toMutableList()
            state.oldestRecordedDate = taskRepo.getOldestDate()
            // Sessions with groupId -1 are kept apart from the timeline.
            state.otherTaskSessions = allTaskLogs.filter { it.groupId == -1L }
            // The timeline keeps only logs with groupId of zero or more and status other than 2,
            // so groupId -1 entries never appear in it.
            state.timeline = loadTimeline(
                allTaskLogs.filter { it.groupId >= 0 && it.status != 2 }
                    .toMutableList()
            )
            val resultLogs = allTaskLogs.filter { it.status == 3 }
            val totalDuration = resultLogs.sumOf { it.duration }
            // With no status-3 duration, the percentage fields keep whatever DailyTaskState starts
            // with, and division by zero is avoided.
            if (totalDuration > 0) {
                val t = totalDuration.toFloat()

                val productiveDuration = allTaskLogs.filter { it.status == 3 && it.type == 1 }.sumOf { it.duration }
                // Example: 30 min of type 1 out of 120 min total gives 25. Each share is rounded
                // on its own, so the three need not add up to 100.
                state.productivePercent = (productiveDuration.toFloat() * 100 / t).roundToInt()
                val ordinaryDuration = allTaskLogs.filter { it.status == 3 && it.type == 0 }.sumOf { it.duration }
                state.ordinaryPercent = (ordinaryDuration.toFloat() * 100 / t).roundToInt()
                val funDuration = allTaskLogs.filter { it.status == 3 && it.type == 2 }.sumOf { it.duration }
                state.funPercent = (funDuration.toFloat() * 100 / t).roundToInt()
            }

            // LiveData.value may only be set on the main thread, hence the switch from IO.
            launch(Dispatchers.Main) {
                flag.value = state
            }
        }
    }

    /**
     * Example: a session from 9:00 to 9:30 followed by one at 9:45 adds a gap starting at
     * 9:30:00.001 that lasts 15 min less 1 ms. Neighbours are compared in list order, and sessions
     * that meet within the same HH:mm minute get no gap.
     */
    private fun loadTimeline(tasks: MutableList<TaskModel>): List<TaskModel> {
        // Add placeholder entries for untracked gaps of at least a minute between sessions
        val gapTasks = mutableListOf<TaskModel>()
        tasks.forEachIndexed { index, task ->
            if (index > 0) {
                val prevTask = tasks[index - 1]
                val prevHH_mm = Date(prevTask.startTime + prevTask.duration).HH_mm()
                val currentHH_mm = Date(task.startTime).HH_mm()
                if (prevHH_mm != currentHH_mm) {
                    val gapTask = TaskModel()
                    gapTask.id = -1
                    gapTask.startTime = prevTask.startTime + prevTask.duration + 1
                    gapTask.duration = task.startTime - gapTask.startTime
                    // Gaps shorter than a minute are dropped, as are gaps after a session with
                    // status 1.
                    if (gapTask.duration >= 1000 * 60 && prevTask.status != 1) {
                        gapTasks.add(gapTask)
                    }
                }
            }
        }
        tasks.addAll(gapTasks)
        if (tasks.size > 1) {
            // Ongoing sessions are ordered by the current time
            tasks.sortBy { if (it.status == 1) Date().toMillis() else (it.startTime + it.duration) }
        }
        // Returns the same list it was given, now mutated with gaps added and sorted by end time.
        return tasks
    }

}
