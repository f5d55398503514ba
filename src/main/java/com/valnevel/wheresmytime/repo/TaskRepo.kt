/*
 * Reads and writes task time logs through TaskDao, turning Date ranges into millisecond bounds
 * with the start and end extensions before each query. insert is the only write that changes data
 * on the way in: it splits an entry that ends on a later date into two rows. Most queries take
 * optional categoryId and type filters, where -1 means no filter, and choose which DAO overload to
 * call. Several totals also add time from the current running activity, because the stored logs do
 * not include it yet.
 */
package com.valnevel.wheresmytime.repo

import com.valnevel.wheresmytime.dao.MegaHpModel
import com.valnevel.wheresmytime.dao.TaskDao
import com.valnevel.wheresmytime.dao.TimeDateCategoryTypeModel
import com.valnevel.wheresmytime.extensions.dd_MM_yy
import com.valnevel.wheresmytime.extensions.end
import com.valnevel.wheresmytime.extensions.inBetween
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.models.Task
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.util.getHP
import com.valnevel.wheresmytime.util.log
import java.util.Date
import kotlin.math.floor
import kotlin.math.roundToInt

class TaskRepo(private val taskDao: TaskDao) {

    /**
     * Copies the model into a new Task and returns the DAO's result for the last row written. When
     * the entry is split, the same Task object is reused, so the first row's id, start and
     * duration are overwritten, and only the second insert's result is returned.
     */
    fun insert(taskModel: TaskModel): Long {
        val task = Task()
        task.id = taskModel.id
        task.categoryId = taskModel.categoryId
        task.duration = taskModel.duration
        task.startTime = taskModel.startTime
        task.title = taskModel.title
        task.status = taskModel.status
        task.groupId = taskModel.groupId

        val startDate = task.startTime
        val endDate = task.startTime + task.duration

        // A task that crosses midnight is stored as two entries, one per day
        if (Date(startDate).dd_MM_yy != Date(endDate).dd_MM_yy) {
            // For example, a task starting at 23:00 with a two-hour duration gets about one hour
            // up to the start day's end value, and the rest goes to the next day's entry.
            val firstDuration = Date(startDate).end.toMillis() - startDate
            val secondDuration = endDate - Date(startDate).end.toMillis()

            task.duration = firstDuration
            taskDao.insert(task)

            // The id is reset before the second insert, so the second row does not carry the first
            // row's id.
            task.id = 0L
            task.startTime = Date(endDate).start.toMillis() + 1
            task.duration = secondDuration
        }

        return taskDao.insert(task)
    }

    fun update(taskModel: TaskModel) {
        // Goes through insert, so an edited entry that ends on a later date is split in the same
        // way.
        insert(taskModel)
    }

    fun delete(task: TaskModel) {
        taskDao.delete(task.id)
    }

    fun delete(task: Task) {
        taskDao.delete(task.id)
    }

    fun deleteCategory(categoryId: Long) {
        taskDao.deleteCategory(categoryId)
    }

    fun getRunningTask() : TaskModel? = taskDao.getRunningTasks().firstOrNull()

    fun getRunningActivity() : TaskModel? = taskDao.getRunningActivity().firstOrNull()

    fun getLastLoggedTask(categoryId: Long): List<Task> = taskDao.getLastLoggedTask(categoryId)

    fun getOldestDate(categoryId: Long): Long = taskDao.getOldestDate(categoryId)

    /**
     * A type of -1 means all types; in that case a null result from the DAO falls back to the
     * current time.
     */
    fun getOldestDate(type: Int): Long = if (type == -1)
        taskDao.getOldestDate()?: Date().toMillis()
    else
        taskDao.getOldestDate(type)

    fun getOldestDate(): Long = taskDao.getOldestDate() ?: Date().toMillis()

    /**
     * categoryId is checked before type, so type is ignored when both are given. The DAO sum is
     * divided by the constant and floored, so 720000000 gives 2.0 and 900000000 gives 2.0.
     */
    fun getTotalDailyBonusHP(start: Date, end: Date, categoryId: Long = -1, type: Int = -1): Float =
        floor(when {
            categoryId != -1L ->
                taskDao.getTotalDailyBonusHP(start.start.toMillis(), end.end.toMillis(), categoryId)
            type != -1 ->
                taskDao.getTotalDailyBonusHP(start.start.toMillis(), end.end.toMillis(), type)
            else ->
                taskDao.getTotalDailyBonusHP(start.start.toMillis(), end.end.toMillis())
        }.div(360000000F))

