/*
 * Callbacks the note-creation layout invokes through its data-binding handler.
 */
package com.valnevel.wheresmytime.track

interface CreateNoteInterface {
    fun cancel()
    fun onDateClicked()
    fun showRelatedTasks()

    fun onNoteEntered(text: CharSequence)
    fun addNote()
}
