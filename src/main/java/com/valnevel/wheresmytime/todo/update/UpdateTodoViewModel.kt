package com.valnevel.wheresmytime.todo.update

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
class UpdateTodoViewModel @Inject constructor(
    private val categoryRepo: CategoryRepo,
    private val todoRepo: TodoRepo,
    val savedStateHandle: SavedStateHandle
): ViewModel() {
    /**
     * Backing value for getObserver; loadData writes it only with postValue.
     */
    private val liveData = MutableLiveData<UpdateTodoState>()
    fun getObserver(): LiveData<UpdateTodoState> {
        return liveData
    }

    var state: UpdateTodoState = UpdateTodoState()

    fun loadData(id: Long) {
        viewModelScope.launch(Dispatchers.Main) {
            state = UpdateTodoState()

            val todo = todoRepo.get(id)
            state.todo = todo!!

            val categoryList = categoryRepo.getAll().map { category ->
                CategoryModel(category, 0)
            }
            state.categoryList = categoryList
            // Captured so the IO coroutine posts this run's instance even if a later loadData
            // replaces state.
            val loaded = state

            this.launch(Dispatchers.IO) {
                // Runs off the main thread, so the value has to be posted
                liveData.postValue(loaded)
            }
        }
    }


    fun deleteTodo() {
        todoRepo.delete(state.todo)
    }

    fun updateTodo() {
        todoRepo.update(state.todo)
    }
}
