/*
 * Holds the habit being edited for UpdateHabitActivity and moves it to and from HabitRepo and
 * HabitEntryRepo. The activity changes the public habit in place, so updateHabit and deleteHabit
 * act on whatever it holds at that moment.
 */
package com.valnevel.wheresmytime.habit.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.models.HabitEntry
import com.valnevel.wheresmytime.repo.HabitEntryRepo
import com.valnevel.wheresmytime.repo.HabitRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class UpdateHabitViewModel @Inject constructor(
    private val habitRepo: HabitRepo,
    private val habitEntryRepo: HabitEntryRepo,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val liveData: MutableLiveData<Habit> = MutableLiveData()
    val observer: LiveData<Habit> get() = liveData

    var habit: Habit = Habit()

    fun loadData(id: Long) {
        // Reads on the IO dispatcher, then switches to Main because LiveData.value may only be set
        // on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            habit = habitRepo.get(id)!!
            launch(Dispatchers.Main) {
                liveData.value = habit
            }
        }
    }

    /**
     * Deletes the habit and then its entries by habit id, and returns the result of the habit
     * delete.
     */
    fun deleteHabit() = habitRepo.delete(habit).also {
        habitEntryRepo.delete(habit.id)
    }

    fun updateHabit() = habitRepo.update(habit)

    fun insertHabitEntry(habitEntry: HabitEntry) = habitEntryRepo.insert(habitEntry)
}
