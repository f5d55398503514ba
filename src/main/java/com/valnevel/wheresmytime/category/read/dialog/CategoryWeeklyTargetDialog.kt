/*
 * Shows a bottom sheet that prefills hour, minute and bonus fields from a category's weekly target
 * and bonus. When Done is pressed, it rebuilds the goal in fractional hours, reads the bonus,
 * passes both to updateGoal and dismisses. The binding is only valid once onCreate has run.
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
import com.valnevel.wheresmytime.databinding.DialogCategoryWeeklyTargetBinding
import com.valnevel.wheresmytime.models.Category

class CategoryWeeklyTargetDialog(
    val activity: Activity,
    val category: Category,
    val updateGoal: (goal: Float, bonus: Float) -> Unit
): BottomSheetDialog(activity, R.style.BottomSheetDialogTheme) {

    lateinit var binding: DialogCategoryWeeklyTargetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate<DialogCategoryWeeklyTargetBinding>(LayoutInflater.from(context), R.layout.dialog_category_weekly_target, null, false).also {
            setContentView(it.root)
        }

        binding.type = category.type
        // getGoal yields hour and minute parts of the stored target; a zero part leaves its field
        // blank.
        category.weeklyTarget.getGoal().let { hrAndMin ->
            if (hrAndMin.first.toInt() > 0) binding.hourField.setText("${hrAndMin.first.toInt()}")
            if (hrAndMin.second.toInt() > 0) binding.minuteField.setText("${hrAndMin.second.toInt()}")
        }
        if (category.weeklyTargetBonus > 0F) {
            binding.bonusField.setText("${category.weeklyTargetBonus}")
        }

        binding.doneButton.setOnClickListener {
            // Empty or non-numeric input counts as 0, and minutes are divided by 60: hours 1 and
            // minutes 45 give 1 + 45/60 = 1.75.
            val goal = (binding.hourField.text.toString().toIntOrNull()?.toFloat() ?: 0F) + ((binding.minuteField.text.toString().toIntOrNull() ?: 0) / 60F)
            // Decimal bonuses are kept; unparsable text falls back to 0.
            val bonus = binding.bonusField.text.toString().toFloatOrNull() ?: 0F
            updateGoal(goal, bonus)
            this.dismiss()
        }
    }
}
