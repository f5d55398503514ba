/*
 * Shows every entry of SELECT_CATEGORIES in a grid and keeps the user's picks in
 * selectedCategories. Each tap adds or removes the tapped category and rebinds that one row so its
 * green outline appears or clears. It then calls categoryUpdated so the owner can react to the new
 * selection.
 */
package com.valnevel.wheresmytime.intro

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ItemIntroCategoryBinding
import com.valnevel.wheresmytime.models.Category
import com.valnevel.wheresmytime.util.SELECT_CATEGORIES

/**
 * Invoked with no arguments after every toggle; the owner reads selectedCategories itself to learn
 * the new state.
 */
class IntroCategoryAdapter(
    val categoryUpdated: () -> Unit
): RecyclerView.Adapter<IntroCategoryAdapter.HomeCategoryViewHolder>() {

    inner class HomeCategoryViewHolder(val binding: ItemIntroCategoryBinding): RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("CheckResult")
        fun bind(){

            // The item is looked up by the holder's current position, not by the position passed
            // to onBindViewHolder.
            SELECT_CATEGORIES[absoluteAdapterPosition].let { category ->
                binding.imageView.setImageDrawable(ContextCompat.getDrawable(itemView.context, category.icon))
                binding.categoryLabel.text = category.name

                // The null background on unselected rows matters because holders are reused;
                // without it, a recycled view could keep the outline from another row.
                if(selectedCategories.contains(category)) binding.parentLayout.background = ContextCompat.getDrawable(itemView.context, R.drawable.round_8dp_green_outline)
                else binding.parentLayout.background = null

                // Toggle selection and notify the owner
                itemView.setOnClickListener {
                    // Membership is tested with Category's equals, and a category is added only
                    // when absent, so the list never holds duplicates.
                    if(selectedCategories.contains(category)){
                        selectedCategories.remove(category)
                    } else {
                        selectedCategories.add(category)
                    }
                    // Rebinding only this row redraws its outline without refreshing the whole
                    // grid.
                    notifyItemChanged(absoluteAdapterPosition)
                    categoryUpdated()
                }
            }
        }
    }

    /**
     * Holds the picks in tap order; the owning activity reads its size and contents.
     */
    val selectedCategories = arrayListOf<Category>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCategoryViewHolder {
        val binding = ItemIntroCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeCategoryViewHolder(binding)
    }

    override fun getItemCount(): Int = SELECT_CATEGORIES.size

    override fun onBindViewHolder(holder: HomeCategoryViewHolder, position: Int) {
        holder.bind()
    }
}
