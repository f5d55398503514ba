/*
 * Asks the user to confirm archiving a habit in a bottom sheet. The caller passes in the archive
 * work as a lambda, so this dialog only decides whether to run it. Dismissing runs nothing, while
 * confirming runs archiveHabit once and then closes the sheet.
 */
package com.valnevel.wheresmytime.habit.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.DialogHabitArchiveConfirmationBinding

class HabitArchiveConfirmationDialog(val context: Activity,
                                     val archiveHabit: () -> Unit) :
        BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    lateinit var binding: DialogHabitArchiveConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_habit_archive_confirmation, null, false)
        setContentView(binding.root)

        binding.dismissButton.setOnClickListener {
            dismiss()
        }

        binding.archiveButton.setOnClickListener {
            // This runs before dismiss, so the caller's work starts while the sheet is still
            // showing.
            archiveHabit.invoke()
            dismiss()
        }
    }
}
