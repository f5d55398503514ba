/*
 * Loads every category on the IO dispatcher when the view model is created, wraps each one as a
 * CategoryModel and publishes the list through state on the main thread. The activity reads the
 * categories field for its picker and observes state to learn that loading finished. insertTask
 * sets a status on the task and passes it to TaskRepo.
 */
package com.valnevel.wheresmytime.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.repo.CategoryRepo
import com.valnevel.wheresmytime.repo.TaskRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class AddTaskViewModel @Inject constructor(
	private val categoryRepo: CategoryRepo, private val taskRepo: TaskRepo, val savedStateHandle: SavedStateHandle
) : ViewModel() {

	private val liveData = MutableLiveData<List<CategoryModel>>()
	val state: LiveData<List<CategoryModel>>
		get() = liveData
	var categories: List<CategoryModel> = listOf()

	init{
		viewModelScope.launch(Dispatchers.IO) {
			val localCategories = categoryRepo.getAll()
			categories = localCategories.map {
				CategoryModel(it, 0)
			}.sortedBy {
                it.name
            }.sortedBy {
                it.type
            }
			// LiveData.value must be set on the main thread, so the assignment runs in a nested
			// Main launch.
			launch(Dispatchers.Main) {
				liveData.value = categories
			}
		}
	}

	fun insertTask(task: TaskModel) {
		task.status = 3
		taskRepo.insert(task)
	}
}
