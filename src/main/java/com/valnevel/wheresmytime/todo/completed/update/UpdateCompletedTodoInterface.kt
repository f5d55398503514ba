package com.valnevel.wheresmytime.todo.completed.update

/**
 * The layout calls these through binding.handler.
 */
interface UpdateCompletedTodoInterface {
    fun addBonusHP(point: Int)
    fun addTodo()
    fun cancel()
    fun delete()
    fun onEndDateClicked()
    fun onTaskEntered(text: CharSequence)
    fun showRelatedTasks()
}
