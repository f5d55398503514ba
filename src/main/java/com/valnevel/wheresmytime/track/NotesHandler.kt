/*
 * Receives a note's saved edit or its deletion, passed as the whole TaskModel.
 */
package com.valnevel.wheresmytime.track

import com.valnevel.wheresmytime.models.TaskModel

interface NotesHandler {
    fun updateNote(note: TaskModel)
    fun deleteNote(note: TaskModel)
}
