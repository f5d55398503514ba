package com.valnevel.wheresmytime.todo.update

/**
 * Callbacks the layout invokes through the binding's handler.
 */
interface UpdateTodoInterface {
    fun onFinishTypeSelected(index: Int)
    fun addBonusHP(point: Int)
    fun cancel()
    fun onDeadlineClicked()
    fun addWeek(value: Int)
    fun showRelatedTasks()
    fun onTaskEntered(text: CharSequence)
    fun addTodo()
    fun delete()
}
