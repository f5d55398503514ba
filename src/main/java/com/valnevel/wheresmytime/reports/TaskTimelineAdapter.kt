/*
 * Renders a fixed list of task groups as timeline rows, one view holder per group, each inflated
 * from the item layout and filled in bindTo. The row's accent colour, its break label and its
 * times all come from the group's own fields, and a running group shows its time measured up to
 * the current clock.
 */
package com.valnevel.wheresmytime.reports

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ItemTaskTimelineBinding
import com.valnevel.wheresmytime.extensions.hh_mm_aa
import com.valnevel.wheresmytime.extensions.isGone
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.models.TaskGroup
import com.valnevel.wheresmytime.util.millisToHMSFormat
import java.util.Date

class TaskTimelineAdapter(private val tasks: List<TaskGroup>): RecyclerView.Adapter<TaskTimelineAdapter.TaskTimelineViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskTimelineViewHolder {
        val binding = ItemTaskTimelineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaskTimelineViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    override fun onBindViewHolder(holder: TaskTimelineViewHolder, position: Int) {
        holder.bindTo(tasks[position])
    }

    class TaskTimelineViewHolder(val binding: ItemTaskTimelineBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(taskGroup: TaskGroup) {
            // Picks one colour resource for both the line background and the title text: category
            // 1 is green, 2 is red, and any other id, including unknown ones, is blue.
            val color = when (taskGroup.categoryId) {
                1L -> R.color.new_green
                2L -> R.color.red
                else -> R.color.new_blue
            }
            binding.lineView.background = ContextCompat.getDrawable(itemView.context, color)
            // Hides the break label only when no break was recorded, yet its text is still set
            // below.
            binding.breakLabel.isGone(taskGroup.breakDuration == 0L)
            binding.titleLabel.setTextColor(ContextCompat.getColor(itemView.context, color))

            binding.breakLabel.text = "Conscious Break: " + millisToHMSFormat(taskGroup.breakDuration)

            // Status 1: the session is still running
            if (taskGroup.status == 1) {
                // The elapsed time since the stored end time is added to the stored duration, so a
                // group with 30 minutes of duration whose end time was 10 minutes ago shows 40
                // minutes.
                val durationTillNow = taskGroup.duration + (Date().toMillis() - taskGroup.endTime)
                binding.titleLabel.text = millisToHMSFormat(durationTillNow)
                binding.rangeLabel.text = "${Date(taskGroup.startTime).hh_mm_aa()} - Till now"
            } else {
                binding.titleLabel.text = millisToHMSFormat(taskGroup.duration)
                binding.rangeLabel.text = "${Date(taskGroup.startTime).hh_mm_aa()} - ${Date(taskGroup.endTime).hh_mm_aa()}"
            }
        }
    }
}
