/*
 * Bottom sheet for choosing a category type. The layout receives the dialog as its handler, so a
 * choice made in the layout calls onTypeSelected. That method forwards the type to
 * categorySelected and closes the sheet.
 */
package com.valnevel.wheresmytime.category.read.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.DialogCategoryTypeBinding
import com.valnevel.wheresmytime.models.Category

class CategoryTypeBottomDialog(
    val activity: Activity,
    val category: Category,
    val categorySelected: (Int) -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), CategoryTypeBottomDialogInterface {

    lateinit var binding: DialogCategoryTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_category_type, null, false
        )
        setContentView(binding.root)
        binding.handler = this
        // Passes the category's current type into the layout's type variable.
        binding.type = category.type
    }

    /**
     * Dismissing after the callback allows one selection per opening of the sheet.
     */
    override fun onTypeSelected(type: Int) {
        categorySelected(type)
        dismiss()
    }
}
