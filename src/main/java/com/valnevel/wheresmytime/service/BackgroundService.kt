package com.valnevel.wheresmytime.service

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.repo.TaskRepo
import com.valnevel.wheresmytime.track.BREATHING_CATEGORY_ID
import com.valnevel.wheresmytime.track.BreathingActivity
import com.valnevel.wheresmytime.track.RecordingActivity
import com.valnevel.wheresmytime.util.ARG_ACTION
import com.valnevel.wheresmytime.util.CHANNEL_RECORDING_TASK
import com.valnevel.wheresmytime.util.RECORDING_BROADCAST_KEY
import com.valnevel.wheresmytime.util.SERVICE_BROADCAST_KEY
import com.valnevel.wheresmytime.util.STICKY_NOTIFICATION_ID
import com.valnevel.wheresmytime.util.log
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * Foreground service that keeps the sticky notification of the running task (or break) while a
 * task is recorded. The recording and breathing screens send SERVICE_BROADCAST on every change,
 * which refreshes the notification; with no running task left the service stops itself. The
 * notification's End action ends the running task and sends RECORDING_BROADCAST with "action_end",
 * which closes those screens.
 */
@AndroidEntryPoint
class BackgroundService : Hilt_BackgroundService() {

    @Inject
    lateinit var taskRepo: TaskRepo

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            log("BackgroundService BroadcastReceiver invoked")
            updateNotification()
        }
    }

    override fun onCreate() {
        // Hilt injects taskRepo in super.onCreate, so it must run first.
        super.onCreate()
        ContextCompat.registerReceiver(this,
            broadcastReceiver,
            IntentFilter(SERVICE_BROADCAST_KEY),
            ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.getStringExtra(ARG_ACTION) == ACTION_END) {
            endRunningTask()
        }
        updateNotification()
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }

    /**
     * startForeground runs even when there is no running task, because a service started with
     * startForegroundService must call it before it stops.
     */
    private fun updateNotification() {
        val task = taskRepo.getRunningTask()
        startForeground(STICKY_NOTIFICATION_ID, buildNotification(task))

        if (task == null) {
            log("BackgroundService: no running task, stopping")
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    /**
     * Ends the running task as the screens' finish does: a break is deleted, a running task is
     * stopped with the time since its start. The screens are told to close.
     */
    private fun endRunningTask() {
        taskRepo.getRunningTask()?.let { task ->
            if (task.status == 4) {
                taskRepo.delete(task)
            } else {
                task.duration = Date().toMillis() - task.startTime
                task.status = 3
                taskRepo.update(task)
            }
        }

        log("BackgroundService sending broadcast (action_end)")
        Intent(RECORDING_BROADCAST_KEY).also {
            it.putExtra(ARG_ACTION, ACTION_END)
            it.setPackage(packageName)
            sendBroadcast(it)
        }
    }

    private fun buildNotification(task: TaskModel?): Notification {
        val builder = NotificationCompat.Builder(this, CHANNEL_RECORDING_TASK)
            .setSmallIcon(R.drawable.ic_others)
            .setOngoing(true)
            .setOnlyAlertOnce(true)

        if (task == null) {
            return builder.setContentTitle(getString(R.string.app_name)).build()
        }

        // The same screen and extras as HomeFragment.onCurrentTaskClicked
        val screenIntent = (if (task.categoryId == BREATHING_CATEGORY_ID) {
            Intent(this, BreathingActivity::class.java)
        } else {
            Intent(this, RecordingActivity::class.java)
                .putExtra("arg_category_id", task.categoryId)
        }).apply {
            putExtra("arg_group_id", task.groupId)
            putExtra("arg_status", task.status)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        val endIntent = Intent(this, BackgroundService::class.java)
            .putExtra(ARG_ACTION, ACTION_END)

        return builder
            .setContentTitle(
                if (task.status == 4) "${task.categoryName}: on break"
                else "${task.categoryName} in progress..."
            )
            .setContentText(if (task.status == 4) "Break" else "Current session")
            // The chronometer counts from the start of the current session or break.
            .setWhen(task.startTime)
            .setShowWhen(true)
            .setUsesChronometer(true)
            .setContentIntent(
                PendingIntent.getActivity(this, 0, screenIntent, PendingIntent.FLAG_UPDATE_CURRENT or immutableFlag())
            )
            .addAction(0, "End",
                PendingIntent.getService(this, 1, endIntent, PendingIntent.FLAG_UPDATE_CURRENT or immutableFlag())
            )
            .build()
    }

    private fun immutableFlag(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0

    companion object {
        private const val ACTION_END = "action_end"
    }
}
