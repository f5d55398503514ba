/*
 * Binds TaskModel rows into a RecyclerView, showing the category name, an HP badge, the duration
 * and the break time. notifyData replaces the list and redraws everything. reload redraws only
 * tasks with status 1, whose displayed duration grows with the current time. Tapping a row opens
 * CategoryActivity for the task at that position.
 */
package com.valnevel.wheresmytime.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.category.read.CategoryActivity
import com.valnevel.wheresmytime.databinding.ItemTaskSummaryBinding
import com.valnevel.wheresmytime.extensions.isGone
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.util.getHP
import com.valnevel.wheresmytime.util.toHMFormat
import java.util.Date

class TaskSummaryAdapter: RecyclerView.Adapter<TaskSummaryAdapter.TaskSummaryViewHolder>() {

    /**
     * Assigning this directly skips any redraw; use notifyData instead.
     */
    var tasks = listOf<TaskModel>()

    fun notifyData(tasks: List<TaskModel>) {
        this.tasks = tasks
        notifyDataSetChanged()
    }

    fun reload() {
        // Positions are found again by indexOf, which scans the list once for each matching task.
        val indices = tasks.filter { task ->
            task.status == 1
        }.map { filteredTask ->
            tasks.indexOf(filteredTask)
        }
        indices.forEach {
            notifyItemChanged(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskSummaryViewHolder {
        val binding = ItemTaskSummaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TaskSummaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TaskSummaryViewHolder, position: Int) {
        holder.bindTo(tasks[position])
    }

    override fun getItemCount(): Int = tasks.size

    inner class TaskSummaryViewHolder(val binding: ItemTaskSummaryBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(task: TaskModel) {
            itemView.setOnClickListener(this)

            // These are local copies, so the live additions below affect only the display, never
            // the model. For example, a stored duration of 3,600,000 with startTime 600,000 before
            // now shows 4,200,000.
            var duration = task.duration
            var breakDuration = task.breakDuration
            // Add the time elapsed since startTime for the ongoing part
            if (task.status == 1)
                duration += Date().toMillis() - task.startTime
            // Status 4 adds the elapsed time to the break instead of the worked duration.
            if (task.status == 4)
                breakDuration += Date().toMillis() - task.startTime
            // Because duration already includes live time, HP for a status-1 row rises each time
            // reload rebinds it.
            val hp = duration.getHP(task.pph) + task.bonusHp
            binding.hpLayout.isGone(hp == 0)
            // Type 2 is shown as negative HP on a red background
            binding.hpLabel.text = "${"-".takeIf { task.type == 2 } ?: ""}$hp HP"
            binding.hpLayout.background = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.round_8dp_solid_red.takeIf { task.type == 2 }
                    ?: R.drawable.round_8dp_solid_green
            )
            binding.durationLabel.text = "Duration: ${duration.toHMFormat()}"
            // The break label depends only on breakDuration, so status-4 rows update it live.
            binding.breakLabel.isGone(breakDuration == 0L)
            binding.breakLabel.text = "Conscious Break: ${breakDuration.toHMFormat()}"
            binding.nameLable.text = task.categoryName
        }

        override fun onClick(view: View?) {
            // A click can arrive after the row is removed; without this guard, NO_POSITION (-1)
            // would be used as an index into tasks.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            CategoryActivity.navigate(itemView.context, tasks[absoluteAdapterPosition])
        }
    }
}