    fun getNotes(start: Date, end: Date, categoryId: Long = -1, type: Int = -1): List<TaskModel> =
        when {
            categoryId != -1L ->
                taskDao.getNotes(start.start.toMillis(), end.end.toMillis(), categoryId)
            type != -1 ->
                taskDao.getNotes(start.start.toMillis(), end.end.toMillis(), type)
            else ->
                taskDao.getNotes(start.start.toMillis(), end.end.toMillis())
        }

    /**
     * The !! throws if the DAO returns null for the range.
     */
    fun getMegaHpModel(start: Date, end: Date, type: Int = -1, categoryId: Long = -1L): MegaHpModel {
        val hpModel = when {
            categoryId != -1L ->
                taskDao.getMegaHpModel(start.start.toMillis(), end.end.toMillis(), categoryId)
            type != -1 ->
                taskDao.getMegaHpModel(start.start.toMillis(), end.end.toMillis(), type)
            else ->
                taskDao.getMegaHpModel(start.start.toMillis(), end.end.toMillis())
        }!!

        // Stored logs do not yet cover the running activity, so its time from its start until now
        // is converted with getHP at its own pph and added. This only happens when now falls
        // inside the range.
        if (Date().inBetween(start, end)) {
            getRunningActivity()?.let { runningTask ->
                if (type == -1 && categoryId == -1L)
                    hpModel.hpph += (Date().toMillis() - runningTask.startTime).getHP(runningTask.pph)
                else if (runningTask.type == type)
                    hpModel.hpph += (Date().toMillis() - runningTask.startTime).getHP(runningTask.pph)
                else if (runningTask.categoryId == categoryId)
                    hpModel.hpph += (Date().toMillis() - runningTask.startTime).getHP(runningTask.pph)
            }
        }

        return hpModel
    }

    fun getDailyNetHpList(
        startTime: Date,
        endTime: Date
    ): HashMap<String, Int> {
        val list = HashMap<String, Int>()
        val start = startTime.start.toMillis()
        // The upper bound is endTime itself rather than the end of its day, unlike the other
        // queries here.
        val end = endTime.toMillis()

        // Each source is keyed by its date string. Bonuses are added and penalties are subtracted
        // into one net value per day, so a day with 5 hpph and a penalty of 2 ends at 3.
        taskDao.getHpphList(start, end).map { it.date to it.hp }.toMap()
            .let { list.merge(it) }
        taskDao.getBuildHabitBonus(start, end).map { it.date to it.hp }.toMap()
            .let { list.merge(it) }
        taskDao.getDailyBonusList(start, end).map { it.date to it.hp }.toMap()
            .let { list.merge(it) }
        taskDao.getTodoBonusList(start, end).map { it.date to it.hp }.toMap()
            .let { list.merge(it) }
        taskDao.getDailyPenalty(start, end).map { it.date to it.hp }.toMap()
            .let { list.merge(it, false) }
        taskDao.getQuitHabitPenalty(start, end).map { it.date to it.hp }.toMap()
            .let { list.merge(it, false) }
        return list
    }

    /**
     * Declared inside TaskRepo, so it can only be called within this class. With addFlag false, a
     * key seen for the first time is stored negated, so a penalty of 2 on an empty day gives -2.
     */
    fun HashMap<String, Int>.merge(map: Map<String, Int>, addFlag: Boolean = true) =
        map.forEach { (key, value) ->
            if (containsKey(key))
                if (addFlag) put(key, this[key]!!.plus(value))
                else put(key, this[key]!! - value)
            else if (addFlag) put(key, value)
            else put(key, value * -1)
        }

    /**
     * The DAO total is divided by 3600000 and floored, so 5400000 gives 1 and 3599999 gives 0.
     */
    fun getTotalDailyLimit(start: Date, end: Date, categoryId: Long = -1): Int =
        when {
            categoryId != -1L ->
                floor(taskDao.getTotalDailyLimit(start.start.toMillis(), end.end.toMillis(), categoryId) / 3600000F).roundToInt()
            else ->
                floor(taskDao.getTotalDailyLimit(start.start.toMillis(), end.end.toMillis()) / 3600000F).roundToInt()
        }

    fun getTotalWeeklyLimit(start: Date, end: Date, categoryId: Long = -1): Int =
        when {
            categoryId != -1L ->
                floor(taskDao.getTotalWeeklyLimitHp(start.start.toMillis(), end.end.toMillis(), categoryId) / 3600000F).roundToInt()
            else ->
                floor(taskDao.getTotalWeeklyLimitHp(start.start.toMillis(), end.end.toMillis()) / 3600000F).roundToInt()
        }

