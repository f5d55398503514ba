/*
 * Lists categories by name and reports the one the user taps. The list is fixed when the adapter
 * is built. Each bound row sets its holder as the click listener, and a tap looks up the category
 * at the row's position and passes it to onCategoryClicked.
 */
package com.valnevel.wheresmytime.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.databinding.ItemSelectTaskBinding
import com.valnevel.wheresmytime.models.CategoryModel

class SelectTaskAdapter(
    val categories: List<CategoryModel>,
    val onCategoryClicked: (CategoryModel) -> Unit
): RecyclerView.Adapter<SelectTaskAdapter.SelectTaskViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectTaskViewHolder {
        val binding = ItemSelectTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SelectTaskViewHolder(binding)
    }

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: SelectTaskViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    inner class SelectTaskViewHolder(val binding: ItemSelectTaskBinding):
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(category: CategoryModel) {
            binding.categoryLabel.text = category.name
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A tap on a row that has no position is dropped before it can index into categories.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            onCategoryClicked(categories[absoluteAdapterPosition])
        }

    }

}
