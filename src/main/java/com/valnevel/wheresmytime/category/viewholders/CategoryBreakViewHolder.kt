/*
 * Binds one break row of a category's day. A break longer than an hour shows the big layout and
 * any other break shows the small one, each labelled with its duration. A tap passes the bound
 * task to updateTask, so bindTo must run before any click.
 */
package com.valnevel.wheresmytime.category.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.databinding.ItemCategoryBreakBinding
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.util.toHMFormat

/**
 * A break row (any status other than 1 and 3) of the category's day; a tap hands the break to
 * updateTask.
 */
class CategoryBreakViewHolder(val binding: ItemCategoryBreakBinding, val updateTask: (TaskModel) -> Unit) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
    private lateinit var task: TaskModel

    fun bindTo(task: TaskModel) {
        this.task = task
        itemView.setOnClickListener(this)

        // 3600_000 ms is one hour, so a 90-minute break (5,400,000) takes the big layout, while
        // exactly one hour stays small.
        if (task.duration > 3600_000) {
            // Both visibilities are set in each branch because a reused holder may still show the
            // other layout.
            binding.bigBreakLayout.visibility = View.VISIBLE
            binding.smallBreakLayout.visibility = View.GONE
            binding.bigBreakLabel.text = "Break ${task.duration.toHMFormat()}"
        } else {
            binding.smallBreakLayout.visibility = View.VISIBLE
            binding.bigBreakLayout.visibility = View.GONE
            binding.smallBreakLabel.text = "Break ${task.duration.toHMFormat()}"
        }
    }

    override fun onClick(view: View?) {
        updateTask(task)
    }
}
