/*
 * Shows one card per ProfileCategoryReport, with the category's name, gradient, a daily average
 * and a line chart, and opens that category's detail screen on tap. notifyData swaps the whole
 * list and redraws every row. The view holder reads the outer list when clicked, so it uses
 * whichever list the adapter holds at that moment.
 */
package com.valnevel.wheresmytime.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.databinding.ItemProfileCategoryReportBinding
import com.valnevel.wheresmytime.profile.read.CategoryTypeActivity
import com.valnevel.wheresmytime.util.CategoryResources
import com.valnevel.wheresmytime.util.toHMFormat
import com.valnevel.wheresmytime.util.builder.LineChartBuilder

class ProfileCategoryReportAdapter : RecyclerView.Adapter<ProfileCategoryReportAdapter.ProfileCategoryReportViewHolder>() {
    var list: List<ProfileCategoryReport> = emptyList()

    fun notifyData(list: List<ProfileCategoryReport>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileCategoryReportViewHolder {
        val binding = ItemProfileCategoryReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileCategoryReportViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ProfileCategoryReportViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    inner class ProfileCategoryReportViewHolder(val binding: ItemProfileCategoryReportBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        fun bindTo(report: ProfileCategoryReport) {
            // The holder itself is the listener, so rebinding a recycled row needs no new listener
            // object.
            itemView.setOnClickListener(this)
            val categoryType = report.categoryType
            val categoryResources = CategoryResources(itemView.context, categoryType)

            binding.headingLabel.text = categoryResources.name
            binding.parentLayout.background = categoryResources.gradient

            // Long integer division of the total by 7 drops any remainder: totals of 7000 and 7006
            // both give 1000.
            binding.avgLabel.text = "Last 7 days average: ${ (report.lineGraph.sum() / 7).toHMFormat() }"

            LineChartBuilder(binding.lineChart).plot(report.lineGraph, categoryResources.white, false)
        }

        override fun onClick(view: View?) {
            // A row that is being removed or not yet laid out has no position, and indexing the
            // list with it would throw.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            CategoryTypeActivity.navigate(itemView.context, list[absoluteAdapterPosition].categoryType)
        }
    }

}
