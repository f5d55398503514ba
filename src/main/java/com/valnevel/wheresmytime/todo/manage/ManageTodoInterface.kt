package com.valnevel.wheresmytime.todo.manage

interface ManageTodoInterface {
    fun onNewTodoClicked()
}
