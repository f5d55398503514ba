/*
 * Binds one recorded task row with its category name, start and end times, duration and a
 * background tinted with the primary color for the task type. The end time is hidden for a task
 * with status 1, which shows Running in place of its duration. It is also hidden when the next
 * task in the list has status 1 or 3 and starts at the same formatted time. A tap passes the task
 * to updateTask.
 */
package com.valnevel.wheresmytime.reports.viewholder

import android.view.View
import com.valnevel.wheresmytime.databinding.ItemSingleTaskBinding
import com.valnevel.wheresmytime.extensions.hh_mm_aa
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.reports.DailyTaskViewHolder
import com.valnevel.wheresmytime.util.CategoryResources
import com.valnevel.wheresmytime.util.RoundDrawable
import com.valnevel.wheresmytime.util.RoundLinearLayout
import com.valnevel.wheresmytime.util.millisToHMFormat
import java.util.Date

class SingleTaskViewHolder(val binding: ItemSingleTaskBinding, val updateTask: (TaskModel) -> Unit) : DailyTaskViewHolder(binding.root), View.OnClickListener {
    private lateinit var task: TaskModel
    var tasks = listOf<TaskModel>()

    override fun bindTo(task: TaskModel, tasks: List<TaskModel>) {
        this.tasks = tasks
        this.task = task
        itemView.setOnClickListener(this)

        binding.categoryNameLabel.text = task.categoryName
        // Reset to visible first, since a recycled holder may have hidden it for an earlier row.
        binding.endTimeLabel.visibility = View.VISIBLE

        binding.durationLabel.text = millisToHMFormat(task.duration)
        binding.startTimeLabel.text = Date(task.startTime).hh_mm_aa()
        binding.endTimeLabel.text = Date(task.startTime + task.duration).hh_mm_aa()

        val taskLayout: RoundLinearLayout = binding.taskLayout
        taskLayout.colorTint = CategoryResources(itemView.context, task.type).primary
        RoundDrawable.Builder(itemView.context, task.type).cornerRadius(12).build()

        if (task.status == 1) {
            binding.endTimeLabel.visibility = View.INVISIBLE
            binding.durationLabel.text = "Running"
        } else {
            // The bounds check keeps the last row from reading past the list. The comparison uses
            // the formatted strings, so an end time and a start time that format the same count as
            // equal even if their milliseconds differ.
            if (absoluteAdapterPosition + 1 < tasks.size) {
                val currentEndTime = Date(task.startTime + task.duration).hh_mm_aa()
                val nextStartTime = Date(tasks[absoluteAdapterPosition + 1].startTime).hh_mm_aa()
                // Hide the end time when the next task (status 1 or 3) starts at the same displayed time
                if (currentEndTime == nextStartTime && ((tasks[adapterPosition + 1].status == 1) || (tasks[adapterPosition + 1].status == 3))) {
                    binding.endTimeLabel.visibility = View.INVISIBLE
                    // Returns early so the VISIBLE assignment below does not undo the hide.
                    return
                }
            }
            binding.endTimeLabel.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View?) {
        updateTask(task)
    }
}
