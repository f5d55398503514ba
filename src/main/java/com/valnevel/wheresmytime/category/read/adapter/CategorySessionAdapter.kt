/*
 * Lists task models in a RecyclerView, choosing a session or break row layout for each item from
 * its status field. Callers push a full replacement list through notifyData, which redraws every
 * row. getItemViewType passes the status to onCreateViewHolder, and onBindViewHolder hands the
 * item to whichever holder type was built. Both holder kinds receive the same updateTask callback
 * given to the constructor.
 */
package com.valnevel.wheresmytime.category.read.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.category.viewholders.CategoryBreakViewHolder
import com.valnevel.wheresmytime.category.viewholders.CategorySessionViewHolder
import com.valnevel.wheresmytime.databinding.ItemCategoryBreakBinding
import com.valnevel.wheresmytime.databinding.ItemCategorySessionBinding
import com.valnevel.wheresmytime.models.TaskModel

class CategorySessionAdapter(
    val updateTask: (taskModel: TaskModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var tasks = listOf<TaskModel>()

    /**
     * Replaces the whole list and redraws all rows; nothing is diffed, so rows are not animated
     * individually.
     */
    fun notifyData(tasks: List<TaskModel>) {
        this.tasks = tasks
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Statuses 1 and 3 are shown as sessions, every other status as a break
        return when(viewType) {
            1, 3 -> CategorySessionViewHolder(
                binding = ItemCategorySessionBinding.inflate(inflater, parent, false),
                updateTask = updateTask
            )
            else -> CategoryBreakViewHolder(
                binding = ItemCategoryBreakBinding.inflate(inflater, parent, false),
                updateTask = updateTask
            )
        }
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    /**
     * A holder of any other type is left unbound; the two checks mirror the two holder types
     * created in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategorySessionViewHolder) {
            holder.bindTo(task = tasks[position])
        }
        else if (holder is CategoryBreakViewHolder) {
            holder.bindTo(task = tasks[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return tasks[position].status
    }
}
