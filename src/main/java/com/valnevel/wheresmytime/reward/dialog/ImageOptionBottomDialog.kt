/*
 * Shows a bottom sheet whose two buttons hand control back to the caller through the replaceImage
 * and removeImage lambdas and then close the sheet.
 */
package com.valnevel.wheresmytime.reward.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.BottomDialogImageOptionBinding

class ImageOptionBottomDialog(
    val context: Activity,
    val replaceImage: () -> Unit,
    val removeImage: () -> Unit
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    lateinit var binding: BottomDialogImageOptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Inflated with no parent and attached through setContentView, so binding is only usable
        // once onCreate has run.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_dialog_image_option,
            null,
            false
        )
        setContentView(binding.root)

        // Each button runs its callback first and then dismisses, so the caller's work starts
        // while the sheet is still showing.
        binding.removeButton.setOnClickListener {
            removeImage()
            dismiss()
        }

        binding.replaceButton.setOnClickListener {
            replaceImage()
            dismiss()
        }
    }

}
