/*
 * Shows an informational bottom sheet with the dialog theme and no title bar. Its layout is
 * inflated and set as content in onCreate, and its only action is the got-it button, which
 * dismisses it.
 */
package com.valnevel.wheresmytime.reports

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.DialogUpdateSessionInfoBinding

class UpdateSessionInfoDialog(val context: Activity) :
    BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    lateinit var binding: DialogUpdateSessionInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_update_session_info, null, false
        )
        setContentView(binding.root)

        binding.gotItButton.setOnClickListener {
            dismiss()
        }
    }
}
