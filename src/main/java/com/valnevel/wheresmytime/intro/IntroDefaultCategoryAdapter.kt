/*
 * Displays DEFAULT_CATEGORIES as a read-only grid that uses the same item layout as the selectable
 * list. Every row is drawn with the green outline and has no click handling, so each default looks
 * already chosen.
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
import com.valnevel.wheresmytime.util.DEFAULT_CATEGORIES

class IntroDefaultCategoryAdapter: RecyclerView.Adapter<IntroDefaultCategoryAdapter.HomeCategoryViewHolder>() {

    inner class HomeCategoryViewHolder(val binding: ItemIntroCategoryBinding): RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("CheckResult")
        fun bind(){

            // The item is taken from adapterPosition at bind time, not from the position argument
            // of onBindViewHolder.
            DEFAULT_CATEGORIES[adapterPosition].let { category ->
                binding.imageView.setImageDrawable(ContextCompat.getDrawable(itemView.context, category.icon))
                binding.categoryLabel.text = category.name

                // Set on every bind with no condition, so reused holders always show the outline.
                binding.parentLayout.background = ContextCompat.getDrawable(itemView.context, R.drawable.round_8dp_green_outline)

            }
        }
    }

    val selectedCategories = arrayListOf<Category>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCategoryViewHolder {
        val binding = ItemIntroCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeCategoryViewHolder(binding)
    }

    override fun getItemCount(): Int = DEFAULT_CATEGORIES.size

    override fun onBindViewHolder(holder: HomeCategoryViewHolder, position: Int) {
        holder.bind()
    }
}
