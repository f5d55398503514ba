/*
 * Bottom sheet asking the user to confirm deleting a category. It holds no category data and only
 * runs the deleteCategory callback it was given.
 */
package com.valnevel.wheresmytime.category.read.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.DialogCategoryDeleteConfirmationBinding

class CategoryDeleteConfirmationDialog(
    val activity: Activity,
    val deleteCategory: () -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme) {

    lateinit var binding: DialogCategoryDeleteConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_category_delete_confirmation, null, false
        )
        setContentView(binding.root)

        // Dismiss closes the sheet without calling deleteCategory.
        binding.dismissButton.setOnClickListener {
            dismiss()
        }

        // Delete runs the callback first and then closes the sheet, so the caller's deletion
        // starts while the dialog is still showing.
        binding.deleteButton.setOnClickListener {
            // delete the category
            deleteCategory()

            // dismiss the dialog
            dismiss()
        }
    }
}
