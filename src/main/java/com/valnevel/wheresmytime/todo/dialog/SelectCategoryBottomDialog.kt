/*
 * Shows a bottom sheet that lists categories vertically and reports the tapped one to the caller.
 * onCreate inflates the layout and attaches an adapter. The adapter's click callback first passes
 * the choice to onCategorySelected and then dismisses the sheet. Each row is styled from its id,
 * so the entry with id 0 looks different from real categories.
 */
package com.valnevel.wheresmytime.todo.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.BottomDialogSelectCategoryBinding
import com.valnevel.wheresmytime.databinding.ItemNewTodoCategoryBinding
import com.valnevel.wheresmytime.extensions.isInvisible
import com.valnevel.wheresmytime.models.CategoryModel

class SelectCategoryBottomDialog(
    private val activity: Activity,
    val categories: List<CategoryModel>,
    val onCategorySelected: (CategoryModel) -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme) {
    lateinit var binding: BottomDialogSelectCategoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be called before setContentView, or the window rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Inflated without a parent; setContentView attaches it on the next step.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.bottom_dialog_select_category,
            null,
            false
        )
        setContentView(binding.root)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            // The caller's callback runs before dismiss, so it still executes while the sheet is
            // showing.
            adapter = SelectCategoryAdapter(categories) {
                onCategorySelected(it)
                dismiss()
            }
        }
    }

    /**
     * Inner so the view holders can use the dialog's activity to look up colors and fonts.
     */
    inner class SelectCategoryAdapter(
        val categories: List<CategoryModel>,
        val onCategorySelected: (CategoryModel) -> Unit
    ) :
        RecyclerView.Adapter<SelectCategoryAdapter.SelectCategoryViewHolder>() {

        override fun getItemCount(): Int = categories.size

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SelectCategoryViewHolder {
            // attachToParent is false because the RecyclerView adds the row view itself.
            val binding = ItemNewTodoCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SelectCategoryViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SelectCategoryViewHolder, position: Int) =
            holder.bindTo(categories[position])

        inner class SelectCategoryViewHolder(val binding: ItemNewTodoCategoryBinding) :
            RecyclerView.ViewHolder(binding.root) {

            // An id of 0 marks the entry that removes the category
            fun bindTo(category: CategoryModel) = with(binding) {
                // The same id == 0L test drives the dot, the color, the font and the label, so
                // changing the removal marker means changing all four checks.
                type = category.type
                dotView.isInvisible(category.id == 0L)
                categoryLabel.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        if (category.id == 0L) R.color.red else R.color.primary_text
                    )
                )
                categoryLabel.typeface = ResourcesCompat.getFont(
                    activity,
                    if (category.id == 0L) R.font.poppins_semi_bold else R.font.poppins_regular
                )
                // The id 0 entry always shows fixed text and ignores category.name.
                categoryLabel.text = if (category.id == 0L) "Remove Activity" else category.name
                // The listener is reset on every bind, so a recycled row reports the category
                // currently bound to it.
                itemView.setOnClickListener {
                    onCategorySelected(category)
                }
            }
        }
    }
}
