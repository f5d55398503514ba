/*
 * Bottom sheet for a category's daily target and its bonus. Its fields are pre-filled from
 * dailyTarget, split by getGoal, and from dailyTargetBonus. Done passes the entered hours and
 * bonus to updateGoal and then dismisses the sheet.
 */
package com.valnevel.wheresmytime.category.read.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.category.getGoal
import com.valnevel.wheresmytime.databinding.DialogCategoryDailyTargetBinding
import com.valnevel.wheresmytime.models.Category

class CategoryDailyTargetDialog(
    val activity: Activity,
    val category: Category,
    val updateGoal: (Float, Float) -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme) {

    lateinit var binding: DialogCategoryDailyTargetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_category_daily_target, null, false
        )
        // The binding was inflated with no parent, so this call is what attaches its root to the
        // dialog window.
        setContentView(binding.root)

        binding.type = category.type

        // set previous values to the field
        val goal = category.dailyTarget.getGoal()
        // Only positive hour and minute parts are written back, so an unset target shows empty
        // fields.
        if (goal.first.toInt() > 0) {
            binding.hourField.setText(goal.first.toInt().toString())
        }

        if (goal.second.toInt() > 0) {
            binding.minuteField.setText(goal.second.toInt().toString())
        }

        if (category.dailyTargetBonus > 0f) {
            binding.bonusField.setText(category.dailyTargetBonus.toString())
        }

        binding.doneButton.setOnClickListener {
            // Text is parsed leniently: 0 h 45 min gives 0 + 45/60f = 0.75, and unparseable input
            // falls back to 0 instead of throwing.
            val dailyTarget = (binding.hourField.text.toString().toIntOrNull() ?: 0) +
                    (binding.minuteField.text.toString().toIntOrNull() ?: 0) / 60f

            val bonus = binding.bonusField.text.toString().toFloatOrNull() ?: 0f

            updateGoal(dailyTarget, bonus)

            dismiss()
        }
    }
}
