package com.valnevel.wheresmytime.home

import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.models.Todo

data class TodoState(
    var todoList: List<Todo> = listOf(),
    var todayTodoList: List<Todo> = arrayListOf(),
    var tomorrowTodoList: List<Todo> = arrayListOf(),
    var thisWeekTodoList: List<Todo> = arrayListOf(),
    var thisMonthTodoList: List<Todo> = arrayListOf(),
    var otherTodoList: List<Todo> = arrayListOf(),
    var pendingTodoList: List<Todo> = arrayListOf(),
    var todayCompletedTodoList: List<Todo> = arrayListOf(),
    var completedTodoList: List<Todo> = arrayListOf(),
    var categories: List<CategoryModel> = listOf()
)
