package com.valnevel.wheresmytime.util

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import androidx.core.content.ContextCompat
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.extensions.white as lightStatusBar

/**
 * The screen-coloured status bar with dark icons (light ones in dark mode), as
 * extensions.Window.white does it with the window's own context.
 */
fun Window.white() = lightStatusBar(context)

@JvmName("whiteWindow")
fun white(window: Window) = window.white()

/**
 * A status bar in the primary colour, with light icons.
 */
fun setPrimaryStatusBar(activity: Activity, window: Window) {
    // API 30 and up use WindowInsetsController; older levels clear the light-status-bar flag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.decorView.windowInsetsController?.setSystemBarsAppearance(
            0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    } else {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
    window.statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimary)
}
