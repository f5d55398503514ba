/*
 * Shows a full-width, title-less dialog that sends the user to notification settings for this app.
 * Confirming picks a settings screen by API level: on API 22 to 25 it opens the notification
 * listener settings, and on 26 and later it opens this app's notification settings with the
 * "channel_recording_task" channel preselected. Below API 22 confirming only closes the dialog.
 * Both buttons dismiss it.
 */
package com.valnevel.wheresmytime

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.databinding.DialogNotificationPermissionBinding
import com.valnevel.wheresmytime.util.log

class NotificationPermissionDialog(context: Activity): Dialog(context) {

    /**
     * Kept separately because the dialog's own context is wrapped, and startActivity and
     * packageName are taken from the activity itself.
     */
    private val activity: Activity = context
    /**
     * Assigned in onCreate, so reading it before the dialog is shown throws.
     */
    lateinit var binding: DialogNotificationPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with no parent and attached by setContentView on the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_notification_permission, null, false)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background lets the layout's own background define the dialog's
        // visible shape.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.okButton.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                var intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    log("packageName: " + activity.packageName)
                    intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                        .putExtra(Settings.EXTRA_CHANNEL_ID, "channel_recording_task")
                }
                activity.startActivity(intent)
            }
            // Dismisses whether or not a settings screen was launched.
            dismiss() }
        binding.cancelButton.setOnClickListener { dismiss() }
    }

}
