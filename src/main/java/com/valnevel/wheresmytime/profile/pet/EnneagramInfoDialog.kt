/*
 * Bottom sheet that shows the dialog_enneagram_info layout and closes itself from its button.
 */
package com.valnevel.wheresmytime.profile.pet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.DialogEnneagramInfoBinding

class EnneagramInfoDialog(
    private val activity: Activity
) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme) {

    lateinit var binding: DialogEnneagramInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with the owning activity's inflater and no parent, then installed as the whole
        // sheet content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_enneagram_info, null, false)
        setContentView(binding.root)
        binding.apply {
            gotItButton.setOnClickListener {
                dismiss()
            }
        }
    }

}
