/*
 * Shows category cards in a RecyclerView, each with a last-started label, weekly and daily
 * progress bars and a tint chosen by category type. The owner passes a new list through
 * notifyData, which replaces the whole list and redraws every row. Tapping a card hands its
 * category to the ManageCategoryInterface handler.
 */
package com.valnevel.wheresmytime.category.manage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ItemManageCategoryBinding
import com.valnevel.wheresmytime.extensions.getLastVisited
import com.valnevel.wheresmytime.models.CategoryModel
import java.util.Date
import kotlin.math.roundToInt

class ManageCategoryAdapter(
        val handler: ManageCategoryInterface
) :
        RecyclerView.Adapter<ManageCategoryAdapter.ManageCategoryViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder, and empty until notifyData is first called, so no
     * rows show before then.
     */
    var list: List<CategoryModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ManageCategoryViewHolder(
            ItemManageCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ManageCategoryViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    fun notifyData(list: List<CategoryModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class ManageCategoryViewHolder(
            val binding: ItemManageCategoryBinding
    ) :
            RecyclerView.ViewHolder(binding.root) {

        fun bindTo(category: CategoryModel) {
            binding.category = category
            binding.lastStartedLabel.text = "Last Started: ${Date(category.lastVisited).getLastVisited()}"
            // The target is multiplied by 60 and the time spent is divided by 60000, so both sides
            // of each bar share one scale. For example, a weekly target of 2.5 gives max 150, and
            // 5,400,000 spent gives progress 90.
            binding.weeklyTargetProgressView.max = (category.weeklyTarget * 60f).roundToInt()
            binding.weeklyTargetProgressView.progress = (category.thisWeekTimeSpent / 60000f).roundToInt()
            binding.dailyTargetProgressView.max = (category.dailyTarget * 60f).roundToInt()
            binding.dailyTargetProgressView.progress = (category.todayTimeSpent / 60000f).roundToInt()
            binding.backgroundLayout.setColorTint(
                    ContextCompat.getColor(
                            itemView.context,
                            when (category.type) {
                                // Type 0 is tinted blue, 1 green, and any other value red.
                                0 -> R.color.new_blue
                                1 -> R.color.new_green
                                else -> R.color.new_red
                            }
                    )
            )
            // The listener is set again on every bind, so a recycled view reports the category it
            // now shows.
            itemView.setOnClickListener {
                handler.navCategory(category)
            }
        }
    }
}
