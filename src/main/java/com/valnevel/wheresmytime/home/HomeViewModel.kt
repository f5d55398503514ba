package com.valnevel.wheresmytime.home

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.models.HabitEntry
import com.valnevel.wheresmytime.models.Quote
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.models.Todo
import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.profile.settings.getBreathingSessionDuration
import com.valnevel.wheresmytime.repo.CategoryRepo
import com.valnevel.wheresmytime.repo.HabitEntryRepo
import com.valnevel.wheresmytime.repo.HabitRepo
import com.valnevel.wheresmytime.repo.QuoteRepo
import com.valnevel.wheresmytime.repo.TaskRepo
import com.valnevel.wheresmytime.repo.TodoRepo
import com.valnevel.wheresmytime.util.Monday
import com.valnevel.wheresmytime.util.QUOTES
import com.valnevel.wheresmytime.util.getHP
import com.valnevel.wheresmytime.util.log

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val categoryRepo: CategoryRepo,
    private val habitRepo: HabitRepo,
    private val taskRepo: TaskRepo,
    private val todoRepo: TodoRepo,
    private val quoteRepo: QuoteRepo,
    private val habitEntryRepo: HabitEntryRepo,
    private val context: Context,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Carries the whole FullState after load() and the habit actions; homeLightLiveData below
     * carries only HomeState after refreshHome().
     */
    private val _liveData = MutableLiveData<FullState>()
    val observer: LiveData<FullState> = _liveData
    private val homeLightLiveData = MutableLiveData<HomeState>()
    val homeLightObserver: LiveData<HomeState> = homeLightLiveData

    /**
     * Replaced by a new object on each load(), while refreshHome() and initHabits mutate its parts
     * in place.
     */
    var state = FullState()
    /**
     * Serializes the rebuilds in load(), refreshHome() and the habit actions, so a refresh does
     * not read state while load() is replacing it.
     */
    private val mutex = Mutex()

    fun load() {
        log("load()")
        CoroutineScope(Dispatchers.IO).launch {
            log("CoroutineScope(IO) load()")
            mutex.withLock {
                log("mutex.withLock load()")
                initQuotes()
                // A fresh FullState keeps lists and totals from an earlier load from carrying
                // over.
                state = FullState()
                loadCategories()
                load(state.todoState)
                load(state.homeState)
                initHabits(state)
            }

            withContext(Dispatchers.Main) {
                log("withContext load()")
                _liveData.value = state
            }
        }
    }

    private fun initQuotes() {
        // Seeds one Quote per QUOTES string, stamped with the current time, only when the context
        // check reports the quotes as not loaded.
        if (!context.isQuoteLoaded()) {
            for (quoteString in QUOTES) {
                val quote = Quote().also {
                    it.quote = quoteString
                    it.createdAt = Date().toMillis()
                }

                quoteRepo.insert(quote)
            }
        }
    }

    /**
     * Streaks come from initStreaks first; then each habit's count becomes the number of today's
     * entries, and a habit with none keeps the count initStreaks gave it.
     */
    private fun initHabits(fullState: FullState) {
        val activeHabits = habitRepo.getActiveHabits()
        activeHabits.let {
            val initedHabits = habitRepo.initStreaks(activeHabits)
            for (habit in initedHabits) {
                val entries = habitEntryRepo.getAll(Date(), Date(), habit.id)
                if (entries.isNotEmpty()) {
                    habit.count = entries.size
                    // Title and bonus are copied from an entry only when today has exactly one
                    // entry for the habit.
                    if (entries.size == 1) {
                        entries.first().let { entry ->
                            habit.updateTitleAndBonus(entry)
                        }
                    }
                }
            }
            // Quit habits are listed only if they have an entry today, while every build habit is
            // listed.
            fullState.quitActiveHabitList = initedHabits.filter { !it.buildFlag && it.count > 0 } as MutableList<Habit>
            fullState.buildActiveHabitList = initedHabits.filter { it.buildFlag } as MutableList<Habit>
            // Counts build habits with no entry today; with three build habits and one logged
            // twice, this gives 2.
            fullState.buildActiveHabitLeft = fullState.buildActiveHabitList.filter { it.count == 0 }.size
        }
    }

    fun completeTodo(todo: Todo): Todo {
        return todoRepo.complete(todo)
    }

    fun undoCompleteTodo(todo: Todo) {
        todoRepo.undoComplete(todo)
    }

    fun moveTodo(todo: Todo) {
        todoRepo.move(todo)
    }

    fun refreshHome() {
        CoroutineScope(Dispatchers.IO).launch {
            mutex.withLock {
                refresh(state.homeState)
            }

            withContext(Dispatchers.Main) {
                homeLightLiveData.value = state.homeState
            }
        }
    }

    /**
     * Sums today's status-3 tasks in the running task's category and adds live elapsed time if the
     * running task has status 1. For example, finished tasks of 20 and 10 minutes plus a start 5
     * minutes ago give 35 minutes in milliseconds.
     */
    private fun refresh(homeState: HomeState) {

        homeState.runningTask?.let { runningTask ->

            val runningTaskDuration = homeState.todayTasks.filter {
                runningTask.categoryId == it.categoryId && it.status == 3
            }.sumOf { it.duration }

            val instantDuration =
                if (runningTask.status == 1) Date().toMillis() - runningTask.startTime
                else 0L

            homeState.runningTaskDuration = runningTaskDuration + instantDuration
        }


        // Points are hpph plus bonus minus penalty for today; for example, 40 + 10 - 5 gives 45.
        taskRepo.getMegaHpModel(Date(), Date()).also {
            homeState.penaltyHp = it.penalty
            homeState.bonusHp = it.bonus
            homeState.points = it.hpph + it.bonus - it.penalty
        }
    }

    private fun load(homeState: HomeState) {
        with(state.homeState) {
            // refresh() sets this only when a task is running, so the reset keeps it at zero
            // otherwise.
            runningTaskDuration = 0L
        }
        homeState.todayTasks = taskRepo.getTaskLogs(Date(), Date())
        homeState.runningTask = taskRepo.getRunningTask()

        //taskSummary
        homeState.todayTasks.filter {
            // Only statuses 1, 3 and 5 enter the summary, which aggregates into one TaskModel per
            // categoryId.
            it.status == 1 || it.status == 3 || it.status == 5
        }.groupingBy { it.categoryId }.aggregate { _, acc: TaskModel?, taskModel, first ->
            if (first) {
                // The first task of each category is cloned, so the sums below accumulate into the
                // copy and never change the entries in todayTasks. A running task's duration is its
                // live time, which the summary adds on its own (as for a later running task).
                taskModel.clone().also { if (it.status == 1) it.duration = 0L }
            } else {
                val summary = acc!!
                when (taskModel.status) {
                    1 -> {
                        // A later running task marks the whole category summary as running from
                        // that task's start time.
                        summary.startTime = taskModel.startTime
                        summary.status = 1
                    }
                    4 -> {
                        summary.startTime = taskModel.startTime
                        summary.status = 4
                    }
                    // Status-5 durations accumulate as break time rather than duration.
                    5 -> summary.breakDuration += taskModel.duration
                    else -> summary.duration += taskModel.duration
                }
                summary
            }
        }.values.filterNotNull().toList().also { homeState.taskSummary = it }


        homeState.taskSummary.forEach {
            it.bonusHp = if (it.type == 2) taskRepo.getTotalDailyLimit(Date(), Date(), it.categoryId)
            else {
                state.todoState.todayCompletedTodoList
                    .filter { todo -> todo.endTime <= todo.deadline && todo.categoryId == it.categoryId }
                    .sumOf { todo -> todo.bonusHP }
                    .plus(
                        taskRepo.getTotalDailyBonusHP(Date(), Date(), it.categoryId).roundToInt()
                    )
            }
        }




        // Orders categories by score, highest first: duration, plus live elapsed time for a
        // running summary, passed through getHP with the category's pph, plus bonusHp.
        homeState.taskSummary =
            homeState.taskSummary.sortedByDescending { it.duration.plus(if (it.status == 1) Date().toMillis() - it.startTime else 0L).getHP(it.pph) + it.bonusHp }
        homeState.run {
            // Totals per type exclude break time and the live time of a running task.
            pDuration = taskSummary.filter { it.type == 1 }.sumOf { it.duration }
            fDuration = taskSummary.filter { it.type == 2 }.sumOf { it.duration }
            oDuration = taskSummary.filter { it.type == 0 }.sumOf { it.duration }
        }

        log("productivity Duration: ${homeState.pDuration}")
        log("entertainment Duration: ${homeState.fDuration}")
        log("other Duration: ${homeState.oDuration}")

        // Runs last so the running-task time and points use the todayTasks just loaded.
        refresh(homeState)
    }

    fun stopUnwindingSession() {
        log("stopUnwindingSession()")
        state.homeState.runningTask?.let { runningTask ->
            // 101010 is the category id of the unwinding (breathing) session
            if (runningTask.categoryId == 101010L) {
                runningTask.also {
                    it.duration =
                        context.getBreathingSessionDuration() * 1000L
                    it.status = 3
                }.let { updatedBreathingTask ->
                    taskRepo.insert(updatedBreathingTask)
                }
                // A full reload follows, so the finished session moves into today's summary.
                load()
            }
        }
    }

    /**
     * Each category gets four repo queries: usage over the last 7 days, usage since Monday, usage
     * today, and the start time of its last logged task. lastVisited falls back to 0 when there is
     * no logged task.
     */
    private fun loadCategories() {
        state.categories = categoryRepo.getAll().map {
            CategoryModel(it)
        }.onEach { categoryModel ->

            categoryModel.last7DayUsage =
                taskRepo.getCategoryDuration(categoryModel.id, Date().add(-7), Date())

            val lastLoggedTask = taskRepo.getLastLoggedTask(categoryModel.id).firstOrNull()
            categoryModel.lastVisited = lastLoggedTask?.startTime ?: 0L

            categoryModel.thisWeekTimeSpent =
                taskRepo.getCategoryDuration(categoryModel.id, Monday(), Date())
            categoryModel.todayTimeSpent =
                taskRepo.getCategoryDuration(categoryModel.id, Date(), Date())
        }
    }

    private fun load(todoState: TodoState) {
        todoState.todoList = todoRepo.getIncompleteTodoList()
        todoState.todoList.filter {
            Date(it.deadline).toText() == Date().toText()
        }.also {
            todoState.todayTodoList = it.toMutableList()
        }
        todoState.pendingTodoList = todoState.todoList.filter {
            it.deadline < Date().start().toMillis() && it.finishType != 0
        }.toMutableList()
        todoState.todayCompletedTodoList = todoRepo.getCompletedTodoList(Date(), Date()).toMutableList()
    }

    /**
     * Records an entry stamped now with the habit's current title and bonus, then rebuilds the
     * habit lists.
     */
    fun complete(habit: Habit) {
        log("HomeViewModel complete()")
        HabitEntry().also {
            it.title = habit.title
            it.bonusHP = habit.bonusHP
            it.parentId = habit.id
            it.createdAt = Date().toMillis()
        }.let {
            habitEntryRepo.insert(it)
        }

        CoroutineScope(Dispatchers.IO).launch {
            mutex.withLock {
                initHabits(state)
            }

            withContext(Dispatchers.Main) {
                _liveData.value = state
            }
        }
    }

    fun update(habit: Habit) {
        log("HomeViewModel update()")
        // Only the first of today's entries is rewritten; if there is none, nothing is written,
        // but the lists are still rebuilt.
        habitEntryRepo.getAll(Date(), Date(), habit.id).firstOrNull()?.let { habitEntry ->
            habitEntry.also {
                it.title = habit.title
                it.bonusHP = habit.bonusHP
            }.let {
                habitEntryRepo.update(it)
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            mutex.withLock {
                initHabits(state)
            }

            withContext(Dispatchers.Main) {
                _liveData.value = state
            }
        }
    }

    fun undoComplete(habit: Habit, date: Date) {
        log("HomeViewModel undoComplete()")
        // Deletes every entry of this habit in the given day's range, not only the latest one.
        habitEntryRepo.delete(date, date, habit.id)

        CoroutineScope(Dispatchers.IO).launch {
            mutex.withLock {
                initHabits(state)
            }

            withContext(Dispatchers.Main) {
                _liveData.value = state
            }
        }
    }

    fun reset(habit: Habit, date: Date) {
        log("HomeViewModel reset()")
        // Same as complete() except that the entry is stamped with the given date, so it can be
        // recorded on a day other than today.
        HabitEntry().also {
            it.title = habit.title
            it.bonusHP = habit.bonusHP
            it.parentId = habit.id
            it.createdAt = date.toMillis()
        }.let {
            habitEntryRepo.insert(it)
        }

        CoroutineScope(Dispatchers.IO).launch {
            mutex.withLock {
                initHabits(state)
            }

            withContext(Dispatchers.Main) {
                _liveData.value = state
            }
        }
    }

    fun undoReset(habit: Habit, date: Date) {
        log("HomeViewModel undoReset()")
        // Removes all of this habit's entries for that day, including any entry made by complete()
        // on the same date.
        habitEntryRepo.delete(date, date, habit.id)

        CoroutineScope(Dispatchers.IO).launch {
            mutex.withLock {
                initHabits(state)
            }

            withContext(Dispatchers.Main) {
                _liveData.value = state
            }
        }
    }
}
