/*
 * Shows an unrecorded gap between tasks, picking one of two layouts by how long the gap is.
 */
package com.valnevel.wheresmytime.reports.viewholder

import android.view.View
import com.valnevel.wheresmytime.databinding.ItemRegularBreakBinding
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.reports.DailyTaskViewHolder
import com.valnevel.wheresmytime.util.toHMFormat

class RegularBreakViewHolder(val binding: ItemRegularBreakBinding) : DailyTaskViewHolder(binding.root) {

    override fun bindTo(task: TaskModel, tasks: List<TaskModel>) {
        // The duration is in milliseconds, so 3600_000 is one hour: a 90-minute gap (5400000) gets
        // the big layout, while exactly one hour or less gets the small one.
        if (task.duration > 3600_000) {
            // Both visibilities are set on every bind because a recycled holder keeps the state of
            // its previous row.
            binding.bigBreakLayout.visibility = View.VISIBLE
            binding.smallBreakLayout.visibility = View.GONE
            binding.bigBreakLabel.text = "Unrecorded ${task.duration.toHMFormat()}"
        } else {
            binding.smallBreakLayout.visibility = View.VISIBLE
            binding.bigBreakLayout.visibility = View.GONE
            binding.smallBreakLabel.text = "Unrecorded ${task.duration.toHMFormat()}"
        }
    }
}
