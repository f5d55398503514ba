/*
 * Loads a habit and its entries on an IO coroutine, derives a month calendar, streak counts and a
 * date-keyed entry map, and publishes them as a BuildHabitState through LiveData. On the main
 * thread, only the newest loadState call may publish. complete and undoComplete change entries,
 * then reload with the habit id and month from the last published state.
 */
package com.valnevel.wheresmytime.habit.read

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.daysInMonth
import com.valnevel.wheresmytime.extensions.monthStart
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.models.HabitEntry
import com.valnevel.wheresmytime.repo.HabitEntryRepo
import com.valnevel.wheresmytime.repo.HabitRepo
import com.valnevel.wheresmytime.util.getStreaks
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class BuildHabitViewModel @Inject constructor(
    private val habitRepo: HabitRepo,
    private val habitEntryRepo: HabitEntryRepo,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _liveData = MutableLiveData<BuildHabitState>()
    val observable: LiveData<BuildHabitState>
        get() = _liveData

    /**
     * Last published state; until a load finishes it holds defaults, so complete and undoComplete
     * would reload with a default Habit's id.
     */
    var state = BuildHabitState()

    private val loadCounter = AtomicInteger()

    fun loadState(habitId: Long, date: Date) {
        // Token for this call: if loads 1 and 2 start and load 1 finishes last, the counter
        // already reads 2, so load 1's result is dropped.
        val load = loadCounter.incrementAndGet()
        CoroutineScope(Dispatchers.IO).launch {
            // A fresh state, made before the try, so a failed load keeps no values from the last one.
            val state = BuildHabitState()
            try {
                state.currentMonth = date.monthStart()
                // A missing habit throws here, and so does any repository failure; both end in the
                // catch and set notFoundFlag.
                state.habit = habitRepo.get(habitId)!!
                val result = habitEntryRepo.getAll(Date(state.habit.createdAt), Date(), habitId)
                // If habit has been marked inactive and viewing from any date that is today
                if (!state.habit.activeFlag && date.toText() == Date().toText()) {
                    // We get the latest entry finished date
                    val latestDate = Date(result.maxByOrNull { it.createdAt }?.createdAt ?: Date().toMillis())
                    state.currentMonth = latestDate.monthStart()
                }

                val completedDates = result.map { Date(it.createdAt).toText() }.distinct().sortedByDescending { it }
                val streaks = getStreaks(completedDates)
                // One Boolean per offset from 0 up to the month's length, true when that offset's
                // date text is among completedDates; a 30-day month gives 30 entries.
                val daysInMonth = 0 until state.currentMonth.daysInMonth()
                state.calendarArray = daysInMonth.map { day ->
                    state.currentMonth.add(day).toText() in completedDates
                }
                state.currentStreak = streaks.first
                state.maxStreak = streaks.second
                state.daysCompleted = habitEntryRepo.getTotalCount(habitId)
                // Keyed by date text, so when one day has several entries, associateBy keeps the
                // last one in result order.
                result.forEach { it.completeFlag = true }
                state.habitEntryMap = result.associateBy { Date(it.createdAt).toText() }
            } catch (e: Exception) {
                state.notFoundFlag = true
            }
            withContext(Dispatchers.Main) {
                // Runs on the main thread, so this check and the assignments below never
                // interleave with another load's publish.
                if (load == loadCounter.get()) {
                    this@BuildHabitViewModel.state = state
                    _liveData.value = state
                }
            }
        }
    }

    fun complete(entry: HabitEntry) {
        habitEntryRepo.insert(entry)
        loadState(state.habit.id, state.currentMonth)
    }

    fun update(entry: HabitEntry) {
        // No reload follows, so state and observers keep the old entry until the next loadState.
        habitEntryRepo.update(entry)
    }

    fun undoComplete(entry: HabitEntry) {
        habitEntryRepo.delete(entry)
        loadState(state.habit.id, state.currentMonth)
    }
}
