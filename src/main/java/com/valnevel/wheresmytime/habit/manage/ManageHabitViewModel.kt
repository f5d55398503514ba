/*
 * Loads habits with their streaks and today's entries on the IO dispatcher and splits them into
 * four lists: build or quit, active or inactive. It publishes the resulting HabitState on the main
 * thread through both state and observable. Each mutating method writes to the habit entry
 * repository on the caller's thread, then calls initState to reload everything. Starting a load
 * cancels any earlier one still running.
 */
package com.valnevel.wheresmytime.habit.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.home.HabitState
import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.models.HabitEntry
import com.valnevel.wheresmytime.repo.HabitEntryRepo
import com.valnevel.wheresmytime.repo.HabitRepo

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ManageHabitViewModel @Inject constructor(
    private val habitRepo: HabitRepo,
    private val habitEntryRepo: HabitEntryRepo,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _liveData = MutableLiveData<HabitState>()
    val observable: LiveData<HabitState>
        get() = _liveData

    var state = HabitState()

    private var loadJob: Job? = null

    fun initState() {
        // Cancelling first stops rapid successive edits from racing; a stale load cancelled before
        // its Main child runs never publishes.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val newState = HabitState()

            val habitList = habitRepo.initStreaks(habitRepo.getAll())
            habitList.forEach {
                // init count
                val entryList = habitEntryRepo.getAll(Date(), Date(), it.id)
                if (entryList.isNotEmpty()) {
                    it.count = entryList.size
                    // Only a single entry overrides the habit's title and bonus; with two or more
                    // entries, the habit keeps its own values.
                    if (it.count == 1) it.updateTitleAndBonus(entryList.first())
                }
            }

            newState.buildActiveHabitList = habitList.filter { it.buildFlag && it.activeFlag }
            newState.quitActiveHabitList = habitList.filter { !it.buildFlag && it.activeFlag }
            newState.buildInactiveHabitList = habitList.filter { it.buildFlag && !it.activeFlag }
            newState.quitInactiveHabitList = habitList.filter { !it.buildFlag && !it.activeFlag }
            // LiveData.value must be set on the main thread, so publishing hops to Main as a child
            // of the load job and is cancelled along with it.
            launch(Dispatchers.Main) {
                state = newState
                _liveData.value = newState
            }
        }
    }

    fun complete(habit: Habit) {

        val habitEntry = HabitEntry().apply {
            title = habit.title
            bonusHP = habit.bonusHP
            parentId = habit.id
            createdAt = Date().toMillis()
        }
        // The insert finishes on the calling thread before initState starts the reload, so the
        // reload sees the new entry.
        habitEntryRepo.insert(habitEntry)
        initState()
    }

    fun undoComplete(habit: Habit, date: Date) {
        // The same date bounds both ends of the delete, matching how initState queries a single
        // date.
        habitEntryRepo.delete(date, date, habit.id)
        initState()
    }

    fun update(habit: Habit) {
        habitEntryRepo
            .getAll(Date(), Date(), habit.id)
            .firstOrNull()
            .apply {
                this?.title = habit.title
                this?.bonusHP = habit.bonusHP
                // When no entry is found, this is null and the return skips the update, but the
                // reload below still runs.
                habitEntryRepo.update(this ?: return@apply)
            }

        initState()
    }

    fun reset(habit: Habit) {
        // A reset is recorded exactly like a completion, as a new entry built from the habit's
        // current title, bonus and id.
        val habitEntry = HabitEntry().apply {
            title = habit.title
            bonusHP = habit.bonusHP
            parentId = habit.id
            createdAt = Date().toMillis()
        }
        habitEntryRepo.insert(habitEntry)
        initState()
    }

    fun undoReset(habit: Habit, date: Date) {
        habitEntryRepo.delete(date, date, habit.id)
        initState()
    }

}
