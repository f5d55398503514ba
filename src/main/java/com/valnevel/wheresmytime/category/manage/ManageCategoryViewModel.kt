/*
 * Loads every category and adds per-category usage figures, then publishes the sorted list to
 * observers. initState does the repository calls on the IO dispatcher, fills in the lastVisited
 * and time-spent fields of each CategoryModel, and keeps the result in state. It then hands state
 * to the UI through _liveData on the main dispatcher. Observers see nothing until initState has
 * been called and has finished.
 */
package com.valnevel.wheresmytime.category.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.repo.CategoryRepo
import com.valnevel.wheresmytime.repo.TaskRepo
import com.valnevel.wheresmytime.util.Monday
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ManageCategoryViewModel @Inject constructor(
    private val categoryRepo: CategoryRepo,
    private val taskRepo: TaskRepo,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() { // Design: Keeps a copy of state as list

    /**
     * Written only from the main dispatcher; observers read it through observer.
     */
    private val _liveData = MutableLiveData<List<CategoryModel>>()

    /**
     * Holds the same list that was last posted, so callers can read it directly without observing.
     */
    var state = listOf<CategoryModel>() // state of livedata

    val observer: LiveData<List<CategoryModel>>
        get() = _liveData

    fun initState() {
        viewModelScope.launch(Dispatchers.IO) {

            // get list of categories
            val response = categoryRepo.getAll()
            // Each model is built from its repository record, and the loop below fills in its
            // extra fields.
            state = response.map { CategoryModel(it) }   // map to CategoryModel class

            // append last visited task
            state.forEach {
                val tasks = taskRepo.getLastLoggedTask(it.id)
                // A category with no logged task gets 0L, so it reads as never visited instead of
                // failing on first().
                val lastVisited =
                    if (tasks.isEmpty()) 0L
                    else tasks.first().startTime
                it.lastVisited = lastVisited
                it.thisWeekTimeSpent = taskRepo.getCategoryDuration(it.id, startTime = Monday(), endTime = Date())
                it.todayTimeSpent = taskRepo.getCategoryDuration(it.id, startTime = Date(), endTime = Date())
                it.last7DayUsage = taskRepo.getCategoryDuration(it.id, startTime = Date().add(-6), endTime = Date())

                // sort by this week time spent
                state = state.sortedBy { item -> item.name }
                state = state.sortedByDescending { item -> item.thisWeekTimeSpent }
            }


            // LiveData.value may only be set on the main thread, so the result is posted from a
            // child coroutine on Main.
            launch(Dispatchers.Main) {
                _liveData.value = state
            }
        }
    }

}
