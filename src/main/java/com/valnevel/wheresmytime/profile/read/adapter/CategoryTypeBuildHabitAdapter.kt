/*
 * Shows habits in a RecyclerView in ascending order of count, and opens BuildHabitActivity for the
 * row that is tapped. A caller passes a fresh list to notifyData, which sorts it, replaces
 * habitList and redraws every row. Each bound row gets its Habit through data binding, and the
 * click handler looks up habitList again by the row's current position to get the habit id.
 */
package com.valnevel.wheresmytime.profile.read.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valnevel.wheresmytime.databinding.ItemCategoryTypeBuildHabitBinding
import com.valnevel.wheresmytime.habit.read.BuildHabitActivity
import com.valnevel.wheresmytime.models.Habit

class CategoryTypeBuildHabitAdapter: RecyclerView.Adapter<CategoryTypeBuildHabitAdapter.HabitViewHolder>() {

    var habitList: List<Habit> = ArrayList()

    fun notifyData(habitList: List<Habit>) {
        // sortedBy builds a new sorted list and leaves the caller's list as it was, so counts 5,
        // 2, 9 are shown as 2, 5, 9.
        this.habitList = habitList.sortedBy { it.count }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder {
        val binding = ItemCategoryTypeBuildHabitBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return HabitViewHolder(binding)
    }

    override fun getItemCount(): Int = habitList.size

    override fun onBindViewHolder(holder: HabitViewHolder, position: Int) = holder.bindTo(habitList[position])

    /**
     * The holder is inner so that onClick can read the adapter's current habitList.
     */
    inner class HabitViewHolder(val binding: ItemCategoryTypeBuildHabitBinding) :
            RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(habit: Habit) {
            binding.habit = habit
            itemView.setOnClickListener(this)
        }

        /**
         * Launch [BuildHabitActivity] for the clicked habit.
         */
        override fun onClick(v: View?) {
            val position = adapterPosition
            // A row that is being removed, or whose layout is still pending, reports NO_POSITION
            // (-1), and indexing habitList with it would throw.
            if (position == RecyclerView.NO_POSITION) return
            val intent = BuildHabitActivity.newIntent(itemView.context, habitList[position].id)
            itemView.context.startActivity(intent)
        }

    }


}
