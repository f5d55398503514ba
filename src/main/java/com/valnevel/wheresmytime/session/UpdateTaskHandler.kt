/*
 * Callbacks for an update-task screen: update, delete, picking a time and editing the duration.
 */
package com.valnevel.wheresmytime.session

interface UpdateTaskHandler {
    fun update()
    fun delete()
    fun timeFieldClicked()
    fun onDurationChanged(text: CharSequence?)
}
