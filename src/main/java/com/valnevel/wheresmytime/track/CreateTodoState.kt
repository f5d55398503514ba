/*
 * Holds one task being created together with the category list offered for it.
 */
package com.valnevel.wheresmytime.track

import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.models.TaskModel

data class CreateTodoState(
    var task: TaskModel = TaskModel(),
    var categoryList: List<CategoryModel> = emptyList()
)
