/*
 * Lists rewards in small, medium and big groups plus an unlocked group, with a two-state switch
 * choosing which layout is visible. Data flows from ManageRewardViewModel's observable into the
 * four adapters. Every unlock or undo goes through the view model, moves the switch to the
 * matching tab and calls initState again to reload. onResume also calls initState and hides the
 * scroll view, which the observer shows again once a state arrives.
 */
package com.valnevel.wheresmytime.reward.manage

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.davidmiguel.multistateswitch.State
import com.davidmiguel.multistateswitch.StateListener
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.ActivityManageRewardBinding
import com.valnevel.wheresmytime.extensions.initAdapter
import com.valnevel.wheresmytime.extensions.isGone
import com.valnevel.wheresmytime.extensions.isVisible
import com.valnevel.wheresmytime.reward.create.CreateRewardActivity
import com.valnevel.wheresmytime.reward.dialog.RewardBottomDialog
import com.valnevel.wheresmytime.util.getStyleBuilder
import com.valnevel.wheresmytime.util.log
import com.valnevel.wheresmytime.util.white
import com.transitionseverywhere.Slide
import com.transitionseverywhere.TransitionManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageRewardActivity : Hilt_ManageRewardActivity(), StateListener {

    lateinit var binding: ActivityManageRewardBinding

    /**
     * Index of the selected switch state: 0 is Available and 1 is Unlocked, following the order of
     * the addStateFromString calls in onCreate.
     */
    private var currentState: Int = 0

    internal val viewModel: ManageRewardViewModel by viewModels()

    /**
     * Property initializers run before onCreate, but getRewardAdapter only builds a click lambda
     * here, so viewModel and binding are first read on a tap.
     */
    private var smallRewardAdapter: ManageRewardAdapter = getRewardAdapter()
    private var mediumRewardAdapter: ManageRewardAdapter = getRewardAdapter()
    private var bigRewardAdapter: ManageRewardAdapter = getRewardAdapter()
    /**
     * Undoing an unlock sends the user back to the Available tab (index 0) and reloads state.
     */
    private var unlockedRewardAdapter: ManageUnlockedRewardAdapter =
        ManageUnlockedRewardAdapter {
            viewModel.undoUnlock(it)
            binding.defaultSwitch.selectState(0)
            viewModel.initState()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.white()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_reward)

        // The order of the two states added here fixes the indices used by onStateSelected and by
        // every selectState call.
        binding.defaultSwitch.addStateListener(this)
        binding.defaultSwitch.addStateFromString("Available", getStyleBuilder(this))
        binding.defaultSwitch.addStateFromString("Unlocked", getStyleBuilder(this))

        binding.addButton.setOnClickListener {
            startActivity(Intent(this@ManageRewardActivity, CreateRewardActivity::class.java))
        }

        binding.smallRewardRecycler.initAdapter(smallRewardAdapter, true)
        binding.mediumRewardRecycler.initAdapter(mediumRewardAdapter, true)
        binding.bigRewardRecycler.initAdapter(bigRewardAdapter, true)
        binding.unlockedRewardRecycler.initAdapter(unlockedRewardAdapter)

        subscribeObserver()
    }

    override fun onResume() {
        log("RewardFragment onResume()")
        super.onResume()
        viewModel.initState()
        // Hidden until subscribeObserver receives the next emitted state and makes it visible
        // again.
        binding.nestedScrollView.isVisible(false)
    }

    override fun onStateSelected(stateIndex: Int, state: State) {
        currentState = stateIndex
        TransitionManager.beginDelayedTransition(binding.parentLayout, Slide(Gravity.BOTTOM).apply {
            duration = 250
        })
        // Exactly one layout shows at a time: index 0 shows available rewards and any other index
        // shows unlocked ones, with a 250 ms bottom slide animating the swap.
        binding.availableRewardLayout.isGone(currentState != 0)
        binding.lockedRewardLayout.isGone(currentState == 0)
    }

    private fun getRewardAdapter() = ManageRewardAdapter {
        // The dialog reads currentHP from viewModel.state at tap time. After an unlock, the switch
        // jumps to Unlocked (index 1) and state reloads.
        with(RewardBottomDialog(this, it, viewModel.state.currentHP) { reward ->
            viewModel.unlockReward(reward)
            binding.defaultSwitch.selectState(1)
            viewModel.initState()
        }) {
            show()
        }
    }

    private fun subscribeObserver() {
        viewModel.observable.observe(this) { state ->
            binding.balance = state.currentHP
            binding.state = state
            // Each emission refills all four adapters, passing the three available-reward adapters
            // the same currentHP that feeds the balance binding.
            smallRewardAdapter.notifyData(
                rewardList = state.smallRewards,
                currentHP = state.currentHP
            )
            mediumRewardAdapter.notifyData(
                rewardList = state.mediumRewards,
                currentHP = state.currentHP
            )
            bigRewardAdapter.notifyData(
                rewardList = state.bigRewards,
                currentHP = state.currentHP
            )
            unlockedRewardAdapter.notifyData(list = state.unlockedRewards)

            binding.nestedScrollView.isVisible(true)

            // The animation is set only when the list is empty; a non-empty list leaves the view
            // untouched.
            if (state.availableRewards.isEmpty()) {
                binding.emptyAvailableRewardAnimationView.setAnimation("empty_state.json")
            }

            if (state.unlockedRewards.isEmpty()) {
                binding.emptyUnlockedRewardAnimationView.setAnimation("empty_state.json")
            }
        }
    }
}
