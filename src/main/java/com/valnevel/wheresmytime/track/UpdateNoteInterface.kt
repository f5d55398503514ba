/*
 * Note actions that the dialog exposes to its layout through binding.handler.
 */
package com.valnevel.wheresmytime.track

interface UpdateNoteInterface {
    fun updateNote()
    fun deleteNote()
}
