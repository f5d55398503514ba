/*
 * Lets the user edit one stored habit. The habit id comes from the intent, UpdateHabitViewModel
 * loads that habit, and the layout is rebound when the loaded value arrives. Handler callbacks
 * write straight into the view model's shared habit object and then reassign binding.habit.
 * Changes are saved only by addHabit or by the archive path. Archived habits reject bonus and date
 * edits, and the same icon archives an active habit or deletes an archived one.
 */
package com.valnevel.wheresmytime.habit.update

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityUpdateHabitBinding
import com.valnevel.wheresmytime.extensions.date
import com.valnevel.wheresmytime.extensions.month
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.toast
import com.valnevel.wheresmytime.extensions.year
import com.valnevel.wheresmytime.habit.dialog.HabitArchiveConfirmationDialog
import com.valnevel.wheresmytime.habit.dialog.HabitDeleteConfirmationDialog
import com.valnevel.wheresmytime.home.BaseActivity
import com.valnevel.wheresmytime.home.showHabitArchiveSpotlight
import com.valnevel.wheresmytime.home.showHabitDeleteSpotlight
import com.valnevel.wheresmytime.util.CategoryResources
import com.valnevel.wheresmytime.util.RoundDrawable
import com.valnevel.wheresmytime.util.white
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlin.math.max

@AndroidEntryPoint
class UpdateHabitActivity : Hilt_UpdateHabitActivity(), UpdateHabitInterface {

    private lateinit var binding: ActivityUpdateHabitBinding
    private val viewModel: UpdateHabitViewModel by viewModels()

    companion object {
        private const val ARG_HABIT_ID = "arg_habit_id"

        // Builds an intent carrying the habit id under ARG_HABIT_ID, the one extra onCreate reads.
        fun newIntent(context: Context, habitId: Long): Intent =
            Intent(context, UpdateHabitActivity::class.java)
                .putExtra(ARG_HABIT_ID, habitId)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_habit)
        binding.handler = this
        // Binds the view model's default habit first, so the layout has an object until loading
        // finishes.
        binding.habit = viewModel.habit

        val habitId = intent.getLongExtra(ARG_HABIT_ID, -1L)
        viewModel.loadData(habitId)
        // LiveData replays its latest value to a new observer, so after recreation the habit is
        // rebound and both spotlight checks run again.
        viewModel.observer.observe(this) {
            if (it != null) {
                binding.habit = it
                checkForArchiveSpotlight()
                checkForDeleteSpotlight()
            }
        }
    }

    /**
     * Changes bonusHP by a step that grows with its current value; point 1 steps up and any other
     * value steps down.
     */
    override fun addBonusHP(point: Int) {
        if (viewModel.habit.activeFlag) {
            if (point == 1) {
                when (viewModel.habit.bonusHP) {
                    in 0..9 -> viewModel.habit.bonusHP += 1
                    in 10..19 -> viewModel.habit.bonusHP += 2
                    in 20..99 -> viewModel.habit.bonusHP += 5
                    in 100..199 -> viewModel.habit.bonusHP += 10
                    else ->  viewModel.habit.bonusHP += 25
                }
            } else {
                // Each down range ends one higher than the matching up range, so a value on an up
                // boundary takes the smaller step going down: 10 rises by 2 but falls by 1, and
                // 100 rises by 10 but falls by 5.
                when (viewModel.habit.bonusHP) {
                    in 0..10 -> viewModel.habit.bonusHP -= 1
                    in 11..20 -> viewModel.habit.bonusHP -= 2
                    in 21..100 -> viewModel.habit.bonusHP -= 5
                    in 101..200 -> viewModel.habit.bonusHP -= 10
                    else ->  viewModel.habit.bonusHP -= 25
                }
            }

            // Floors the result at zero, because a step down from 0 gives -1.
            viewModel.habit.bonusHP = max(viewModel.habit.bonusHP, 0)

            // The habit was edited in place, so reassigning it is what refreshes the layout.
            binding.habit = viewModel.habit
        } else toast("Archived Habits can't be updated")
    }

    override fun showDatePicker() {
        if (viewModel.habit.activeFlag) {
            val year = Date().year()
            val month = Date().month() - 1
            val day = Date().date()
            val datePickerDialog = DatePickerDialog(this,
                CategoryResources(this, if (viewModel.habit.buildFlag) 1 else 2).dialogStyle,
                OnDateSetListener { _, selectedYear, selectedMonth, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    // Only the date fields are set, so the time of day is still the current time
                    // until start() is applied.
                    calendar.set(Calendar.YEAR, selectedYear)
                    // The listener's month is zero-based, like Calendar.MONTH, so it is set
                    // unchanged.
                    calendar.set(Calendar.MONTH, selectedMonth)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    viewModel.habit.createdAt = calendar.time.start().toMillis()
                    binding.habit = viewModel.habit
                },
                year,
                month,
                day
            )
            datePickerDialog.show()
        } else toast("Archived Habits can't be updated")
    }

    /**
     * The text is trimmed, so a title of only spaces counts as empty and greys out the button.
     */
    override fun onTaskEntered(text: CharSequence) {
        viewModel.habit.title = text.toString().trim()
        validateFields()
    }

    /**
     * Returns whether the title is non-empty and styles the add button to match: a themed rounded
     * background when ready, grey otherwise.
     */
    private fun validateFields(): Boolean {
        val isReady = viewModel.habit.title.isNotEmpty()

        binding.addButton.background =
            if (isReady) RoundDrawable.Builder(this, if (viewModel.habit.buildFlag) 1 else 2).cornerRadius(12).build()
            else ContextCompat.getDrawable(this, R.drawable.round_8dp_solid_grey)
        binding.addButton.isClickable = isReady
        binding.addButton.isFocusable = isReady

        return isReady
    }

    override fun addHabit() {
        // Checks the title again, so an empty title never reaches updateHabit from here.
        if (!validateFields()) return

        viewModel.updateHabit()
        finish()
    }

    fun checkForArchiveSpotlight() {
        // Shows the archive hint on deleteIcon only for an active habit, and only when
        // showHabitArchiveSpotlight allows it.
        if (viewModel.habit.activeFlag && showHabitArchiveSpotlight()) {
            showSpotlight(
                binding.deleteIcon,
                title = "Archive Habit",
                desc = "Archive your habits once you have mastered them or when you are no more interested in tracking them."
            )
        }
    }
    fun checkForDeleteSpotlight() {
        // The condition here is the reverse of the archive check, so each load shows at most one
        // of the two hints.
        if (!viewModel.habit.activeFlag && showHabitDeleteSpotlight()) {
            showSpotlight(
                binding.deleteIcon,
                title = "Delete Habit Data",
                desc = ""
            )
        }
    }

    /**
     * After confirmation, an active habit is archived by clearing activeFlag, stamping
     * archiveTimestamp and saving it. An archived habit is deleted along with its entries, and
     * both paths close the screen.
     */
    override fun deleteOrArchive() {
        if (viewModel.habit.activeFlag) {
            val archiveConfirmationDialog = HabitArchiveConfirmationDialog(this) {
                viewModel.habit.activeFlag = false
                viewModel.habit.archiveTimestamp = Date().toMillis()
                viewModel.updateHabit()
                toast("Habit Archived!!")
                finish()
            }
            archiveConfirmationDialog.show()
        } else {
            val deleteConfirmationDialog = HabitDeleteConfirmationDialog(this) {
                viewModel.deleteHabit()
                toast("Habit Deleted!!")
                finish()
            }
            deleteConfirmationDialog.show()
        }
    }

    override fun cancel() = finish()
}
