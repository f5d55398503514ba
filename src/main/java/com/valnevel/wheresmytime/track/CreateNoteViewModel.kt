/*
 * Holds the note being created and the category list, loads categories off the main thread and
 * hands the finished task to TaskRepo.
 */
package com.valnevel.wheresmytime.track

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.repo.CategoryRepo
import com.valnevel.wheresmytime.repo.TaskRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CreateNoteViewModel @Inject constructor(
    private val categoryRepo: CategoryRepo,
    private val taskRepo: TaskRepo,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val liveData = MutableLiveData<CreateTodoState>()

    var state: CreateTodoState = CreateTodoState()


    val observer: LiveData<CreateTodoState> get() = liveData

    fun loadData() {
        // Categories are read on Dispatchers.IO and wrapped as CategoryModel(category, 0); the
        // LiveData value is then set from a child coroutine on Main, which setValue requires.
        viewModelScope.launch(Dispatchers.IO) {
            state.categoryList = categoryRepo.getAll().map { category ->
                CategoryModel(category, 0)
            }
            launch(Dispatchers.Main) {
                liveData.value = state
            }
        }
    }

    /**
     * Inserts state.task as it stands, called directly rather than launched in viewModelScope.
     */
    fun addNote() = taskRepo.insert(state.task)
}
