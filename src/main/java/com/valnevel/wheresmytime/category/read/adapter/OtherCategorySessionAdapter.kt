/*
 * Lists task models, showing each one's category name and its duration formatted by
 * millisToHMFormat, and passes a tapped task to updateTask. notifyData replaces the list and
 * redraws every row.
 */
package com.valnevel.wheresmytime.category.read.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.databinding.ItemOtherCategorySessionBinding
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.util.millisToHMFormat

class OtherCategorySessionAdapter(
    val updateTask: (taskModel: TaskModel) -> Unit
) : RecyclerView.Adapter<OtherCategorySessionAdapter.OtherTaskSessionViewHolder>() {

    private var tasks = listOf<TaskModel>()

    fun notifyData(tasks: List<TaskModel>) {
        this.tasks = tasks
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherTaskSessionViewHolder {
        return OtherTaskSessionViewHolder(ItemOtherCategorySessionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    override fun onBindViewHolder(holder: OtherTaskSessionViewHolder, position: Int) {
        holder.bindTo(task = tasks[position])
    }

    inner class OtherTaskSessionViewHolder(val binding: ItemOtherCategorySessionBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Stored on each bind so onClick can report the task this recycled row currently shows
         * without looking it up by position.
         */
        private lateinit var task: TaskModel

        fun bindTo(task: TaskModel) {
            this.task = task
            itemView.setOnClickListener(this)
            binding.categoryNameLabel.text = task.categoryName
            binding.durationLabel.text = millisToHMFormat(task.duration)
        }

        /**
         * Uses the stored task instead of adapterPosition, so it reports whichever task was last
         * bound to this row.
         */
        override fun onClick(p0: View?) {
            updateTask.invoke(task)
        }
    }
}
