/*
 * Shows a full-width, title-less dialog asking the user to rate the app; creating it records the
 * prompt date and logs an appearance event. The later button only closes it. The ok button logs a
 * click, opens the app's store page, and calls setShowRateUsDialog. Both buttons dismiss first and
 * then run callback, so callback runs only when one of the two buttons is pressed.
 */
package com.valnevel.wheresmytime.settings

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.DialogRateUsBinding
import com.valnevel.wheresmytime.profile.settings.setLastRatePromptDate
import com.valnevel.wheresmytime.profile.settings.setShowRateUsDialog
import com.valnevel.wheresmytime.util.logEvent

class RateUsDialog(
    val activity: Activity,
    val callback: () -> Unit
) : Dialog(activity) {
    lateinit var binding: DialogRateUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must come before setContentView, because Android rejects window feature requests
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_rate_us,
            null,
            false
        )
        setContentView(binding.root)
        // Setting the layout after setContentView makes the dialog span the screen width while its
        // height follows the content. The transparent background lets the inflated layout's own
        // background show.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        // onCreate runs once per dialog instance, on its first show, so the date and the event are
        // recorded once each time the caller builds and shows a new dialog.
        activity.setLastRatePromptDate()
        activity.logEvent("rate_dialog_appeared")
        binding.laterButton.setOnClickListener {
            dismiss()
            callback()
        }

        binding.okButton.setOnClickListener {
            activity.logEvent("rate_us_clicked")
            val i = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.valnevel.wheresmytime")
            )
            // Restricting the intent to this package means it opens only in the Play Store app,
            // not in a browser.
            i.setPackage("com.android.vending")
            activity.startActivity(i)
            activity.setShowRateUsDialog()

            dismiss()
            callback()
        }
    }
}
