/*
 * Edits a session TaskModel in a bottom sheet, showing its duration as hours and minutes and its
 * start time as a label. The layout receives this dialog as its UpdateTaskHandler, so its controls
 * call the methods here, and every edit is written straight into task. Changing the start time
 * also moves groupId to the new start. update passes the task to handler when the duration is
 * non-zero or status is 1, clearing the duration for status 1 first; delete passes it over
 * unchecked.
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
import com.valnevel.wheresmytime.databinding.DialogUpdateTaskSessionBinding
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

class UpdateTaskSessionDialog(
    val activity: Activity,
    val task: TaskModel,
    val handler: UpdateOrDeleteTaskInterface
): BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), UpdateTaskHandler {

    lateinit var binding: DialogUpdateTaskSessionBinding
    /**
     * Keeps the task's date and replaces only its time of day: the picked time's offset from
     * start() of today is added to start() of the task's own date.
     */
    private val myTimeListener = TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, hour)
        cal.set(Calendar.MINUTE, minute)
        cal.set(Calendar.SECOND, 0)

        val changedTime = cal.timeInMillis
        val timeDiffFromStartOfDay = changedTime - cal.time.start().toMillis()
        task.startTime = Date(task.startTime).start().toMillis() + timeDiffFromStartOfDay
        // groupId follows the new start time, so the two stay equal after every pick.
        task.groupId = task.startTime

        binding.startTimeLabel.text = cal.time.hh_mm_aa()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate<DialogUpdateTaskSessionBinding>(LayoutInflater.from(context), R.layout.dialog_update_task_session, null, false).also {
            setContentView(it.root)
        }

        binding.task = task
        binding.handler = this

        // getHrMin yields hour and minute parts; zero parts leave their fields blank.
        getHrMin(task.duration).let {
            if (it.first.toInt() > 0) binding.hourField.setText("${it.first.toInt()}")
            if (it.second.toInt() > 0) binding.minuteField.setText("${it.second.toInt()}")
        }

        // With groupId -1 the label keeps whatever text the layout gives it.
        if (task.groupId != -1L) { binding.startTimeLabel.text = Date(task.startTime).hh_mm_aa() }
    }

    override fun timeFieldClicked() {
        TimePickerDialog(
            activity,
            myTimeListener,
            Date(task.startTime).hours(),
            Date(task.startTime).minutes(),
            false
        ).show()
    }

    override fun update() {
        if (validateFields()) {
            // status 1: the task has no fixed duration
            if (task.status == 1) task.duration = 0L
            handler.update(task)
            this.dismiss()
        }
    }

    override fun delete() {
        handler.delete(task)
        this.dismiss()
    }

    override fun onDurationChanged(text: CharSequence?) {
        val hr = (binding.hourField.text.toString()).toIntOrZero()
        val min = (binding.minuteField.text.toString()).toIntOrZero()
        // 1 hour and 15 minutes give (60 + 15) × 60 × 1000 = 4,500,000 ms; empty fields count as
        // 0.
        task.duration = (hr * 60 + min) * 60 * 1000L
        validateFields()
    }

    private fun validateFields(): Boolean {
        // Status 1 lets a zero duration pass. In that case, or with a non-zero duration, the
        // button gets its rounded task-type background and true is returned.
        return if (task.duration == 0L && task.status != 1) {
            binding.addTaskButton.background = ContextCompat.getDrawable(activity, R.drawable.round_8dp_solid_grey)
            false
        } else {
            binding.addTaskButton.background = RoundDrawable.Builder(activity, task.type).cornerRadius(8).build()
            true
        }
    }
}
