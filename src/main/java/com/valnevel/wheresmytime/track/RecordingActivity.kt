/*
 * Drives one recording session for a category: it reads a start state and ids from the launching
 * intent, asks the view model to load the task group, and redraws each time the observed state
 * changes. Button callbacks from the bound handler call view model methods and then
 * onStateChanged, which picks the layout state, starts the one-second ticker and ripple, and
 * broadcasts to the service. A receiver registered in onResume and removed in onPause reloads the
 * group or closes the screen. The status of viewModel.task drives the screen: 1 is running, 4 is a
 * break, -1 is no task, and entries with status 2 are listed as milestones.
 */
package com.valnevel.wheresmytime.track

import android.animation.AnimatorSet
import android.app.TimePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.category.read.adapter.MilestoneAdapter
import com.valnevel.wheresmytime.databinding.ActivityRecordingBinding
import com.valnevel.wheresmytime.extensions.hours
import com.valnevel.wheresmytime.extensions.initAdapter
import com.valnevel.wheresmytime.extensions.isGone
import com.valnevel.wheresmytime.extensions.longToast
import com.valnevel.wheresmytime.extensions.minutes
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.toast
import com.valnevel.wheresmytime.extensions.tryCatch
import com.valnevel.wheresmytime.models.TaskModel
import com.valnevel.wheresmytime.profile.settings.showRateDialog
import com.valnevel.wheresmytime.service.BackgroundService
import com.valnevel.wheresmytime.settings.RateUsDialog
import com.valnevel.wheresmytime.util.CategoryResources
import com.valnevel.wheresmytime.util.HomeUIState
import com.valnevel.wheresmytime.util.MILLIS_IN_DAY
import com.valnevel.wheresmytime.util.getRippleAnimatorSet
import com.valnevel.wheresmytime.util.log
import com.valnevel.wheresmytime.util.millisToHMSFormat
import com.transitionseverywhere.Slide
import com.transitionseverywhere.TransitionManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

@AndroidEntryPoint
class RecordingActivity : Hilt_RecordingActivity(), TaskStateInterface, NotesHandler {

