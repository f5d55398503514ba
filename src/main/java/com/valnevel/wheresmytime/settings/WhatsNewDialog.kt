/*
 * Shows a full-width, title-less dialog built from the dialog_whats_new layout. Its close button
 * only dismisses it, and the dialog gives the caller no callback. Setup follows the same order as
 * the rate dialog: request the window feature, inflate and set the content, then size the window
 * and make its background transparent.
 */
package com.valnevel.wheresmytime.settings

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.DialogWhatsNewBinding

class WhatsNewDialog(
    val activity: Activity
) : Dialog(activity) {
    lateinit var binding: DialogWhatsNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_whats_new,
            null,
            false
        )
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        // Closing does nothing but dismiss, so no state is saved here.
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }
}
