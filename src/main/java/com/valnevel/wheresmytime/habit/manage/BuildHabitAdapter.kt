/*
 * Lists build habits in a RecyclerView with count 0 first, and sends taps either to the handler as
 * VIEW for an inactive habit or to a StreakBuildHabitActionDialog for an active one. The dialog
 * callback copies the edited title and bonus onto the tapped Habit and sets its count for COMPLETE
 * or UNDO_COMPLETE. It then re-sorts and rebinds through notifyData before passing the habit and
 * action to the handler. The adapter changes the Habit objects it was given, so the caller sees
 * the edits.
 */
package com.valnevel.wheresmytime.habit.manage

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valnevel.wheresmytime.databinding.ItemBuildHabitBinding
import com.valnevel.wheresmytime.habit.HabitAction
import com.valnevel.wheresmytime.habit.dialog.StreakBuildHabitActionDialog
import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.models.HabitEntry

import java.util.Date

class BuildHabitAdapter(
    val activity: Activity,
    val handler: (Habit, HabitAction) -> Unit
): RecyclerView.Adapter<BuildHabitAdapter.HabitViewHolder>() {

    var habitList: List<Habit> = ArrayList()

    fun notifyData(habitList: List<Habit>) {
        // sortedBy is stable and ascending, so habits with count 0 come before those with count 1
        // and keep their incoming order within each group; notifyDataSetChanged rebinds every row
        // because no diff is computed.
        this.habitList = habitList.sortedBy { it.count }
        notifyDataSetChanged()
    }

    inner class HabitViewHolder(val binding: ItemBuildHabitBinding):
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(habit: Habit) {
            binding.habit = habit

            itemView.setOnClickListener(this)
            // Rows are recycled, so the strike-through flag must be cleared explicitly for count
            // 0, or a reused row from a completed habit would keep the line.
            if (habit.count > 0) binding.titleLabel.paintFlags = binding.titleLabel.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else binding.titleLabel.paintFlags = binding.titleLabel.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        override fun onClick(view: View?) {
            // A tap can arrive while the row is being removed or rebound, and indexing habitList
            // with NO_POSITION (-1) would throw.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            val habit = habitList[absoluteAdapterPosition]

            if (!habit.activeFlag) {
                handler(habit, HabitAction.VIEW)
            } else {
                StreakBuildHabitActionDialog(activity, HabitEntry(habit, Date())) { it, action ->
                    habit.title = it.title
                    habit.bonusHP = it.bonusHP

                    when(action) {
                        HabitAction.COMPLETE -> habit.count = 1
                        HabitAction.UNDO_COMPLETE -> habit.count = 0
                        else -> {}
                    }

                    // Passing the current list re-sorts it, so a habit whose count becomes 1 moves
                    // below the habits still at 0.
                    notifyData(habitList)
                    handler(habit, action)
                }.show()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder {
        return HabitViewHolder(ItemBuildHabitBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        ))
    }

    override fun getItemCount(): Int {
        return habitList.size
    }

    override fun onBindViewHolder(holder: HabitViewHolder, position: Int) {
        holder.bindTo(habitList[position])
    }

}
