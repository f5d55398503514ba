package com.valnevel.wheresmytime.todo.create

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
class CreateTodoViewModel @Inject constructor(
    private val categoryRepo: CategoryRepo,
    private val todoRepo: TodoRepo,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val liveData = MutableLiveData<CreateTodoState>()
    fun getObserver(): LiveData<CreateTodoState> = liveData

    var state = CreateTodoState()

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            state = CreateTodoState(state.todo)
            state.categoryList = categoryRepo.getAll().map { CategoryModel(category = it, 0L) }

            // LiveData.value may only be set on the main thread, so publishing switches away from
            // IO.
            launch(Dispatchers.Main) {
                liveData.value = state
            }
        }
    }

    fun addTodo() {
        // Runs on the caller's thread, because no coroutine is launched here.
        todoRepo.insert(state.todo)
    }
}
