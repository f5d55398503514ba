/*
 * Shows the user's habits in four lists, split into build and quit habits and into active and
 * archived ones, with a two-state switch choosing which section is visible. All four adapters
 * share one action handler: viewing a habit opens a detail activity, and every other handled
 * action is passed to the view model. The view model's observable sends a state object that fills
 * every adapter and the binding. Adapters and the observer are set up in onCreate, the binding in
 * onCreateView, and onResume asks the view model for state each time the fragment comes back.
 */
package com.valnevel.wheresmytime.habit.manage

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.davidmiguel.multistateswitch.State
import com.davidmiguel.multistateswitch.StateListener
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.FragmentManageHabitBinding
import com.valnevel.wheresmytime.extensions.initAdapter
import com.valnevel.wheresmytime.extensions.isGone
import com.valnevel.wheresmytime.extensions.isVisible
import com.valnevel.wheresmytime.habit.HabitAction
import com.valnevel.wheresmytime.habit.create.CreateHabitActivity
import com.valnevel.wheresmytime.habit.read.BuildHabitActivity
import com.valnevel.wheresmytime.habit.read.QuitHabitActivity
import com.valnevel.wheresmytime.home.BaseActivity
import com.valnevel.wheresmytime.home.showAddHabitSpotlight
import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.profile.getCurrentChapter
import com.valnevel.wheresmytime.util.getStyleBuilder
import com.valnevel.wheresmytime.util.white
import com.transitionseverywhere.Slide
import com.transitionseverywhere.TransitionManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Implements StateListener to hear the switch and ManageHabitInterface so the layout, through
 * binding.handler, can call navCreateHabit.
 */
@AndroidEntryPoint
class ManageHabitFragment : Hilt_ManageHabitFragment(), StateListener, ManageHabitInterface {

    private lateinit var binding: FragmentManageHabitBinding

    private lateinit var buildActiveHabitAdapter: BuildHabitAdapter
    private lateinit var quitActiveHabitAdapter: QuitHabitAdapter
    private lateinit var buildInactiveHabitAdapter: BuildHabitAdapter
    private lateinit var quitInactiveHabitAdapter: QuitHabitAdapter

    private val viewModel: ManageHabitViewModel by viewModels()

    /**
     * Read from the activity in onCreateView; chapters up to 3 get the chapters animation, later
     * ones the add-habit spotlight.
     */
    private var currentChapter = 0
    /**
     * Index of the selected switch state; 0 means the Active section because of the order the
     * states are added in.
     */
    private var currentState = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // VIEW picks the activity by buildFlag, so a build habit opens BuildHabitActivity and a
        // quit habit QuitHabitActivity. The undo actions receive the current time, and any action
        // not listed is ignored.
        val handler: (Habit, HabitAction) -> Unit = { habit, action ->
            when (action) {
                HabitAction.VIEW -> {
                    if (habit.buildFlag) {
                        startActivity(BuildHabitActivity.newIntent(requireContext(), habit.id))
                    } else {
                        startActivity(QuitHabitActivity.newIntent(requireContext(), habit.id))
                    }
                }
                HabitAction.EDIT -> viewModel.update(habit)
                HabitAction.COMPLETE -> viewModel.complete(habit)
                HabitAction.UNDO_COMPLETE -> viewModel.undoComplete(habit, Date())
                HabitAction.RESET -> viewModel.reset(habit)
                HabitAction.UNDO_RESET -> viewModel.undoReset(habit, Date())
                else -> {}
            }
        }

        // Each list gets its own adapter instance, but all share the handler above, so taps behave
        // the same in every section.
        buildActiveHabitAdapter = BuildHabitAdapter(
            requireActivity(),
            handler
        )
        quitActiveHabitAdapter = QuitHabitAdapter(
            requireActivity(),
            handler
        )
        buildInactiveHabitAdapter = BuildHabitAdapter(
            requireActivity(),
            handler
        )
        quitInactiveHabitAdapter = QuitHabitAdapter(
            requireActivity(),
            handler
        )

        subscribeObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_manage_habit,
            container,
            false
        )

        binding.defaultSwitch.addStateListener(this)
        // Adding order fixes the indexes: "Active" is 0 and "Archived" is 1, which onStateSelected
        // relies on.
        binding.defaultSwitch.addStateFromString("Active", getStyleBuilder(requireActivity()))
        binding.defaultSwitch.addStateFromString("Archived", getStyleBuilder(requireActivity()))

        currentChapter = requireActivity().getCurrentChapter()

        binding.currentChapter = currentChapter
        binding.handler = this

        if (currentChapter <= 3) {
            binding.animationView.setAnimation("chapters.json")
        }

        return binding.root
    }

    override fun onStateSelected(stateIndex: Int, state: State) {
        currentState = stateIndex

        // The section change slides from the bottom over 500 ms, starting before the visibility
        // changes below so they are animated.
        val slideTransition = Slide(Gravity.BOTTOM)
        slideTransition.duration = 500
        TransitionManager.beginDelayedTransition(binding.parentLayout, slideTransition)
        // For example, stateIndex 1 hides the active layout and shows the inactive one; index 0
        // does the opposite.
        binding.activeHabitLayout.isGone(currentState != 0)
        binding.inactiveHabitLayout.isGone(currentState == 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hidden until the first state arrives from the view model, which makes it visible again.
        binding.nestedScrollView.isVisible(false)

        binding.buildActiveHabitRecycler.initAdapter(buildActiveHabitAdapter)
        binding.quitActiveHabitRecycler.initAdapter(quitActiveHabitAdapter)
        binding.buildInactiveHabitRecycler.initAdapter(buildInactiveHabitAdapter)
        binding.quitInactiveHabitRecycler.initAdapter(quitInactiveHabitAdapter)
    }

    override fun onResume() {
        super.onResume()

        requireActivity().window.white()

        // Called on every resume, including the return from the create and detail activities
        // started here.
        viewModel.initState()

        if (currentChapter > 3) {
            // The non-short-circuit "and" means showAddHabitSpotlight is called even when the
            // activity is not a BaseActivity.
            if (requireActivity().showAddHabitSpotlight() and (requireActivity() is BaseActivity)) {
                (requireActivity() as BaseActivity).showSpotlight(
                    binding.addButton,
                    "Add Habits",
                    "Add habits that you want to build or quit"
                )
            }
        }
    }

    private fun subscribeObserver() {
        viewModel.observable.observe(this) {

            // The observer writes to the binding, so it needs state to arrive only after
            // onCreateView has run.
            binding.habitState = it

            buildActiveHabitAdapter.notifyData(it.buildActiveHabitList)
            buildInactiveHabitAdapter.notifyData(it.buildInactiveHabitList)
            quitActiveHabitAdapter.notifyData(it.quitActiveHabitList)
            quitInactiveHabitAdapter.notifyData(it.quitInactiveHabitList)

            binding.nestedScrollView.isVisible(true)

            // The empty-state animation is loaded only when both the build and the quit list of
            // that section are empty.
            if (it.buildActiveHabitList.isEmpty() and it.quitActiveHabitList.isEmpty()) {
                binding.emptyActiveHabitAnimationView.setAnimation("empty_state.json")
            }

            if (it.buildInactiveHabitList.isEmpty() and it.quitInactiveHabitList.isEmpty()) {
                binding.emptyInactiveHabitAnimationView.setAnimation("empty_state.json")
            }
        }
    }

    /**
     * Called from the layout's add button through the handler set on the binding.
     */
    override fun navCreateHabit() {
        startActivity(Intent(requireActivity(), CreateHabitActivity::class.java))
    }
}
