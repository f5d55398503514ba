/*
 * Shows one row per calendar month, from the month of oldestDate up to the current month with the
 * newest first, and tracks the selected month. populateDates rebuilds monthList on every call.
 * Each row labels and styles itself against today and selectedDate. A click stores the new
 * selection, reports it through monthSelected and redraws every row.
 */
package com.valnevel.wheresmytime.category.read.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ItemMonthBinding
import com.valnevel.wheresmytime.extensions.MMM
import com.valnevel.wheresmytime.extensions.MMM_yy
import com.valnevel.wheresmytime.extensions.MMM_yyyy
import com.valnevel.wheresmytime.extensions.addMonth
import com.valnevel.wheresmytime.extensions.monthStart
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.extensions.year
import com.valnevel.wheresmytime.util.CategoryResources
import com.valnevel.wheresmytime.util.RoundDrawable
import java.util.Date

class MonthAdapter(
    var selectedDate: Date,
    val categoryType: Int,
    val monthSelected: (Date) -> Unit) : RecyclerView.Adapter<MonthAdapter.TaskDateViewHolder>() {

    var monthList = listOf<Date>()

    /**
     * Starts from oldestDate passed through monthStart and start, then adds one month at a time
     * while that date is still before now. For example, with an oldest date in January and a
     * current date in March, the entries are January, February and March, and reversing them gives
     * March, February, January. A zero or negative oldestDate gives an empty list, which still
     * replaces any earlier months.
     */
    fun populateDates(oldestDate: Long) {
        var date = Date(oldestDate).monthStart().start()
        val list = arrayListOf<Date>()

        while (oldestDate > 0 && Date().toMillis() > date.toMillis()) {
            list.add(date)
            date = date.addMonth(1)
        }

        this.monthList = list.reversed()
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskDateViewHolder {
        return TaskDateViewHolder(ItemMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return monthList.size
    }

    override fun onBindViewHolder(holder: TaskDateViewHolder, position: Int) {
        holder.bindTo(date = monthList[position])
    }

    inner class TaskDateViewHolder(val binding: ItemMonthBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(date: Date) {
            itemView.setOnClickListener(this)
            binding.dateLabel.text = when {
                date.MMM_yyyy() == Date().MMM_yyyy() -> "This Month"
                date.year() == Date().year() -> date.MMM()
                else -> date.MMM_yy()
            }

            // The selection is matched by toText strings, so selectedDate must give the same text
            // as a list entry to look selected. Entries taken from monthList on click always do.
            if (date.toText() == selectedDate.toText()) {
                binding.parentLayout.background = RoundDrawable.Builder(itemView.context, categoryType)
                    .cornerRadius(24)
                    .build()
                binding.dateLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            }
            else {
                binding.parentLayout.background = RoundDrawable.Builder(itemView.context, categoryType)
                    .cornerRadius(24)
                    .strokeWidth(3)
                    .build()
                binding.dateLabel.setTextColor(CategoryResources(itemView.context, categoryType).primary)
            }
        }

        /**
         * Ignored when the row has no adapter position; the full redraw restyles both the old and
         * the new selected rows.
         */
        override fun onClick(p0: View?) {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            selectedDate = monthList[adapterPosition]
            monthSelected.invoke(selectedDate)
            notifyDataSetChanged()
        }
    }
}
