package com.valnevel.wheresmytime.todo.create

interface CreateTodoInterface {

    fun cancel()
    fun addTodo()
    fun onDeadlineClicked()
    fun addWeek(value: Int)
    fun addBonusHP(point: Int)
    fun showRelatedTasks()
    fun onTaskEntered(text: CharSequence)
    fun onFinishTypeSelected(index: Int)
}
