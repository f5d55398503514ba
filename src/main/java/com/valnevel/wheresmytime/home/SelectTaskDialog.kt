/*
 * A bottom sheet that asks the user to pick one category of a given type. onCreate inflates the
 * layout, sets the title from type and fills a list through SelectTaskAdapter. Picking a category
 * closes the sheet and then hands that category to onCategoryClicked.
 */
package com.valnevel.wheresmytime.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.DialogSelectTaskBinding
import com.valnevel.wheresmytime.models.CategoryModel

class SelectTaskDialog(
    private val context: HomeActivity,
    private val type: Int,
    val categories: List<CategoryModel>,
    private val onCategoryClicked: (CategoryModel) -> Unit
): BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    lateinit var binding: DialogSelectTaskBinding
    lateinit var viewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, because Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The layout is inflated with no parent and is not attached. setContentView then makes its
        // root the content of the dialog.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_select_task,
            null,
            false
        )
        setContentView(binding.root)

        // 1: productivity, 2: amusement, anything else: other
        binding.typeLabel.text = when(type) {
            1 -> context.getString(R.string.category_productivity)
            2 -> context.getString(R.string.category_amusement)
            else -> context.getString(R.string.category_other)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = SelectTaskAdapter(categories) {
            dismiss()
            onCategoryClicked(it)
        }
    }

}
