package com.valnevel.wheresmytime.todo.update

import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.models.Todo

data class UpdateTodoState(
    var todo: Todo = Todo(),
    var categoryList: List<CategoryModel> = listOf()
)
