package com.valnevel.wheresmytime.todo.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valnevel.wheresmytime.home.TodoState
import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.models.Todo
import com.valnevel.wheresmytime.repo.CategoryRepo
import com.valnevel.wheresmytime.repo.TodoRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ManageTodoViewModel @Inject constructor(private val categoryRepo: CategoryRepo,
    private val todoRepo: TodoRepo, val savedStateHandle: SavedStateHandle) : ViewModel() {

    private val _liveData: MutableLiveData<TodoState> = MutableLiveData()
    val observable: LiveData<TodoState>
        get() = _liveData
    var state = TodoState()
    /**
     * Set to false while a load runs, so calls to initState during that load start no second one.
     */
    private var isIdle = true

    fun initState(){
        if(isIdle) {
            isIdle = false
            // The reads run on the IO dispatcher. The LiveData value is then set on the main
            // dispatcher, as LiveData.value requires, and only after that is isIdle reset.
            viewModelScope.launch(Dispatchers.IO) {

                state = TodoState()
                state = todoRepo.todoState()
                state.categories = categoryRepo.getAll().map { CategoryModel(it) }

                launch(Dispatchers.Main) {
                    _liveData.value = state
                    isIdle = true
                }
            }
        }
    }

    fun deleteTodo(todo: Todo) {
        todoRepo.delete(todo)
    }

    fun updateTodo(todo: Todo) {
        todoRepo.insert(todo)
    }

    fun completeTodo(todo: Todo): Todo {
        return todoRepo.complete(todo)
    }

    fun undoCompleteTodo(todo: Todo) {
        todoRepo.undoComplete(todo)
    }

    fun moveTodo(todo: Todo) {
        todoRepo.move(todo)
    }
}
