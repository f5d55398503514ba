/*
 * Sets up the application process: on start it initializes the ThreeTen date-time backport and
 * then registers the "channel_recording_task" notification channel that the notification
 * permission dialog opens settings for.
 */
package com.valnevel.wheresmytime

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class HustleMasterApplication : Hilt_HustleMasterApplication() {

    override fun onCreate() {
        super.onCreate()
        // Runs before the channel is created and before any activity starts, so date-time code
        // elsewhere already has time-zone data.
        AndroidThreeTen.init(this)
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, so older versions skip registration
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NotificationManager::class.java)

            val channelId = "channel_recording_task"
            val channel = NotificationChannel(channelId, "Activity Tracking Channel", NotificationManager.IMPORTANCE_DEFAULT)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

            notificationManager?.createNotificationChannel(channel)
        }
    }
}
