/*
 * Lists habits in a RecyclerView sorted by ascending count, and opens QuitHabitActivity for a
 * tapped row. notifyData sorts the incoming list, swaps it into habitList and redraws every row.
 * onBindViewHolder hands each Habit to the data-binding layout, and the click handler reads
 * habitList at the row's current adapter position to find the habit id.
 */
package com.valnevel.wheresmytime.profile.read.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valnevel.wheresmytime.databinding.ItemCategoryTypeQuitHabitBinding
import com.valnevel.wheresmytime.habit.read.QuitHabitActivity
import com.valnevel.wheresmytime.models.Habit

class CategoryTypeQuitHabitAdapter: RecyclerView.Adapter<CategoryTypeQuitHabitAdapter.HabitViewHolder>() {

    var habitList: List<Habit> = ArrayList()

    fun notifyData(habitList: List<Habit>) {
        // sortedBy returns a new list, so counts 3, 1, 4 display as 1, 3, 4 and the caller's list
        // is not reordered.
        this.habitList = habitList.sortedBy { it.count }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder {
        val binding = ItemCategoryTypeQuitHabitBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return HabitViewHolder(binding)
    }

    override fun getItemCount(): Int = habitList.size

    override fun onBindViewHolder(holder: HabitViewHolder, position: Int) = holder.bindTo(habitList[position])

    /**
     * The holder is inner so the click handler can reach the adapter's habitList.
     */
    inner class HabitViewHolder(val binding: ItemCategoryTypeQuitHabitBinding) :
            RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(habit: Habit) {
            binding.habit = habit
            itemView.setOnClickListener(this)
        }

        /**
         * Launch [QuitHabitActivity] for the clicked habit.
         */
        override fun onClick(v: View?) {
            // A row that is detached or awaiting layout reports NO_POSITION, which would be an
            // invalid index into habitList.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val intent = QuitHabitActivity.newIntent(itemView.context, habitList[adapterPosition].id)
            itemView.context.startActivity(intent)
        }
    }

}