    /**
     * Unlike the daily version, type is checked before categoryId here.
     */
    fun getTotalWeeklyBonusHP(start: Date, end: Date, type: Int = -1, categoryId: Long = -1): Float =
        floor(when {
            type != -1 ->
                taskDao.getTotalWeeklyBonusHP(start.start.toMillis(), end.end.toMillis(), type)
            categoryId != -1L ->
                taskDao.getTotalWeeklyBonusHP(start.start.toMillis(), end.end.toMillis(), categoryId)
            else ->
                taskDao.getTotalWeeklyBonusHP(start.start.toMillis(), end.end.toMillis())
        }.div(360000000F))

    /**
     * Rows come back ordered by groupId, not by time.
     */
    fun getAllTaskLogs(date: Date): List<TaskModel> =
        taskDao.getTaskLogs(date.start.toMillis(), date.end.toMillis())
            .sortedBy { it.groupId }

    fun getAllTaskLogs(date: Date, categoryId: Long): List<TaskModel> =
        taskDao.getTaskLogs(date.start.toMillis(), date.end.toMillis(), categoryId)
            .sortedBy { it.groupId }

    /**
     * After sorting by start time, the first entry with status 1 has its duration set to the time
     * elapsed until now. This changes that object in the returned list.
     */
    fun getTaskLogs(start: Date, end: Date, categoryId: Long = -1, type: Int = -1) =
        when {
            categoryId != -1L ->
                taskDao.getTaskLogs(start.start.toMillis(), end.end.toMillis(), categoryId)
            type != -1 ->
                taskDao.getTaskLogs(start.start.toMillis(), end.end.toMillis(), type)
            else -> taskDao.getTaskLogs(start.start.toMillis(), end.end.toMillis())
        }.sortedBy { it.startTime }
            .also { it.firstOrNull { task -> task.status == 1 }?.run{ this.duration = Date().toMillis() - this.startTime } }

    fun getTimeDateCategoryModels(startTime: Date, endTime: Date): List<TimeDateCategoryTypeModel> {
        log("Start Time: ${startTime.toText()}, End Time: ${endTime.toText()}")
        return taskDao.getTimeDateCategoryModels(startTime.start.toMillis(), endTime.end.toMillis())
    }

    fun getCategoryDuration(categoryId: Long, startTime: Date, endTime: Date): Long {
        val start = startTime.start.toMillis()
        val end = endTime.end.toMillis()
        // The DAO total covers stored rows only; the running activity is added below when it
        // belongs to this category.
        var categoryDuration = taskDao.getCategoryDuration(categoryId, start, end)

        getRunningActivity()?.let { runningTask ->
            if (Date().toMillis() >= start
                && Date().toMillis() <= end
                && runningTask.categoryId == categoryId) {

                // runningTask.startTime plus the elapsed time equals now, so this compares the
                // toText rendering of now with that of the start.
                if (Date(runningTask.startTime + (Date().toMillis() - runningTask.startTime)).toText() != Date(runningTask.startTime).toText())
                    // When the two renderings differ, only the time since the start of today is
                    // added. For example, an activity started at 23:30 and read at 00:20 adds 20
                    // minutes.
                    categoryDuration += (runningTask.startTime + (Date().toMillis() - runningTask.startTime)) - Date().start.toMillis()
                else
                    categoryDuration += (Date().toMillis() - runningTask.startTime)
            }
        }
        return categoryDuration
    }

    fun getCategoryTypeDuration(type: Int, startTime: Date, endTime: Date): Long {
        val start = startTime.start.toMillis()
        val end = endTime.end.toMillis()

        // A type of -1 sums all durations in the range instead of a single type's.
        var categoryTypeDuration =
            if (type == -1) taskDao.getDuration(start, end)
        else taskDao.getCategoryTypeDuration(type, start, end)

        // Uses the same rule as getCategoryDuration for adding the running activity, matching on
        // type or on any type when the type is -1.
        getRunningActivity()?.let { runningTask ->

            if (Date().toMillis() >= start
                && Date().toMillis() <= end
                && (runningTask.type == type || type == -1)
            ) {

                if (Date(runningTask.startTime + (Date().toMillis() - runningTask.startTime)).toText() != Date(runningTask.startTime).toText())
                    categoryTypeDuration += (runningTask.startTime + (Date().toMillis() - runningTask.startTime)) - Date().start.toMillis()
                else
                    categoryTypeDuration += (Date().toMillis() - runningTask.startTime)
            }
        }
        return categoryTypeDuration
    }
}
