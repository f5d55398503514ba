/*
 * Shows a day's tasks in a RecyclerView, picking a row layout from each task's status and passing
 * the update callback to rows that edit tasks. notifyData swaps the whole list and redraws every
 * row.
 */
package com.valnevel.wheresmytime.reports

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.databinding.ItemConsciousBreakBinding
import com.valnevel.wheresmytime.databinding.ItemRegularBreakBinding
import com.valnevel.wheresmytime.databinding.ItemSingleTaskBinding
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.reports.viewholder.ConsciousBreakViewHolder
import com.valnevel.wheresmytime.reports.viewholder.RegularBreakViewHolder
import com.valnevel.wheresmytime.reports.viewholder.SingleTaskViewHolder

class DailyTaskAdapter(val updateTask: (TaskModel) -> Unit): RecyclerView.Adapter<DailyTaskViewHolder>() {

    private var tasks = listOf<TaskModel>()

    fun notifyData(tasks: List<TaskModel>) {
        this.tasks = tasks

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyTaskViewHolder = parent.run {
        val inflater = LayoutInflater.from(context)

        return@run when (viewType) {
            // Status 1 or 3 gives a single-task row and 4 or 5 a conscious-break row; any other
            // status falls to a regular-break row, which gets no updateTask callback.
            1, 3 -> SingleTaskViewHolder(
                ItemSingleTaskBinding.inflate(inflater, this, false),
                updateTask
            )
            4, 5 -> ConsciousBreakViewHolder(
                ItemConsciousBreakBinding.inflate(inflater, this, false),
                updateTask
            )
            else -> RegularBreakViewHolder(
                ItemRegularBreakBinding.inflate(inflater, this, false)
            )
        }
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    override fun onBindViewHolder(holder: DailyTaskViewHolder, position: Int) {
        // Each holder receives the full list alongside its own item.
        holder.bindTo(tasks[position], tasks)
    }

    /**
     * The status returned here is the viewType that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int {
        return tasks[position].status
    }
}
