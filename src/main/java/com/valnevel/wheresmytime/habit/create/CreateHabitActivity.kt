/*
 * Screen for creating a habit, whose data-bound layout calls back into this activity as its
 * handler. Each callback edits the view model's habit and assigns it to the binding again, so the
 * layout redraws. The add button stays unclickable until validateFields sees a non-blank title.
 * addHabit checks once more, has the view model store the habit and closes the screen.
 */
package com.valnevel.wheresmytime.habit.create

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityCreateHabitBinding
import com.valnevel.wheresmytime.util.white

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateHabitActivity : Hilt_CreateHabitActivity(), CreateHabitInterface {
    /**
     * Scoped to this activity, so the draft habit survives recreation and onCreate binds it again.
     */
    private val viewModel: CreateHabitViewModel by viewModels()
    private lateinit var binding: ActivityCreateHabitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_habit)
        binding.handler = this
        binding.habit = viewModel.habit
        // The button is disabled until a title has been entered.
        binding.addButton.isClickable = false
        binding.addButton.isFocusable = false
    }

    /**
     * A point of 1 raises bonusHP and any other value lowers it; the step grows with the current
     * value, e.g. 15 up gives 17.
     */
    override fun addBonusHP(point: Int) {
        if(point == 1) {
            when (viewModel.habit.bonusHP) {
                in 0..9 -> viewModel.habit.bonusHP++
                in 10..19 -> viewModel.habit.bonusHP += 2
                in 20..99 -> viewModel.habit.bonusHP += 5
                in 100..199 -> viewModel.habit.bonusHP += 10
                else -> viewModel.habit.bonusHP += 25
            }
        }
        else{
            // The bands start one higher than when raising, so a step down undoes a step up at
            // band edges: 10 up is 12 and 12 down is 10, 20 up is 25 and 25 down is 20.
            when (viewModel.habit.bonusHP) {
                in 0..10 -> viewModel.habit.bonusHP--
                in 11..20 -> viewModel.habit.bonusHP -= 2
                in 21..100 -> viewModel.habit.bonusHP -= 5
                in 101..200 -> viewModel.habit.bonusHP -= 10
                else -> viewModel.habit.bonusHP -= 25
            }
        }
        // Stepping down from 0 gives -1, which is clamped back to 0.
        viewModel.habit.bonusHP = viewModel.habit.bonusHP.coerceAtLeast(0)
        // Assigning the same object again makes the binding re-read its changed fields.
        binding.habit = viewModel.habit
    }

    override fun cancel() {
        finish()
    }

    override fun onBuildOrQuitClicked(isBuild: Boolean) {
        viewModel.habit.buildFlag = isBuild
        binding.habit = viewModel.habit
    }

    override fun onTaskEntered(text: CharSequence) {
        // Trimming means a title of only spaces is empty and so invalid.
        viewModel.habit.title = text.toString().trim()
        validateFields()
    }

    /**
     * Turns the button green and enabled or grey and disabled, and returns validity for addHabit.
     */
    private fun validateFields(): Boolean{
        val valid = viewModel.habit.title.isNotEmpty()
        binding.addButton.background = ContextCompat.getDrawable(this, if(valid) R.drawable.round_8dp_solid_green else R.drawable.round_8dp_solid_grey)
        binding.addButton.isClickable = valid
        binding.addButton.isFocusable = valid
        return valid
    }

    override fun addHabit() {
        // Guards against a trigger that reaches here while the title is still empty.
        if(!validateFields())
            return
        viewModel.addHabit()
        finish()
    }
}