    private lateinit var binding:ActivityRecordingBinding
    private lateinit var milestoneAdapter: MilestoneAdapter
    private val viewModel: RecordingViewModel by viewModels()
    private lateinit var rippleAnimator: AnimatorSet

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            log("RecordingActivity BroadcastReceiver invoked")
            // An "action_end" extra closes the screen; any other broadcast reloads the group,
            // which reaches the UI through the state observer.
            if (intent.getStringExtra("arg_action") == "action_end") {
                finish()
            } else {
                viewModel.getTaskGroup()
            }
        }
    }

    /**
     * Ticks every second for a day and restarts itself in onFinish, so the clock keeps updating
     * until onDestroy cancels it.
     */
    private val countDownTimer = object : CountDownTimer(MILLIS_IN_DAY.toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            updateTimer()
        }
        override fun onFinish() {
            start()
        }
    }

    /**
     * Builds today's date at the picked hour and minute with seconds zeroed; for example, picking
     * 9:30 at 8:00 is rejected, while 7:30 starts the task at 7:30 today.
     */
    private val myTimeListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
        val myTime = Calendar.getInstance()
        myTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
        myTime.set(Calendar.MINUTE, minute)
        myTime.set(Calendar.SECOND, 0)
        
        /* Lock future time */
        if (myTime.time.toMillis() > Date().toMillis()) {
            toast("You can not select a future time")
        } else {
            viewModel.initNewTask(myTime.time)
            onStateChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recording)

        binding.setHandler(this)

        /* Start with a state that is derived from lastTaskUIState value */
        val lastTaskUIState = intent.getIntExtra("arg_status", 0)
        // The extra maps 1 to running and 4 to break; any other value, including the default 0
        // when the extra is missing, shows the no-task layout.
        binding.setState(when (lastTaskUIState) {
            1 -> HomeUIState.TASK_RUNNING
            4 -> HomeUIState.BREAK
            else -> HomeUIState.NO_TASK
        })

        // Both ids default to 0 when the intent lacks them.
        viewModel.groupId = intent.getLongExtra("arg_group_id", 0)
        viewModel.categoryId = intent.getLongExtra("arg_category_id", 0)

        // A null state is treated as a failed load and closes the screen.
        viewModel.state.observe(this) {
            if (it != null) {
                binding.headingLabel.text = "${it.categoryName} Session"
                binding.heading2Label.text = "${it.categoryName} Session"
                window.statusBarColor = CategoryResources(this, it.type).primary
                binding.setType(it.type)
                onStateChanged()

                /* Show milestones */
                val milestones = viewModel.tasks.filter { task -> task.status == 2 }
                binding.milestoneHeadingLabel.isGone(milestones.isEmpty())
                milestoneAdapter.updateItems(milestones)
            } else {
                longToast("Something went wrong!!")
                finish()
            }
        }

        // The adapter is assigned after the observer is registered; this works because LiveData
        // only delivers once the activity is started, after onCreate returns.
        milestoneAdapter = MilestoneAdapter { note -> UpdateNoteDialog(this,note, this).show() }
        binding.milestoneRecycler.initAdapter(milestoneAdapter)

        rippleAnimator = getRippleAnimatorSet(binding.ripple1Image, binding.ripple2Image)
    }

    override fun deleteNote(note: TaskModel) {
        viewModel.delete(note)
        // Removes the note from the in-memory list as well, since the milestone list below is
        // rebuilt from viewModel.tasks rather than reloaded.
        viewModel.tasks.remove(note)

        /* Update UI */
        val milestones = viewModel.tasks.filter { it.status == 2 }
        binding.milestoneHeadingLabel.isGone(milestones.isEmpty())
        milestoneAdapter.updateItems(milestones)
    }

    override fun updateNote(note: TaskModel) {
        // Does not change viewModel.tasks, so the refreshed list shows whatever that list already
        // holds for the note.
        viewModel.update(note)

        /* Update UI */
        val milestones = viewModel.tasks.filter { it.status == 2 }
        binding.milestoneHeadingLabel.isGone(milestones.isEmpty())
        milestoneAdapter.updateItems(milestones)
    }

    override fun onPause() {
        super.onPause()
        // unregisterReceiver throws if the receiver is not registered, so the call is wrapped.
        tryCatch { unregisterReceiver(broadcastReceiver) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getTaskGroup()

        // Reloads on every resume, then listens for session broadcasts until the next onPause.
        ContextCompat.registerReceiver(this,
            broadcastReceiver,
            IntentFilter("com.valnevel.wheresmytime.RECORDING_BROADCAST"),
            ContextCompat.RECEIVER_EXPORTED)
    }

    /**
     * While running, the clock shows stored duration plus time since startTime; for example, 60000
     * ms stored and a start 30000 ms ago gives 90 seconds. The current-session label counts only
     * time since startTime.
     */
    private fun updateTimer() {
        if (viewModel.task.status == 1) {
            updateTimeField(
                ((viewModel.task.duration + Date().toMillis() - viewModel.task.startTime) / 1000F).roundToInt())
            binding.currentSessionDurationLabel.text = "Current Session: " + millisToHMSFormat(Date().toMillis() - viewModel.task.startTime)
        } else if (viewModel.task.status == 4) {
            binding.breakLabel.text = "On break since ${millisToHMSFormat(viewModel.task.duration + Date().toMillis() - viewModel.task.startTime)}"
        }
    }

    /**
     * Splits seconds into zero-padded parts: 90 gives "01 : 30", and 3723 gives "01:02:03",
     * because the hour is shown only when it is not zero.
     */
    private fun updateTimeField(sec: Int) {
        val hour = sec / 3600
        val h1 = sec - (hour * 3600)
        val min = h1 / 60
        val sec1 = h1 - (min * 60)
        val sec2: String = if(sec1<10) "0$sec1" else "$sec1"
        val minute: String = if(min<10) "0$min" else "$min"
        val hourString: String = if(hour<10) "0$hour" else "$hour"
        val time:String = if(hour==0) "$minute : $sec2" else "$hourString:$minute:$sec2"
        binding.timeLabel.text = time
    }

    override fun onStateChanged() {
        /* A session with a single running task animates only the running layout */
        if (viewModel.tasks.size == 1 && viewModel.task.status == 1) {
            Slide(Gravity.BOTTOM).also {
                it.duration = 500
                TransitionManager.beginDelayedTransition(binding.taskRunningLayout, it)
            }
        } else {
            Slide(Gravity.BOTTOM).also {
                it.duration = 500
                TransitionManager.beginDelayedTransition(binding.parentLayout, it)
            }
        }

        // Both the break and running states start the ticker. Any status other than 4, 1 or -1
        // only shows the stored duration.
        if (viewModel.task.status == 4) {
            countDownTimer.start()
            binding.setState(HomeUIState.BREAK)
            binding.animationView.setAnimation("coffee_meditation.json")
            rippleAnimator.end()
        } else if (viewModel.task.status == 1) {
            countDownTimer.start()
            binding.setState(HomeUIState.TASK_RUNNING)
            rippleAnimator.start()
        } else if (viewModel.task.status == -1) {
            binding.setState(HomeUIState.NO_TASK)
            binding.currentSessionDurationLabel.text = ""
            rippleAnimator.end()
            updateTimeField(((viewModel.task.duration)/1000F).roundToInt())
        } else updateTimeField(((viewModel.task.duration)/1000F).roundToInt())

        /* Notify the service */
        log("RecordingActivity sending broadcast (onStateChanged)")
        // Sent after every state change, whatever the status, so the service can refresh.
        Intent().also {
            it.action = "com.valnevel.wheresmytime.SERVICE_BROADCAST"
            sendBroadcast(it)
        }
    }

    override fun onTaskPaused() {
        // The running task is stopped before the break begins; onTaskResumed reverses this order.
        viewModel.stopTask()
        viewModel.initBreak()
        onStateChanged()
    }

    override fun onTaskResumed() {
        viewModel.stopBreak()
        viewModel.initNewTask()
        onStateChanged()
    }

    override fun onFinishClicked() {
        /* If we are on break, just delete the break */
        if (viewModel.task.status == 4) {
            viewModel.deleteBreak()
        } else {
            /* If we are on task, stop it */
            viewModel.stopTask()
        }
        // The service is stopped before the broadcast goes out.
        stopService(Intent(applicationContext, BackgroundService::class.java))

        /* Notify the service */
        log("RecordingActivity sending broadcast (onFinishClicked)")
        Intent().also {
            it.action = "com.valnevel.wheresmytime.SERVICE_BROADCAST"
            sendBroadcast(it)
        }

        // When the rate dialog shows, the screen closes only through the dialog's callback.
        if (showRateDialog()) {
            RateUsDialog(this) { finish() }.show()
        } else finish()
    }

    override fun onTaskStarted() {
        // The task is initialised and the UI updated before the running service is started.
        viewModel.initNewTask()
        onStateChanged()
        startActivityRunningService()
    }

    override fun onStartFromClicked() {
        // Opens at the current hour and minute in 12-hour view; the listener above rejects times
        // later than now.
        TimePickerDialog(this, myTimeListener, Date().hours(), Date().minutes(), false).show()
    }

    override fun onMilestoneAdded() {
        val noteText = binding.milestoneLabel.text.toString().trim()
        // Blank or whitespace-only input is not logged and only shows a hint toast.
        if (noteText.isEmpty()) {
            toast("Add Milestone")
        } else {
            viewModel.logMilestone(noteText)
            binding.milestoneLabel.setText("")
        }

        /* Show milestones */
        val milestones = viewModel.tasks.filter { it.status == 2 }
        binding.milestoneHeadingLabel.isGone(milestones.isEmpty())
        milestoneAdapter.updateItems(milestones)
    }

    override fun onBackButtonClicked() = finish()

    override fun onDestroy() {
        super.onDestroy()
        // Stops the self-restarting ticker so it does not outlive the activity.
        countDownTimer.cancel()
    }
}
