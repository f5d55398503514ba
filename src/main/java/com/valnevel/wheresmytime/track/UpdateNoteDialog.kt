/*
 * Bottom-sheet dialog that edits or removes the note title of one TaskModel. The layout's handler
 * variable points back to this dialog, so the layout's actions call updateNote or deleteNote. Each
 * of these passes the model to the NotesHandler and then closes the sheet.
 */
package com.valnevel.wheresmytime.track

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.DialogUpdateNoteBinding
import com.valnevel.wheresmytime.extensions.toast
import com.valnevel.wheresmytime.models.TaskModel

class UpdateNoteDialog (
    val activity: Activity,
    var taskModel: TaskModel,
    val handler: NotesHandler,
): BottomSheetDialog(activity, R.style.BottomSheetDialogTheme),
    UpdateNoteInterface {

    lateinit var binding: DialogUpdateNoteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
            R.layout.dialog_update_note, null, false)

        binding.handler = this
        binding.type = taskModel.type

        setContentView(binding.root)

        // Prefills the field with the current title so an edit starts from the existing text.
        binding.noteField.setText(taskModel.title)
    }

    override fun updateNote() {
        // The input is trimmed, so whitespace-only text counts as empty and the sheet stays open
        // with a toast. Otherwise the model is changed in place before the handler receives it.
        val n = binding.noteField.text.toString().trim()

        if(n.isEmpty())
            activity.toast("Note can't be empty!!")
        else {
            taskModel.title = n
            handler.updateNote(taskModel)
            dismiss()
        }
    }

    override fun deleteNote() {
        handler.deleteNote(taskModel)
        dismiss()
    }
}
