/*
 * Shows a conscious break row with its duration in hours and minutes, and passes the bound task to
 * updateTask when the row is tapped.
 */
package com.valnevel.wheresmytime.reports.viewholder

import android.view.View
import com.valnevel.wheresmytime.databinding.ItemConsciousBreakBinding
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.reports.DailyTaskViewHolder
import com.valnevel.wheresmytime.util.toHMFormat

class ConsciousBreakViewHolder(val binding: ItemConsciousBreakBinding, val updateTask: (TaskModel) -> Unit) : DailyTaskViewHolder(binding.root), View.OnClickListener {
    /**
     * Holds the task from the latest bindTo, so a recycled row reports its current task on click.
     */
    lateinit var task: TaskModel

    override fun bindTo(task: TaskModel, tasks: List<TaskModel>) {
        this.task = task
        itemView.setOnClickListener(this)
        binding.breakLabel.text = "${task.duration.toHMFormat()} conscious break"
    }

    override fun onClick(view: View?) {
        updateTask(task)
    }
}
