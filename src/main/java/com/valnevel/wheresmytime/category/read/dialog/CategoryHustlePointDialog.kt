/*
 * Bottom sheet that edits a category's pph value as a whole number. It pre-fills the field from
 * the category and returns the entry through updatePph when Done is pressed.
 */
package com.valnevel.wheresmytime.category.read.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.DialogCategoryHustlePointBinding
import com.valnevel.wheresmytime.models.Category

class CategoryHustlePointDialog(
    val activity: Activity,
    val category: Category,
    val updatePph: (Int) -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme) {

    lateinit var binding: DialogCategoryHustlePointBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_category_hustle_point, null, false
        )
        setContentView(binding.root)

        binding.type = category.type

        // A pph of zero or less leaves the field blank.
        if (category.pph > 0) {
            binding.hpField.setText(category.pph.toString())
        }

        binding.doneButton.setOnClickListener {
            // Blank, decimal or otherwise non-integer text becomes 0, so updatePph always gets an
            // Int and the sheet always closes.
            val pph = binding.hpField.text.toString().toIntOrNull() ?: 0

            updatePph(pph)

            dismiss()
        }
    }
}
