package com.valnevel.wheresmytime.todo.create

import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.models.Todo

/**
 * Fields are var because the view model fills categoryList after construction.
 */
data class CreateTodoState(
    var todo: Todo = Todo(),
    var categoryList: List<CategoryModel> = emptyList()
)
