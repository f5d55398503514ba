/*
 * Bottom-sheet dialog that shows the stored daily HP goal in an editable field. On Done it either
 * saves a positive entry through the Context preference helpers and closes, or marks the field
 * with an error and stays open.
 */
package com.valnevel.wheresmytime.profile.settings

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.DialogDailyGoalSettingsBinding
import com.valnevel.wheresmytime.extensions.toIntOrZero

class DailyGoalSettingsDialog(val activity: Activity) :
    BottomSheetDialog(activity, R.style.BottomSheetDialogTheme) {
    lateinit var binding: DialogDailyGoalSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is requested before setContentView because window features must be set before the
        // content is.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_daily_goal_settings,
                null,
                false
            )
        setContentView(binding.root)

        binding.hpField.setText("${activity.getDailyHpGoal()}")

        binding.doneButton.setOnClickListener {
            val enteredGoal = binding.hpField.text.toString().toIntOrZero()
            // Zero and negative values are rejected, so only a positive goal is ever saved. For
            // example, entering -5 shows the error and writes nothing.
            if (enteredGoal <= 0) {
                binding.hpField.error = "Enter valid HP"

            } else {
                activity.setDailyHpGoal(enteredGoal)
                dismiss()
            }
        }

    }

}
