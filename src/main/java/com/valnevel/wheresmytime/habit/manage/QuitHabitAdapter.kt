/*
 * Lists quit habits in a RecyclerView with count 0 first; a tap either reports VIEW to the handler
 * for an inactive habit or opens a StreakQuitHabitActionDialog for an active one. The dialog
 * callback copies the edited title and bonus onto the Habit and sets count to 1 on RESET or 0 on
 * UNDO_RESET. It then re-sorts through notifyData and forwards the habit and action to the
 * handler. Titles of habits with a nonzero count are struck through.
 */
package com.valnevel.wheresmytime.habit.manage

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valnevel.wheresmytime.databinding.ItemQuitHabitBinding
import com.valnevel.wheresmytime.habit.HabitAction
import com.valnevel.wheresmytime.habit.dialog.StreakQuitHabitActionDialog
import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.models.HabitEntry

import java.util.Date

class QuitHabitAdapter(
    val activity: Activity,
    val handler: (Habit, HabitAction) -> Unit
): RecyclerView.Adapter<QuitHabitAdapter.HabitViewHolder>() {

    var habitList: List<Habit> = ArrayList()

    fun notifyData(habitList: List<Habit>) {
        // The stable ascending sort keeps count-0 habits on top in their incoming order; every row
        // is rebound because no diff is computed.
        this.habitList = habitList.sortedBy { it.count }
        notifyDataSetChanged()
    }

    inner class HabitViewHolder(val binding: ItemQuitHabitBinding):
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(habit: Habit) {
            binding.habit = habit

            itemView.setOnClickListener(this)
            // The flag is cleared explicitly for count 0 so a recycled row does not keep a
            // strike-through from its previous habit.
            if (habit.count > 0) binding.titleLabel.paintFlags = binding.titleLabel.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else binding.titleLabel.paintFlags = binding.titleLabel.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        override fun onClick(view: View?) {
            // Guards against taps on a row being removed or rebound, where indexing with
            // NO_POSITION would throw.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val habit = habitList[adapterPosition]

            if (!habit.activeFlag) {
                handler(habit, HabitAction.VIEW)
            } else {
                StreakQuitHabitActionDialog(activity, HabitEntry(habit, Date())) { it, action ->
                    habit.title = it.title
                    habit.bonusHP = it.bonusHP

                    when(action) {
                        // Only RESET and UNDO_RESET change the count; any other action leaves the
                        // count alone but still applies the copied title and bonus.
                        HabitAction.RESET -> habit.count = 1
                        HabitAction.UNDO_RESET -> habit.count = 0
                        else -> {}
                    }

                    // Re-sorting moves a habit that was just reset below those still at count 0
                    // before the handler persists the action.
                    notifyData(habitList)
                    handler(habit, action)
                }.show()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder {
        return HabitViewHolder(ItemQuitHabitBinding.inflate(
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
