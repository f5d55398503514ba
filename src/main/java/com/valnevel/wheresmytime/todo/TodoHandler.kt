package com.valnevel.wheresmytime.todo

import com.valnevel.wheresmytime.models.Todo

interface TodoHandler {
    fun onTodoComplete(todo: Todo)

    fun onTodoUndoComplete(todo: Todo)

    fun onTodoUpdate(todo: Todo)
}
