/*
 * Callbacks the add-task layout invokes on its handler, which AddTaskActivity implements.
 */
package com.valnevel.wheresmytime.session

interface AddTaskHandler {
    fun cancel()
    fun addTask()
    fun timeFieldClicked()
    fun dateFieldClicked()
    fun showCategories()
    fun onDurationChanged(text: CharSequence)
}
