/*
 * Runs a breathing session: it holds one current task, the list of tasks in its group, and the
 * breathing category. checkForBreathingCategory creates that category's row if it is missing. The
 * row must exist before getTaskGroup runs, because getTaskGroup falls back to reading it.
 * getTaskGroup loads the group on an IO coroutine, picks the current task and posts it to getState
 * observers. initNewTask and stopTask then save the current task through insertOrUpdate, and
 * stopTask also adds the finished task to the list.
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
import com.valnevel.wheresmytime.util.BREATHING_CATEGORY
import com.valnevel.wheresmytime.util.Now
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class BreathingViewModel @Inject constructor(
    private val categoryRepo: CategoryRepo,
    private val taskRepo: TaskRepo,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    var category: Category? = null
    var groupId: Long = 0L
    var task = TaskModel()

    // tasks for a breathing group
    var tasks = mutableListOf<TaskModel>()

    // 5 minutes
    var durationInSeconds: Int = 300

    private val liveData = MutableLiveData<TaskModel>()

    fun getState(): LiveData<TaskModel> = liveData

    fun checkForBreathingCategory() {
        // check if the breathing category exists already
        if (categoryRepo.get(BREATHING_CATEGORY_ID) == null) {
            // apply changes BREATHING_CATEGORY itself, so later reads of that object also carry
            // this id.
            BREATHING_CATEGORY.apply { id = BREATHING_CATEGORY_ID }.also {
                categoryRepo.insert(it)
            }
        }
    }

    fun initNewTask(date: Date = Now()) {
        // A new model replaces the old one, keeping its name and icon.
        task = TaskModel(
            BREATHING_CATEGORY_ID,
            task.categoryName,
            task.icon,
            groupId,
            category?.type ?: 0
        )

        task.run {
            status = 1
            startTime = date.toMillis()
            insertOrUpdate(task)

            // total duration of the tasks with status 3
            duration = tasks.filter { it.status == 3 }.sumOf { it.duration }
        }
    }

    fun stopTask() {
        // This is the elapsed milliseconds: a start of 10_000 and a current time of 70_000 give
        // 60_000.
        task.duration = Now().toMillis() - task.startTime
        task.status = 3
        insertOrUpdate(task)
        // The identity check keeps a task that is already in the list from being added twice.
        if (tasks.none { it === task }) tasks.add(task)
    }

    fun update(task: TaskModel) {
        taskRepo.update(task)
    }

    fun delete(task: TaskModel) {
        taskRepo.delete(task)
    }

    private fun insertOrUpdate(task: TaskModel) {
        val id = taskRepo.insert(task)
        // Only a task whose id is 0 takes the returned id, so an existing id is kept.
        if (task.id == 0L) task.id = id
    }

    fun getTaskGroup() {
        viewModelScope.launch(Dispatchers.IO) {
            // get the breathing task logs for the current date
            // if there are none, use the running breathing task
            tasks = taskRepo.getTaskLogs(Date(), Date(), BREATHING_CATEGORY_ID).toMutableList()

            if (tasks.isEmpty()) {
                val runningTask = taskRepo.getRunningTask()
                if (runningTask != null && runningTask.categoryId == BREATHING_CATEGORY_ID) {
                    tasks.add(runningTask)
                }
            }

            category = categoryRepo.get(BREATHING_CATEGORY_ID)
            // This picks the last task whose status is not 2, 3 or 5. If there is none, it builds
            // one from the category, and category!! throws if the row was not found.
            task = tasks.findLast {
                it.status != 2 &&
                        it.status != 3 && it.status != 5
            } ?: TaskModel(
                BREATHING_CATEGORY_ID,
                category!!.name,
                category!!.icon,
                groupId,
                category!!.type
            )

            // set the duration to the total of the tasks with status 3,
            // unless the task has status 4
            if (task.status != 4) {
                task.duration = tasks.filter { it.status == 3 }.sumOf { it.duration }
            }

            // LiveData.value must be set on the main thread.
            launch(Dispatchers.Main) {
                liveData.value = task
            }
        }
    }
}
