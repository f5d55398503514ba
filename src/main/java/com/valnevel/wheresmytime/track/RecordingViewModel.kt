/*
 * Tracks a timed session for one category, saving starts, breaks, milestones and stops as
 * TaskModel rows through TaskRepo. The current row is kept in task, and finished rows are kept in
 * tasks. getTaskGroup loads the current day's rows for categoryId, with both date arguments set to
 * the present moment. It picks the newest row whose status is not 2, 3 or 5 as the current task
 * and publishes it through state. categoryId and groupId should be set before any call, since each
 * new row copies them. Repo calls outside getTaskGroup run on the caller's thread.
 */
package com.valnevel.wheresmytime.track

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.models.Category
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.repo.CategoryRepo
import com.valnevel.wheresmytime.repo.TaskRepo
import com.valnevel.wheresmytime.util.Now
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class RecordingViewModel @Inject constructor (
    private val categoryRepo: CategoryRepo,
    private val taskRepo: TaskRepo,
    val savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * Backing value for state; only getTaskGroup sets it.
     */
    private val liveData = MutableLiveData<TaskModel>()

    val state: LiveData<TaskModel>
        get() = liveData

    var category: Category? = null
    var categoryId: Long = 0L
    var groupId: Long = 0L

    var task: TaskModel = TaskModel()
    var tasks: MutableList<TaskModel> = mutableListOf()

    // Status values: 1 started, 2 milestone, 3 stopped, 4 break started, 5 break stopped

    fun initNewTask (date: Date = Now()) {
        // The new row reuses the previous task's categoryName and icon, so those carry over from
        // whatever task held before.
        task = TaskModel(
            categoryId, task.categoryName, task.icon, groupId,
            category?.type ?: 0
        )

        task.status = 1
        task.startTime = date.toMillis()

        insertOrUpdate(task)

        // The row is inserted before this total is computed, so the in-memory duration is the sum
        // of stopped (status 3) rows, e.g. 600000 and 300000 give 900000, while the saved row
        // keeps its default.
        var duration = 0L
        tasks.forEach {
            if(it.status == 3)
                duration += it.duration
        }

        task.duration = duration
    }

    fun initBreak () {
        // Like initNewTask but with status 4 and no running total, so a break row starts with its
        // default duration.
        task = TaskModel(
            categoryId, task.categoryName, task.icon, groupId,
            category?.type ?: 0
        )

        task.status = 4
        task.startTime = Now().toMillis()

        insertOrUpdate(task)
    }

    fun stopTask () {
        // Elapsed milliseconds since this row started, e.g. started at 1000 and stopped at 61000
        // gives 60000.
        task.duration = Now().toMillis() - task.startTime

        task.status = 3

        insertOrUpdate(task)

        // The identity check keeps the same object from being appended twice when a stop is
        // repeated.
        if (tasks.none { it === task }) tasks.add(task)
    }

    fun stopBreak () {
        task.duration = Now().toMillis() - task.startTime

        task.status = 5

        insertOrUpdate(task)

        if (tasks.none { it === task }) tasks.add(task)
    }

    fun deleteBreak () {
        // Deletes whatever task currently holds, without checking its status, and leaves task and
        // tasks unchanged.
        taskRepo.delete(task)
    }

    fun logMilestone (
        title: String
    ) {
        // A milestone is a separate row: task stays current, and its zero duration and status 2
        // keep it out of the status-3 totals.
        val milestone = TaskModel(
            categoryId, task.categoryName, task.icon, groupId,
            category?.type ?: 0
        )

        milestone.title = title

        milestone.startTime = Now().toMillis()
        milestone.duration = 0L

        milestone.status = 2

        insertOrUpdate(milestone)

        tasks.add(milestone)
    }

    fun update (task: TaskModel) {
        taskRepo.update(task)
    }

    fun delete (task: TaskModel) {
        taskRepo.delete(task)
    }

    private fun insertOrUpdate (task: TaskModel) {
        // The returned id is copied only while the model has none, so later calls keep the first
        // id.
        val id = taskRepo.insert(task)

        if(task.id == 0L) task.id = id
    }

    fun getTaskGroup () {
        viewModelScope.launch {
            val loadedTasks = withContext(Dispatchers.IO) {
                taskRepo.getTaskLogs(Date(), Date(), categoryId).toMutableList()
            }
            // The running task is fetched only when no rows came back, and it is kept only if it
            // belongs to categoryId.
            val runningTask = if (loadedTasks.isEmpty())
                withContext(Dispatchers.IO) { taskRepo.getRunningTask() } else null
            val loadedCategory = withContext(Dispatchers.IO) { categoryRepo.get(categoryId) }

            tasks = loadedTasks

            if(tasks.isEmpty()) {
                if (runningTask != null && runningTask.categoryId == categoryId)
                    tasks.add(runningTask)
            }

            category = loadedCategory

            // Latest task that is still running or on a break
            val lastTask = tasks.listIterator(tasks.size).run {
                var result: TaskModel? = null
                while (hasPrevious()) {
                    val temp = previous()

                    // Scanning backward, the first row that is not a milestone (2), stopped (3) or
                    // break-stopped (5) wins, e.g. statuses [1,3,1] pick the last 1.
                    if (temp.status != 2 && temp.status != 3 && temp.status != 5) {
                        result = temp
                        break
                    }
                }
                return@run result
            }

            // With no running row, an unsaved TaskModel is built from the loaded category, which
            // must be non-null here.
            task = lastTask ?: TaskModel(
                categoryId, category!!.name,
                category!!.icon, groupId, category!!.type
            )

            // During a break the total is skipped, so the break row keeps its own duration.
            if(task.status != 4) {
                var duration = 0L
                tasks.forEach {
                    if (it.status == 3)
                        duration += it.duration
                }

                task.duration = duration
            }

            // LiveData.value may only be set on the main thread.
            launch (Dispatchers.Main) {
                liveData.value = task
            }
        }
    }
}
