/*
 * Bottom sheet that edits a category's daily limit and bonus. It pre-fills the hour, minute and
 * bonus fields from the category. On Done it converts them to a fractional hour count and hands
 * both numbers to updateGoal before closing. The category object itself is not modified here.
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
import com.valnevel.wheresmytime.databinding.DialogCategoryDailyLimitBinding
import com.valnevel.wheresmytime.models.Category

class CategoryDailyLimitDialog(
    val activity: Activity,
    val category: Category,
    val updateGoal: (Float, Float) -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme) {

    lateinit var binding: DialogCategoryDailyLimitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_category_daily_limit, null, false
        )
        setContentView(binding.root)

        binding.type = category.type

        // set previous values to the field
        val goal = category.dailyTarget.getGoal()
        // Zero or negative parts leave the field blank rather than showing 0.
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
            // Minutes become a fraction of an hour, e.g. 2 h and 15 min gives 2 + 15/60f = 2.25; a
            // blank or non-numeric field counts as 0.
            val dailyLimit = (binding.hourField.text.toString().toIntOrNull() ?: 0) +
                    (binding.minuteField.text.toString().toIntOrNull() ?: 0) / 60f

            val bonus = binding.bonusField.text.toString().toFloatOrNull() ?: 0f

            updateGoal(dailyLimit, bonus)

            dismiss()
        }
    }
}
