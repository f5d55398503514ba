/*
 * Runs a timed breathing session screen. onCreate picks the first UI state from the launching
 * intent and observes the view model's state. onTaskStarted creates a task, saves the chosen
 * duration and starts the timer. A self-restarting CountDownTimer ticks each second, works out
 * elapsed seconds from the task's start time, and every ten seconds either fades in the next
 * meditation line or ends the session with a chime. A receiver registered in onResume and
 * unregistered in onPause reloads the task group or closes the screen, and the timer and player
 * are cleaned up in onPause and onDestroy.
 */
package com.valnevel.wheresmytime.track

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityBreathingBinding
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.longToast
import com.valnevel.wheresmytime.extensions.tryCatch
import com.valnevel.wheresmytime.profile.settings.setBreathingSessionDuration
import com.valnevel.wheresmytime.service.BackgroundService
import com.valnevel.wheresmytime.util.HomeUIState
import com.valnevel.wheresmytime.util.MEDITATION_DIALOG
import com.valnevel.wheresmytime.util.MILLIS_IN_DAY
import com.valnevel.wheresmytime.util.log
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlin.math.roundToInt

@AndroidEntryPoint
class BreathingActivity: Hilt_BreathingActivity(), BreathingInterface {

    lateinit var binding: ActivityBreathingBinding
    private val viewModel: BreathingViewModel by viewModels()
    private lateinit var fadeOut: Animation
    lateinit var fadeIn: Animation
    /**
     * Non-null only from playFinishTone until releaseMediaPlayer runs.
     */
    var mediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.new_yellow)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_breathing)
        binding.handler = this

        fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in_slow)
        fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out_slow)

        // Status 1 maps to TASK_RUNNING and 4 to BREAK; any other value, including the default 0
        // when the extra is missing, gives NO_TASK.
        val status = intent.getIntExtra("arg_status", 0)
        viewModel.checkForBreathingCategory()

        binding.state = when (status) {
            1 -> HomeUIState.TASK_RUNNING
            4 -> HomeUIState.BREAK
            else -> HomeUIState.NO_TASK
        }

        binding.dialogLabel.text = "Hey there\n:)"

        // A missing extra leaves groupId at 0L.
        viewModel.groupId = intent.getLongExtra("arg_group_id", 0L)
        // A null state counts as a failure, so the screen shows a toast and closes; any non-null
        // value reruns onStateChanged, which starts the timer again if the task has status 1.
        viewModel.getState().observe(this) {
            if (it != null) {
                onStateChanged()
            } else {
                longToast("Something went wrong!!")
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getTaskGroup()
        // Registration happens on every resume and is undone in onPause, so the receiver only runs
        // while this screen is in the foreground.
        ContextCompat.registerReceiver(
            this,
            broadcastReceiver,
            IntentFilter("com.valnevel.wheresmytime.RECORDING_BROADCAST"),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * The screen closes only after the chime has finished and the player has been released.
     */
    fun playFinishTone() {
        mediaPlayer = MediaPlayer.create(this, R.raw.wind_chimes)
        mediaPlayer?.start()
        mediaPlayer?.setOnCompletionListener {
            releaseMediaPlayer()
            finish()
        }
    }

    private fun releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    /**
     * The new task must exist before onStateChanged reads its status to decide whether to start
     * the timer.
     */
    override fun onTaskStarted() {
        viewModel.initNewTask()
        setBreathingSessionDuration(viewModel.durationInSeconds)

        onStateChanged()

        startActivityRunningService()
    }

    fun onStateChanged() {
        // Status 1 starts ticking and -1 shows no task; any other status leaves the UI state as it
        // is but still sends the broadcast.
        if (viewModel.task.status == 1) {
            countDownTimer.start()
            binding.state = HomeUIState.TASK_RUNNING
        } else if (viewModel.task.status == -1) {
            binding.state = HomeUIState.NO_TASK
        }
        Intent().also { intent ->
            intent.action = "com.valnevel.wheresmytime.SERVICE_BROADCAST"
            sendBroadcast(intent)
        }
    }

    /**
     * Stops the task, the timer and BackgroundService, then broadcasts so that listeners can pick
     * up the ended session.
     */
    private fun finishUnwindSession() {
        viewModel.stopTask()
        countDownTimer.cancel()

        val serviceIntent = Intent(
            applicationContext,
            BackgroundService::class.java
        )
        stopService(serviceIntent)

        Intent().also { intent ->
            intent.action = "com.valnevel.wheresmytime.SERVICE_BROADCAST"
            sendBroadcast(intent)
        }
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // "action_end" closes the screen; any other broadcast, including one without the
            // extra, reloads the task group.
            if (intent.getStringExtra("arg_action") == "action_end") {
                finish()
            } else {
                viewModel.getTaskGroup()
            }
        }
    }

    override fun onBackButtonClicked() {
        // Only a running session is stopped; in any other state the screen simply closes.
        if (binding.state == HomeUIState.TASK_RUNNING) {
            finishUnwindSession()
        }
        finish()
    }

    override fun onPause() {
        super.onPause()
        // The timer starts again only when onStateChanged sees status 1.
        countDownTimer.cancel()

        // unregisterReceiver throws if the receiver is not registered, so the call is wrapped.
        tryCatch {
            unregisterReceiver(broadcastReceiver)
        }
    }



    /**
     * Runs for MILLIS_IN_DAY with one-second ticks and restarts itself in onFinish, so it keeps
     * ticking until cancelled.
     */
    @SuppressLint("SetTextI18n")
    private val countDownTimer: CountDownTimer = object : CountDownTimer(
        MILLIS_IN_DAY.toLong(),
        1000
    ) {
        // Every ten seconds, either end the session or show the next meditation line
        override fun onTick(p0: Long) {
            // Elapsed time is rounded to whole seconds: 29600 ms gives 29.6, which rounds to 30,
            // and 30 % 10 == 0 fires the ten-second step.
            val seconds = ((Date().toMillis() - viewModel.task.startTime) / 1000.0f).roundToInt()
            log("seconds: $seconds")
            if (seconds % 10 == 0) {
                // With 120 s chosen, lines show at 10, 20 … 110 and the session ends at 120.
                if (seconds >= viewModel.durationInSeconds) {
                    finishUnwindSession()
                    playFinishTone()
                    changeTextWithFadeAnimation("Carry this calm with you as you go about your day :)")
                } else {
                    // At 30 s the index is 3; the modulo wraps it, so lines repeat when the
                    // session outlasts the list.
                    val meditationIndex = (seconds / 10)
                    changeTextWithFadeAnimation(
                        MEDITATION_DIALOG[meditationIndex % MEDITATION_DIALOG.size]
                    )
                }
            }
        }

        override fun onFinish() {
            start()
        }
    }

    override fun onDestroy() {
        countDownTimer.cancel()
        releaseMediaPlayer()
        super.onDestroy()
    }

    /**
     * Fades the label out, sets the text in the fade-out end callback, then fades it in. Each call
     * replaces the listener, so a call made during a fade-out shows only the latest text.
     */
    private fun changeTextWithFadeAnimation(newText: String) {
        log("changeTextWithFadeAnimation $newText")
        binding.dialogLabel.startAnimation(fadeOut)
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                log("onAnimationStart $newText")
            }

            @SuppressLint("SetTextI18n")
            override fun onAnimationEnd(animation: Animation) {
                log("onAnimationEnd $newText")
                binding.dialogLabel.text = newText
                binding.dialogLabel.startAnimation(fadeIn)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * A picked item sets the duration in seconds and updates the label; for example, tenMinItem
     * gives 600 s and "10 min", and any other item gives 5 min. The value is saved only when
     * onTaskStarted runs.
     */
    @SuppressLint("SetTextI18n")
    override fun onTimerClicked() {
        val popupMenu = PopupMenu(this, binding.setTimerIcon)
        popupMenu.menuInflater.inflate(R.menu.menu_timer, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.twoMinItem -> 2
                R.id.tenMinItem -> 10
                R.id.fifteenMinItem -> 15
                R.id.thirtyMinItem -> 30
                else -> 5
            }.also { time ->
                viewModel.durationInSeconds = time * 60
                binding.durationField.text = "$time min"
            }
            return@setOnMenuItemClickListener true
        }

        popupMenu.show()
    }
}
