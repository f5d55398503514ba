package com.valnevel.wheresmytime.todo.completed.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.repo.CategoryRepo
import com.valnevel.wheresmytime.repo.TodoRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class UpdateCompletedTodoViewModel @Inject constructor(
    private val categoryRepo: CategoryRepo,
    private val todoRepo: TodoRepo,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Only state objects built by loadData are posted here.
     */
    private val liveData = MutableLiveData<UpdateTodoState>()
    fun getObserver(): LiveData<UpdateTodoState> {
        return liveData
    }

    /**
     * Replaced as a whole object by each load and mutated in place by the activity between loads.
     */
    var state = UpdateTodoState()

    fun loadData(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each load fills a new state and replaces the shown one on the main thread, so edits
            // made to the previous state object are dropped.
            val state = UpdateTodoState()
            state.todo = todoRepo.get(id)!!
            state.categoryList =
                categoryRepo.getAll().map {
                    CategoryModel(it, 0L)
                }

            launch(Dispatchers.Main) {
                // state is set before the value is posted, so the observer in the activity can
                // read this same object through viewModel.state.
                this@UpdateCompletedTodoViewModel.state = state
                liveData.value = state
            }
        }
    }

    fun deleteTodo() {
        // Called directly on the caller's thread, unlike loadData, which uses the IO dispatcher.
        todoRepo.delete(state.todo)
    }

    fun updateTodo() {
        todoRepo.update(state.todo)
    }

}
