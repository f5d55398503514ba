/*
 * Shows one row per day, from today back to an oldest date, and tracks which day is selected.
 * populateDates builds the list once. Each row formats its date relative to today and styles
 * itself filled or outlined by comparing against selectedDate. A click updates selectedDate,
 * reports it through dateSelected and redraws all rows, so only the new selection looks filled.
 */
package com.valnevel.wheresmytime.category.read.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ItemDateBinding
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.dd_MMM
import com.valnevel.wheresmytime.extensions.dd_MMM_yy
import com.valnevel.wheresmytime.extensions.subtract
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.extensions.year
import com.valnevel.wheresmytime.util.CategoryResources
import com.valnevel.wheresmytime.util.RoundDrawable
import java.util.Date

class DateAdapter(
    var selectedDate: Date,
    val categoryType: Int,
    val dateSelected: (Date) -> Unit) : RecyclerView.Adapter<DateAdapter.TaskDateViewHolder>() {

    var list = listOf<Date>()

    /**
     * Runs only when oldestDate is positive and the list is still empty, so later calls never
     * rebuild it. The list runs from today backward: if subtract yields 2, the range 0..2 gives
     * three entries built with add(0), add(-1) and add(-2).
     */
    fun populateDates(oldestDate: Long) {
        if (oldestDate > 0 && list.isEmpty()) {
            val day = Date()
            val oldestDateObj = Date(oldestDate)
            val days = day.subtract(oldestDateObj)

            list = (0..days).map {
                Date().add(it * -1)
            }
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskDateViewHolder {
        return TaskDateViewHolder(ItemDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TaskDateViewHolder, position: Int) {
        holder.bindTo(date = list[position])
    }

    inner class TaskDateViewHolder(val binding: ItemDateBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(date: Date) {
            itemView.setOnClickListener(this)
            // Dates are compared by their toText strings, not by millisecond value, both here and
            // for the selection check below.
            binding.dateLabel.text = when {
                date.toText() == Date().toText() -> "Today"
                date.year() == Date().year() -> date.dd_MMM()
                else -> date.dd_MMM_yy()
            }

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
         * The click is ignored when the row has no current adapter position. A full redraw is
         * needed because the previously selected row must lose its filled style as well.
         */
        override fun onClick(p0: View?) {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            selectedDate = list[adapterPosition]
            dateSelected.invoke(selectedDate)
            notifyDataSetChanged()
        }
    }
}
