/*
 * Asks the user to confirm deleting a habit in a bottom sheet. The caller passes in the delete
 * work as a lambda, and this dialog only decides whether to call it. The dismiss button closes
 * without calling it, and the delete button calls deleteHabit once and then closes.
 */
package com.valnevel.wheresmytime.habit.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.DialogHabitDeleteConfirmationBinding

class HabitDeleteConfirmationDialog(val context: Activity,
                                    val deleteHabit: () -> Unit) :
        BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    lateinit var binding: DialogHabitDeleteConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is requested before setContentView, because the window rejects feature requests
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_habit_delete_confirmation, null, false)
        setContentView(binding.root)

        binding.dismissButton.setOnClickListener {
            dismiss()
        }

        binding.deleteButton.setOnClickListener {
            deleteHabit.invoke()
            dismiss()
        }
    }
}
