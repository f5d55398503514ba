/*
 * Lets the user name a quit habit, adjust its bonus HP and pick an action in a bottom sheet bound
 * to the given HabitEntry. The layout gets this dialog as its handler, so its controls can reach
 * addBonusHP and onActionSelected. The entry is edited in place, so the caller's object changes
 * even if the sheet closes without an action.
 */
package com.valnevel.wheresmytime.habit.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.DialogStreakQuitHabitActionBinding
import com.valnevel.wheresmytime.habit.HabitAction
import com.valnevel.wheresmytime.habit.read.QuitHabitActivity
import com.valnevel.wheresmytime.models.HabitEntry
import com.valnevel.wheresmytime.util.getUpdatedBonus

class StreakQuitHabitActionDialog(
        val context: Activity,
        val habitEntry: HabitEntry,
        val handler: (HabitEntry, HabitAction) -> Unit
) : BottomSheetDialog(
        context,
        R.style.BottomSheetDialogTheme
), HabitActionInterface {
    lateinit var binding: DialogStreakQuitHabitActionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_streak_quit_habit_action, null, false)
        binding.handler = this

        binding.entry = habitEntry
        // Insights are hidden when the sheet is opened from QuitHabitActivity itself.
        binding.showInsights = context !is QuitHabitActivity
        setContentView(binding.root)
    }

    override fun addBonusHP(hp: Int) {
        habitEntry.bonusHP = getUpdatedBonus(hp, habitEntry.bonusHP)

        // update binding to reflect the changes in the view
        binding.entry = habitEntry
    }

    override fun onActionSelected(action: HabitAction) {
        habitEntry.title = binding.habitField.text.toString()
        // An empty title keeps the sheet open, shows an error on the field and skips the handler.
        // A title of only spaces still passes, because isEmpty checks length alone.
        if (habitEntry.title.isEmpty()) {
            binding.habitField.error = "Enter Title"
            return
        }

        // The handler gets the same mutated entry, and the sheet closes only after the handler
        // returns.
        handler(habitEntry, action)
        dismiss()
    }
}
