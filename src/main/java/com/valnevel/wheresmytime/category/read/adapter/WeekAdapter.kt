/*
 * Shows one selectable row per week for a category's history, with the newest week first.
 * populateDates builds weekList from a starting timestamp and refreshes the list. Each bound row
 * labels its week and draws a filled or outlined rounded background, depending on whether it
 * matches selectedDate. Tapping a row writes that week's date back into selectedDate, reports it
 * through weekSelected and redraws every row so only the tapped one stays highlighted.
 */
package com.valnevel.wheresmytime.category.read.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ItemWeekBinding
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.dd
import com.valnevel.wheresmytime.extensions.dd_MMM
import com.valnevel.wheresmytime.extensions.dd_MMM_yy
import com.valnevel.wheresmytime.extensions.getMonday
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.extensions.year
import com.valnevel.wheresmytime.util.CategoryResources
import com.valnevel.wheresmytime.util.RoundDrawable
import java.util.Date

/**
 * categoryType picks the colours of the drawables and text; selectedDate is changed by row taps as
 * well as by callers.
 */
class WeekAdapter(
    var selectedDate: Date,
    val categoryType: Int,
    val weekSelected: (Date) -> Unit
) : RecyclerView.Adapter<WeekAdapter.TaskDateViewHolder>() {

    var weekList: List<Date> = listOf()

    /**
     * Walks forward from getMonday().start() of oldestDate in add(7) steps while each date is
     * still before now; an oldestDate of zero or below yields an empty list.
     */
    fun populateDates(oldestDate: Long) {
        var date = Date(oldestDate).getMonday().start()
        val l = mutableListOf<Date>()

        while (oldestDate > 0
            && Date().toMillis() > date.toMillis()
        ) {
            l.add(date)
            date = date.add(7)
        }

        // Reversed so position 0 holds the most recent week.
        weekList = l.reversed()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskDateViewHolder {
        val binding = ItemWeekBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return TaskDateViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return weekList.size
    }

    override fun onBindViewHolder(holder: TaskDateViewHolder, position: Int) {
        holder.bindTo(weekList[position])
    }

    inner class TaskDateViewHolder(val binding: ItemWeekBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(date: Date) {
            itemView.setOnClickListener(this)

            // Only a row whose toText equals that of today's getMonday gets the current-week
            // label.
            binding.dateLabel.text = if (date.toText() == Date().getMonday().toText()) {
                "This Week"
            } else {
                // Other weeks show a range ending at date.add(6); the year format is used only
                // when the row's year differs from the current year.
                if (date.year() == Date().year()) {
                    "${date.dd()} - ${date.add(6).dd_MMM()}"
                } else {
                    "${date.dd()} - ${date.add(6).dd_MMM_yy()}"
                }
            }

            // if selected date is the same with the element in the date list
            if (date.toText() == selectedDate.toText()) {
                binding.parentLayout.background = RoundDrawable.Builder(itemView.context, categoryType)
                    .cornerRadius(24)
                    .build()

                binding.dateLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            } else {
                binding.parentLayout.background = RoundDrawable.Builder(itemView.context, categoryType)
                    .cornerRadius(24)
                    .strokeWidth(3)
                    .build()

                binding.dateLabel.setTextColor(
                    CategoryResources(itemView.context, categoryType).primary
                )
            }
        }

        // a date has been selected
        override fun onClick(view: View) {
            // Skips taps that arrive while the holder has no adapter position, where indexing
            // weekList would fail.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            selectedDate = weekList[adapterPosition]
            weekSelected(selectedDate)

            // A full refresh is needed because the previously selected row, wherever it is, must
            // lose its filled style.
            notifyDataSetChanged()
        }
    }

}
