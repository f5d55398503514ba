/*
 * Lists task models by title and reports a tapped one through onNoteClicked. updateItems swaps in
 * a whole new list and redraws every row. The list field is public and mutable, and assigning it
 * directly does not notify the view.
 */
package com.valnevel.wheresmytime.category.read.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.databinding.ItemMilestoneBinding
import com.valnevel.wheresmytime.models.TaskModel

class MilestoneAdapter(val onNoteClicked: (task: TaskModel) -> Unit) :
    RecyclerView.Adapter<MilestoneAdapter.MilestoneViewHolder>() {

    var list = listOf<TaskModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MilestoneViewHolder {
        return MilestoneViewHolder(ItemMilestoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MilestoneViewHolder, position: Int) {
        holder.bindTo(taskModel = list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateItems(list: List<TaskModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class MilestoneViewHolder(val binding: ItemMilestoneBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * The click listener is set on each bind. The handler looks the item up by its current
         * position, so a recycled row reports the item it shows now.
         */
        fun bindTo(taskModel: TaskModel) {
            itemView.setOnClickListener(this)
            binding.titleLabel.text = taskModel.title
        }

        override fun onClick(p0: View?) {
            // Skips clicks that arrive while the row has no adapter position.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            onNoteClicked.invoke(list[adapterPosition])
        }
    }
}
