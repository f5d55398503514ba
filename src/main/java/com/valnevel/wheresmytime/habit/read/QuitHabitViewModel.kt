/*
 * Builds the quit-habit screen's state for one habit and month, then publishes it. loadState reads
 * the habit and its entries on the IO dispatcher and fills a new QuitHabitState. It then switches
 * to the main thread to store that state and post it to observers. reset and undoReset write an
 * entry and then reload, using the habit id and month from the last loaded state. update writes an
 * entry without reloading.
 */
package com.valnevel.wheresmytime.habit.read

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.daysInMonth
import com.valnevel.wheresmytime.extensions.monthStart
import com.valnevel.wheresmytime.extensions.subtract
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.models.HabitEntry
import com.valnevel.wheresmytime.repo.HabitEntryRepo
import com.valnevel.wheresmytime.repo.HabitRepo
import com.valnevel.wheresmytime.util.getQuitStreaks
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class QuitHabitViewModel @Inject constructor(
    private val habitRepo: HabitRepo,
    private val habitEntryRepo: HabitEntryRepo,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _liveData = MutableLiveData<QuitHabitState>()
    val observable: LiveData<QuitHabitState> get() = _liveData

    /**
     * Holds the last posted state; reset and undoReset read its habit id and month, so a load has
     * to finish before they are called.
     */
    var state = QuitHabitState()

    fun loadState(habitId: Long, date: Date) {
        CoroutineScope(Dispatchers.IO).launch {
            // A fresh state for each load keeps values from an earlier habit or month from
            // leaking in. It replaces the shown state only once it is complete.
            val state = QuitHabitState()
            try {
                state.currentMonth = date.monthStart()

                // A missing habit throws here and ends up in the catch below, which sets
                // notFoundFlag.
                val tempHabit = habitRepo.get(habitId)!!
                state.habit = tempHabit

                val endDate = if (state.habit.activeFlag) Date() else Date(state.habit.archiveTimestamp)
                val habitEntryList = habitEntryRepo.getAll(Date(state.habit.createdAt), endDate, habitId)

                // An archived habit opened on today's date shows the month it was archived in
                if (!state.habit.activeFlag && date.toText() == Date().toText()) {
                    state.currentMonth = endDate.monthStart()
                }

                // Holds the distinct days that have an entry, newest first; a day in this list is
                // treated as a reset day.
                val timestampArray = habitEntryList.map { Date(it.createdAt).toText() }.distinct().sortedByDescending { it }

                // Days since creation without a reset entry
                val streakPair = (0..Date().subtract(Date(state.habit.createdAt)))
                    .mapNotNull { if (timestampArray.contains(Date(state.habit.createdAt).add(it).toText())) null else Date(state.habit.createdAt).add(it).toText() }
                    .distinct().sortedByDescending { it }
                    .getQuitStreaks()

                // A day is true only if it falls between creation and today and has no entry, so
                // future days and reset days show false.
                state.calendarArray =
                    (0 until state.currentMonth.daysInMonth()).map {
                        state.currentMonth.add(it).toText() >= Date(state.habit.createdAt).toText()
                                && state.currentMonth.add(it).toText() <= Date().toText()
                                && !timestampArray.contains(state.currentMonth.add(it).toText())
                    }

                state.currentStreak = streakPair.first
                state.maxStreak = streakPair.second

                // Taken from the repo by habit id alone, not from the date-limited list loaded
                // above.
                state.daysCompleted = habitEntryRepo.getTotalCount(habitId)

                // Sets the flag on the loaded objects only; nothing is written back here.
                for (i in habitEntryList)
                    i.completeFlag = true

                // If two entries share a day text, toMap keeps the later one.
                state.habitEntryMap = habitEntryList.map { Date(it.createdAt).toText() to it }.toMap()

            } catch (e: Exception) {
                // Fields set before the failure stay in the state, but the flag tells the screen
                // to treat it as not found.
                state.notFoundFlag = true
            }

            // LiveData.value must be set on the main thread; the field and the LiveData get the
            // same object.
            withContext(Dispatchers.Main) {
                this@QuitHabitViewModel.state = state
                _liveData.value = state
            }
        }
    }

    fun reset(entry: HabitEntry) {
        // The entry is written before the reload is launched.
        habitEntryRepo.insert(entry)
        loadState(state.habit.id, state.currentMonth)
    }

    fun undoReset(entry: HabitEntry) {
        habitEntryRepo.delete(entry)
        loadState(state.habit.id, state.currentMonth)
    }

    fun update(entry: HabitEntry) {
        // There is no reload, so the shown state keeps its old values until the next load.
        habitEntryRepo.update(entry)
    }
}
