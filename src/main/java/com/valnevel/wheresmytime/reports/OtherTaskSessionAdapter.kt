/*
 * Shows a list of task sessions as cards with category name, formatted duration and a rounded
 * background chosen by task type. notifyData swaps in a whole new list and redraws every row. A
 * tap on a row passes that row's task to the updateTask lambda given to the constructor.
 */
package com.valnevel.wheresmytime.reports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.databinding.ItemOtherTaskSessionBinding
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.util.RoundDrawable
import com.valnevel.wheresmytime.util.millisToHMFormat

/**
 * updateTask is the only way a click leaves the adapter, so the caller decides what editing means.
 */
class OtherTaskSessionAdapter(val updateTask: (TaskModel) -> Unit): RecyclerView.Adapter<OtherTaskSessionAdapter.OtherTaskSessionViewHolder>() {

    private var tasks: List<TaskModel> = listOf()

    /**
     * Replaces the list reference and refreshes everything, with no item-level diffing.
     */
    fun notifyData(tasks: List<TaskModel>) {
        this.tasks = tasks
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OtherTaskSessionViewHolder {
        val binding = ItemOtherTaskSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OtherTaskSessionViewHolder(binding)
    }

    override fun getItemCount() = tasks.size

    override fun onBindViewHolder(holder: OtherTaskSessionViewHolder, position: Int) {
        holder.bindTo(tasks[position])
    }

    inner class OtherTaskSessionViewHolder(val binding: ItemOtherTaskSessionBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private lateinit var task: TaskModel

        /**
         * The bound task is stored so that onClick reports whatever task the recycled holder
         * currently shows.
         */
        fun bindTo(task: TaskModel) {
            this.task = task
            itemView.setOnClickListener(this)

            binding.apply {
                categoryNameLabel.text = task.categoryName
                durationLabel.text = millisToHMFormat(task.duration)
                // Background colour comes from task.type through RoundDrawable, with 12 as the
                // corner radius.
                taskLayout.background = RoundDrawable.Builder(itemView.context, task.type).cornerRadius(12).build()
            }
        }

        override fun onClick(v: View?) {
            updateTask(task)
        }

    }


}
