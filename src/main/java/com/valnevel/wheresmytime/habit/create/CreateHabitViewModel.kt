/*
 * Holds the draft habit that the create screen edits and passes it to HabitRepo when the user adds
 * it.
 */
package com.valnevel.wheresmytime.habit.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.repo.HabitRepo

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CreateHabitViewModel @Inject constructor(
    private val habitRepo: HabitRepo,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Starts as a default Habit; the activity mutates this instance directly rather than replacing
     * it.
     */
    var habit = Habit()

    fun addHabit() {
        habitRepo.insert(habit)
    }
}
