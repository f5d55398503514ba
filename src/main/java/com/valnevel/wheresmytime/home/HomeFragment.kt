package com.valnevel.wheresmytime.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.FragmentHomeBinding
import com.valnevel.wheresmytime.extensions.initAdapter
import com.valnevel.wheresmytime.extensions.isGone
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.extensions.tryCatch
import com.valnevel.wheresmytime.habit.HabitAction
import com.valnevel.wheresmytime.habit.manage.BuildHabitAdapter
import com.valnevel.wheresmytime.habit.manage.QuitHabitAdapter
import com.valnevel.wheresmytime.habit.read.BuildHabitActivity
import com.valnevel.wheresmytime.habit.read.QuitHabitActivity
import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.models.TaskStatus
import com.valnevel.wheresmytime.models.Todo
import com.valnevel.wheresmytime.profile.quote.getQuote
import com.valnevel.wheresmytime.profile.settings.getBreathingSessionDuration
import com.valnevel.wheresmytime.profile.settings.getDailyHpGoal
import com.valnevel.wheresmytime.reports.TimelineActivity
import com.valnevel.wheresmytime.service.BackgroundService
import com.valnevel.wheresmytime.session.AddTaskActivity
import com.valnevel.wheresmytime.todo.TodoAction
import com.valnevel.wheresmytime.todo.completed.CompletedTodoAdapter
import com.valnevel.wheresmytime.todo.completed.update.UpdateCompletedTodoActivity
import com.valnevel.wheresmytime.todo.update.UpdateTodoActivity
import com.valnevel.wheresmytime.track.BreathingActivity
import com.valnevel.wheresmytime.track.RecordingActivity
import com.valnevel.wheresmytime.util.getPercentage
import com.valnevel.wheresmytime.util.log
import com.valnevel.wheresmytime.util.millisToHMSFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Implements HomeInterface so the layout can call navAddTask, onCurrentTaskClicked, navTimeline
 * and onCategoryTypeClicked through binding.handler.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), HomeInterface {
    /**
     * Assigned in onCreateView; the observers registered in onCreate write to it, and LiveData
     * delivers only once the fragment is started, after the view exists.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Holds the chime played when an unwind countdown runs out; releaseMediaPlayer releases it and
     * sets it back to null.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * Scoped to the hosting activity, so its state survives view recreation and is shared with
     * that activity's other fragments.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private val taskSummaryAdapter = TaskSummaryAdapter()
    private lateinit var buildActiveHabitAdapter: BuildHabitAdapter
    private lateinit var quitActiveHabitAdapter: QuitHabitAdapter
    private lateinit var todayTodoAdapter: HomeTodoAdapter
    private lateinit var pendingTodoAdapter: HomeTodoAdapter
    private lateinit var todoCompletedAdapter: CompletedTodoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After every action, EDIT included, viewModel.load() runs so the whole screen is
        // refreshed through the observer.
        val todoHandler: (todo: Todo, action: TodoAction) -> Unit = { todo, action ->
            when (action) {
                TodoAction.EDIT -> {
                    if (todo.endTime > 0) UpdateCompletedTodoActivity.navigate(requireActivity(), todo.id)
                    else UpdateTodoActivity.navigate(requireActivity(), todo.id)
                }
                TodoAction.COMPLETE -> viewModel.completeTodo(todo)
                TodoAction.UNDO_COMPLETE -> viewModel.undoCompleteTodo(todo)
                TodoAction.MOVE -> viewModel.moveTodo(todo)
                else -> {}
            }
            viewModel.load()
        }

        val habitHandler: (habit: Habit, action: HabitAction) -> Unit = { habit, action ->
            when (action) {
                HabitAction.VIEW -> {
                    if (habit.buildFlag) startActivity(BuildHabitActivity.newIntent(requireContext(), habit.id))
                    else startActivity(QuitHabitActivity.newIntent(requireContext(), habit.id))
                }
                HabitAction.EDIT -> viewModel.update(habit)
                HabitAction.COMPLETE -> viewModel.complete(habit)
                // The undo and reset actions pass the current Date, so they apply to the moment of
                // the tap.
                HabitAction.UNDO_COMPLETE -> viewModel.undoComplete(habit, Date())
                HabitAction.RESET -> viewModel.reset(habit, Date())
                HabitAction.UNDO_RESET -> viewModel.undoReset(habit, Date())
                else -> {}
            }
        }

        // Adapters are built in onCreate, not onCreateView, so the same instances are reattached
        // to new recyclers in onViewCreated when the view is recreated.
        buildActiveHabitAdapter = BuildHabitAdapter(requireActivity(), habitHandler)
        quitActiveHabitAdapter = QuitHabitAdapter(requireActivity(), habitHandler)
        todayTodoAdapter = HomeTodoAdapter(requireActivity(), todoHandler)
        pendingTodoAdapter = HomeTodoAdapter(requireActivity(), todoHandler)
        todoCompletedAdapter = CompletedTodoAdapter(requireActivity(), todoHandler)

        subscribeObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home, container, false)
        // Lets click bindings in the layout call this fragment's HomeInterface methods.
        binding.handler = this
        // An empty FullState is bound until the view model delivers real data.
        binding.state = FullState()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.taskSummaryRecycler.initAdapter(taskSummaryAdapter)
        binding.todayTodoRecycler.initAdapter(todayTodoAdapter)
        binding.pendingTodoRecycler.initAdapter(pendingTodoAdapter)
        binding.todayCompletedTodoRecycler.initAdapter(todoCompletedAdapter)
        binding.buildActiveHabitRecycler.initAdapter(buildActiveHabitAdapter)
        binding.quitActiveHabitRecycler.initAdapter(quitActiveHabitAdapter)

        // The quote is chosen once per view creation, not on each resume.
        binding.quoteLabel.text = requireActivity().getQuote()
    }

    override fun onResume() {
        super.onResume()

        // The content stays hidden until setData receives the reloaded state and shows it again.
        binding.nestedScrollView.isGone(true)
        viewModel.load()

        // Registered on the activity as an exported receiver; tryCatch swallows any failure.
        // onPause unregisters through requireContext(), which is the same activity.
        tryCatch {
            ContextCompat.registerReceiver(requireActivity(), broadcastReceiver, IntentFilter("com.valnevel.wheresmytime.RECORDING_BROADCAST"), ContextCompat.RECEIVER_EXPORTED)
        }
    }

    private fun subscribeObserver() {
        // Null emissions are ignored.
        viewModel.observer.observe(this) { it?.let { setData(it) } }
        viewModel.homeLightObserver.observe(this) { homeLightState ->
            homeLightState?.let {
                // Elapsed time is shown first; for an unwind session it is overwritten below with
                // the time remaining.
                binding.currentTaskDurationLabel.text = "Duration: " + millisToHMSFormat(homeLightState.runningTaskDuration)

                val currentRunningTask = viewModel.state.homeState.runningTask
                // Applies to the category id that onCurrentTaskClicked sends to BreathingActivity.
                // Elapsed time is rounded to whole seconds, and the session length is compared in
                // seconds. Example: a 300 s session started 120.4 s ago gives duration 120 and
                // shows 180 s left.
                if (currentRunningTask != null && viewModel.state.homeState.runningTask?.categoryId == 101010L) {
                    val duration = (((Date().toMillis() - currentRunningTask.startTime) / 1000f).roundToInt())
                    val totalDuration = requireContext().getBreathingSessionDuration()

                    binding.currentTaskDurationLabel.text = "Duration: " + millisToHMSFormat((totalDuration - duration) * 1000L) + " Left"

                    // When elapsed time reaches the configured length, the service is stopped, the
                    // session is ended in the view model, a toast is shown and the chime plays.
                    if (duration >= totalDuration) {
                        requireActivity().stopService(Intent(requireContext(), BackgroundService::class.java))
                        viewModel.stopUnwindingSession()
                        Toast.makeText(requireContext(), "Unwind Session Ended", Toast.LENGTH_LONG).show()
                        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.wind_chimes)
                        mediaPlayer?.start()
                        // The player releases itself when the chime finishes.
                        mediaPlayer?.setOnCompletionListener {
                            releaseMediaPlayer()
                        }
                    }
                }

                // Rebinds the view model's current state so the layout reflects this tick.
                binding.state = viewModel.state
                updateHP(homeLightState)

                // Tracked time is the sum of the summary durations plus the running task's elapsed
                // time. It is compared with the time since Date().start(). Example: 3 h tracked
                // with 12 h since that start gives a ratio of one quarter.
                var totalTrackedInMillis = 0L
                homeLightState.taskSummary.forEach {
                    totalTrackedInMillis += it.duration
                }
                if (viewModel.state.homeState.runningTask != null) totalTrackedInMillis += (Date().toMillis() - viewModel.state.homeState.runningTask!!.startTime)

                val percentageTracked = getPercentage(totalTrackedInMillis, Date().toMillis() - Date().start().toMillis())
                binding.timeTrackedInPercentLabel.text = "$percentageTracked% of your day tracked so far..."
                // The summary adapter reloads only on a whole minute of the running duration.
                // Example: 120000 ms gives 120 s, 120 % 60 = 0, so it reloads; 125000 ms gives a
                // remainder of 5, so it does not.
                if ((homeLightState.runningTaskDuration / 1000) % 60 == 0L) taskSummaryAdapter.reload()
            }
        }
    }

    /**
     * Up to the goal, the arc's max is the goal itself and its unfinished part uses the
     * translucent green.
     */
    private fun updateHP(homeState: HomeState) {
        val hp = homeState.points
        binding.hpLabel.text = hp.toString()
        val dailyGoal = requireContext().getDailyHpGoal()
        if (hp > dailyGoal) {
            // Above the daily goal the arc max grows as hp²/goal. For example, with a goal of 100,
            // hp 150 gives max 225, so the arc is two-thirds full and never completes.
            val newMax = ((hp * hp) / dailyGoal.toFloat()).roundToInt()
            binding.dailyGoalArcProgress.max = newMax
            binding.dailyGoalArcProgress.unfinishedStrokeColor = ContextCompat.getColor(requireContext(), R.color.new_green)
        }
        else {
            binding.dailyGoalArcProgress.max = dailyGoal
            binding.dailyGoalArcProgress.unfinishedStrokeColor = ContextCompat.getColor(requireContext(), R.color.green_trans)
        }
        // Negative HP leaves the arc empty while hpLabel still shows the raw value.
        binding.dailyGoalArcProgress.progress = max(0, hp)
    }

    /**
     * Full refresh path, driven by viewModel.observer after load().
     */
    private fun setData(state: FullState) {
        binding.state = state

        binding.currentTaskLabel.text = state.homeState.runningTask?.categoryName + " in progress..."
        binding.currentTaskDurationLabel.text = "Duration: " + millisToHMSFormat(state.homeState.runningTaskDuration)
        updateHP(state.homeState)

        // Cancel followed by start restarts the countdown, so each full load begins a fresh run of
        // one-second refreshHome ticks feeding homeLightObserver.
        timer.cancel()
        timer.start()

        taskSummaryAdapter.notifyData(state.homeState.taskSummary)
        // Each list is copied with toMutableList. The today adapter gets the pending list's size
        // as buffer, and the pending adapter gets zero.
        todayTodoAdapter.notifyData(state.todoState.todayTodoList.toMutableList(), buffer = state.todoState.pendingTodoList.size, categories = state.categories)
        pendingTodoAdapter.notifyData(state.todoState.pendingTodoList.toMutableList(), buffer = 0, categories = state.categories)
        todoCompletedAdapter.notifyData(state.todoState.todayCompletedTodoList.toMutableList(), categories = state.categories)
        buildActiveHabitAdapter.notifyData(state.buildActiveHabitList)
        quitActiveHabitAdapter.notifyData(state.quitActiveHabitList)

        // Shows the content hidden in onResume.
        binding.nestedScrollView.isGone(false)
    }

    /**
     * Any broadcast matching the filter registered in onResume triggers a full reload.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            log("RecordingActivity BroadcastReceiver invoked")
            intent.getStringExtra("arg_action")

            viewModel.load()
        }
    }

    /**
     * A 100-minute countdown that ticks every second and restarts itself in onFinish. It acts as
     * an endless one-second refresh until onPause cancels it or setData restarts it.
     */
    private val timer = object : CountDownTimer(100 * 60 * 1000L, 1000L) {
        override fun onFinish() {
            start()
        }
        override fun onTick(millisUntilFinished: Long) {
            viewModel.refreshHome()
        }
    }

    override fun onPause() {
        super.onPause()

        timer.cancel()
        // tryCatch swallows the error thrown when the receiver was never registered.
        tryCatch { requireContext().unregisterReceiver(broadcastReceiver) }
    }

    override fun navAddTask() {
        // Passes today's date as text to the add-task screen.
        requireActivity().startActivity(
            AddTaskActivity.newIntent(requireContext(), Date().toText())
        )
    }

    override fun onCurrentTaskClicked() {
        // Requires a running task; with none, the !! throws.
        val currentTask = viewModel.state.homeState.runningTask!!
        // An unwind session goes to BreathingActivity, which receives no category id.
        if (currentTask.categoryId == 101010L) {
            startActivity(
                Intent(requireContext(), BreathingActivity::class.java)
                    .apply {
                        putExtra("arg_group_id", currentTask.groupId)
                        putExtra("arg_status", currentTask.status)
                    }
            )
        } else {
            startActivity(
                Intent(requireContext(), RecordingActivity::class.java)
                    .apply {
                        putExtra("arg_category_id", currentTask.categoryId)
                        putExtra("arg_group_id", currentTask.groupId)
                        putExtra("arg_status", currentTask.status)
                    }
            )
        }
    }

    override fun navTimeline() {
        startActivity(Intent(requireContext(), TimelineActivity::class.java))
    }

    private fun releaseMediaPlayer() {
        // The null check and reset make repeated calls harmless, for example completion followed
        // by onStop.
        if (mediaPlayer != null) {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen cuts the chime off even mid-play.
        releaseMediaPlayer()
    }

    override fun onCategoryTypeClicked(type: Int) {
        // Type 3 starts a breathing session directly instead of picking a category
        if (type != 3) {
            // Categories of the tapped type, sorted by name. The chosen one starts a new recording
            // whose group id is the current time in milliseconds, with status NOTHING.
            val filteredList = viewModel.state.categories.filter { it.type == type }.sortedBy {
                it.name
            }
            SelectTaskDialog(requireActivity() as HomeActivity, type, filteredList) {
                startActivity(Intent(requireContext(), RecordingActivity::class.java)
                    .apply {
                        putExtra("arg_category_id", it.id)
                        putExtra("arg_group_id", Date().toMillis())
                        putExtra("arg_status", TaskStatus.NOTHING.index)
                    }
                )
            }.show()
        } else {
            // A fresh unwind session also uses the current time in milliseconds as its group id.
            startActivity(Intent(requireContext(), BreathingActivity::class.java)
                .apply {
                    putExtra("arg_group_id", Date().toMillis())
                    putExtra("arg_status", TaskStatus.NOTHING.index)
                }
            )
        }
    }
}
