package com.valnevel.wheresmytime.category.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.databinding.ItemCategorySessionBinding
import com.valnevel.wheresmytime.extensions.hh_mm_aa
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.util.RoundDrawable
import com.valnevel.wheresmytime.util.millisToHMFormat
import java.util.Date

/**
 * A session row (status 1 or 3) of the category's day; a tap hands the task to updateTask.
 */
class CategorySessionViewHolder(val binding: ItemCategorySessionBinding, val updateTask: (TaskModel) -> Unit) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
    private lateinit var task: TaskModel

    fun bindTo(task: TaskModel) {
        this.task = task
        itemView.setOnClickListener(this)

        binding.categoryNameLabel.text = task.categoryName
        // Reset on every bind: a reused holder may still have the end time hidden from a running
        // task.
        binding.endTimeLabel.visibility = View.VISIBLE

        binding.durationLabel.text = millisToHMFormat(task.duration)
        binding.startTimeLabel.text = Date(task.startTime).hh_mm_aa()
        binding.endTimeLabel.text = Date(task.startTime + task.duration).hh_mm_aa()

        binding.taskLayout.background = RoundDrawable.Builder(itemView.context, task.type).cornerRadius(12).build()

        // A status 1 task shows "Running" in place of its duration, with no end time.
        if (task.status == 1) {
            binding.endTimeLabel.visibility = View.INVISIBLE
            binding.durationLabel.text = "Running"
        }
    }

    override fun onClick(view: View?) {
        updateTask(task)
    }
}
