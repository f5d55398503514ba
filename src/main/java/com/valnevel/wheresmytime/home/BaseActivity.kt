/*
 * An abstract activity base that gives subclasses a progress spinner, app-wide dark mode handling,
 * a way to start the foreground BackgroundService, and a spotlight overlay that shows one tip at a
 * time. onCreate builds the spinner and applies the night mode, and onResume applies it again so
 * the mode follows the current isDarkModeEnabled() value each time the activity returns.
 * startActivityRunningService either starts the service, shows NotificationPermissionDialog, or
 * asks for notification permission. onRequestPermissionsResult finishes that last path.
 * showSpotlight and its button listener share spotlightFlag so that spotlights never overlap.
 */
package com.valnevel.wheresmytime.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.kaopiz.kprogresshud.KProgressHUD
import com.valnevel.wheresmytime.NotificationPermissionDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.LayoutSpotlightBinding
import com.valnevel.wheresmytime.profile.settings.isDarkModeEnabled
import com.valnevel.wheresmytime.service.BackgroundService
import com.valnevel.wheresmytime.util.hasPermissions
import com.valnevel.wheresmytime.util.isNotificationChannelEnabled
import com.valnevel.wheresmytime.util.log
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.effet.RippleEffect
import com.takusemba.spotlight.shape.Circle

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Set in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var kProgressHud: KProgressHUD
    /**
     * This is true from the moment showSpotlight starts until gotItButton is clicked. While it is
     * true, further showSpotlight calls return at once.
     */
    var spotlightFlag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because the spinner is cancellable, the user can dismiss it. A dim amount of 0.5 darkens
        // what lies behind it by half.
        kProgressHud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(true).setAnimationSpeed(2).setDimAmount(0.5f)

        // setDefaultNightMode applies to the whole app, not only this activity. AppCompat may
        // recreate started activities whose mode changes.
        if (isDarkModeEnabled()) {
            AppCompatDelegate
                .setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate
                .setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        // The navigation bar is recoloured only in dark mode. In light mode it keeps its theme
        // colour.
        if (isDarkModeEnabled()) {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.text_color)
        }
    }

    override fun onResume() {
        super.onResume()
        // This repeats the onCreate setup, so a dark mode setting changed while the activity was
        // paused is picked up on return.
        if (isDarkModeEnabled()) {
            AppCompatDelegate
                .setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate
                .setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        if (isDarkModeEnabled()) {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.text_color)
        }
    }

    fun startActivityRunningService() {
        // From API 33, POST_NOTIFICATIONS is a runtime permission. The service starts here only
        // when that permission is granted and channel_recording_task is enabled. Without the
        // permission it is requested, and with the channel off the dialog is shown instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (hasPermissions(this, Manifest.permission.POST_NOTIFICATIONS)) {
                log("Has Permission")
                if (isNotificationChannelEnabled("channel_recording_task")) {
                    log("Starting Service")

                    // All three start paths build this same intent, with
                    // ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS as its action.
                    ContextCompat.startForegroundService(this, Intent(this, BackgroundService::class.java).apply {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                        }
                    })
                } else
                    NotificationPermissionDialog(this).show()
            } else {
                // The request code 1235 must match the value checked in
                // onRequestPermissionsResult, or a grant will not start the service.
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    1235
                )
            }
        } else {
            // Below API 33 there is no runtime notification permission, so the service starts
            // without checking permission or channel.
            log("Starting Service")

            ContextCompat.startForegroundService(this, Intent(this, BackgroundService::class.java).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                }
            })
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        log("onRequestPermissionsResult()")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull treats an empty grantResults as not granted, and then the service is not
        // started. For example, [PERMISSION_GRANTED] starts it, while [] or [PERMISSION_DENIED]
        // does nothing. The channel is not checked on this path.
        if (requestCode == 1235) {
            // notification permission granted: start the service
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                ContextCompat.startForegroundService(this, Intent(this, BackgroundService::class.java).apply {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                    }
                })
            }
        }
    }

    /**
     * onFinish runs only after the user taps gotItButton.
     */
    fun showSpotlight(view: View, title: String, desc: String, radius: Float = 64f, onFinish: (() -> Unit)? = null) {
        if (spotlightFlag) return
        spotlightFlag = true

        // This is used only as the parent that inflate reads layout params from. With attachToRoot
        // false, the inflated root is not added to it and instead becomes the target's overlay.
        val spotlightView = FrameLayout(this)
        val frameLayoutBinding =
            LayoutSpotlightBinding.inflate(layoutInflater, spotlightView, false)
        frameLayoutBinding.headingLabel.text = title
        frameLayoutBinding.descLabel.text = desc

        val firstTarget = Target.Builder().setAnchor(view)
            .setShape(Circle(radius)).setEffect(
                RippleEffect(
                    100f,
                    200f,
                    ContextCompat.getColor(this, R.color.new_green)
                )
            )
            .setOverlay(
                frameLayoutBinding.root
            ).build()

        val spotlight = Spotlight.Builder(this).setTargets(firstTarget).setBackgroundColor(
            ContextCompat.getColor(this, R.color.black_transparent)
        ).setDuration(1000L).setAnimation(DecelerateInterpolator(2f)).build()

        // An empty listener still makes the overlay clickable, so it takes taps and only
        // gotItButton can dismiss the spotlight.
        frameLayoutBinding.root.setOnClickListener {
            //do nothing
        }

        frameLayoutBinding.gotItButton.setOnClickListener {
            // The flag is cleared before onFinish runs, so onFinish can chain another
            // showSpotlight without being blocked.
            spotlightFlag = false
            spotlight.finish()
            onFinish?.invoke()
        }


        spotlight.start()
    }
}
