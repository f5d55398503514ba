package com.valnevel.wheresmytime.todo.dialog

import com.valnevel.wheresmytime.todo.TodoAction

interface TodoActionInterface {
    fun onActionSelected(action: TodoAction)
}
