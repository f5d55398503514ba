/*
 * Edits a break TaskModel in a bottom sheet, showing its duration as hours and minutes and its
 * start time as a label. The layout receives this dialog as its UpdateTaskHandler, so its time
 * field, duration fields and buttons call back into the methods here. Edits are written straight
 * into task, so the caller's object changes even before update is pressed. update passes the task
 * to handler only when the duration is non-zero, delete passes it over unchecked, and both then
 * dismiss.
 */
package com.valnevel.wheresmytime.category.read.dialog

import android.app.Activity
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.category.getHrMin
import com.valnevel.wheresmytime.databinding.DialogUpdateTaskBreakBinding
import com.valnevel.wheresmytime.extensions.hh_mm_aa
import com.valnevel.wheresmytime.extensions.hours
import com.valnevel.wheresmytime.extensions.minutes
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.toIntOrZero
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.session.UpdateOrDeleteTaskInterface
import com.valnevel.wheresmytime.session.UpdateTaskHandler
import com.valnevel.wheresmytime.util.RoundDrawable
import java.util.Calendar
import java.util.Date

class UpdateTaskBreakDialog(
    val activity: Activity,
    val task: TaskModel,
    val handler: UpdateOrDeleteTaskInterface
): BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), UpdateTaskHandler {

    lateinit var binding: DialogUpdateTaskBreakBinding
    /**
     * Builds a time on today's date from the picked hour and minute and takes its offset from
     * start() of today. That offset is added to start() of the task's own date, so the task keeps
     * its day and only its time of day moves.
     */
    private val myTimeListener = TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, hour)
        cal.set(Calendar.MINUTE, minute)
        cal.set(Calendar.SECOND, 0)

        val changedTime = cal.timeInMillis
        val timeDiffFromStartOfDay = changedTime - cal.time.start().toMillis()
        task.startTime = Date(task.startTime).start().toMillis() + timeDiffFromStartOfDay

        binding.startTimeLabel.text = cal.time.hh_mm_aa()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate<DialogUpdateTaskBreakBinding>(LayoutInflater.from(context), R.layout.dialog_update_task_break, null, false).also {
            setContentView(it.root)
        }

        binding.task = task
        binding.handler = this

        // getHrMin splits the duration into hour and minute parts; a part that is zero leaves its
        // field empty.
        getHrMin(task.duration).let {
            if (it.first.toInt() > 0) { binding.hourField.setText("${it.first.toInt()}") }
            if (it.second.toInt() > 0) { binding.minuteField.setText("${it.second.toInt()}") }
        }

        binding.startTimeLabel.text = Date(task.startTime).hh_mm_aa()
    }

    override fun timeFieldClicked() {
        // The picker opens at the task's current start hour and minute, in 12-hour mode.
        TimePickerDialog(
            activity,
            myTimeListener,
            Date(task.startTime).hours(),
            Date(task.startTime).minutes(),
            false
        ).show()
    }

    /**
     * Saves only when the duration is non-zero. validateFields also updates the button's look.
     */
    override fun update() {
        if (!validateFields()) return
        handler.update(task)
        this.dismiss()
    }

    override fun delete() {
        handler.delete(task)
        this.dismiss()
    }

    override fun onDurationChanged(text: CharSequence?) {
        val hr = (binding.hourField.text.toString()).toIntOrZero()
        val min = (binding.minuteField.text.toString()).toIntOrZero()
        // Hours and minutes become milliseconds: 1 hour and 15 minutes give (60 + 15) × 60 × 1000
        // = 4,500,000 ms, and empty fields count as 0.
        task.duration = (hr * 60 + min) * 60 * 1000L
        validateFields()
    }

    private fun validateFields(): Boolean {
        // A zero duration greys the button and returns false; otherwise the button gets a rounded
        // 8dp background built from task.type and true is returned.
        return if (task.duration == 0L) {
            binding.addTaskButton.background = ContextCompat.getDrawable(activity, R.drawable.round_8dp_solid_grey)
            false
        } else {
            binding.addTaskButton.background = RoundDrawable.Builder(activity, task.type).cornerRadius(8).build()
            true
        }
    }
}
