/*
 * Loads reward data on an IO coroutine, splits it into HP tiers and works out the spendable HP,
 * then publishes one RewardState on the main thread through observable. isIdle stops a second
 * initState call from starting another load until the first has posted its result. unlockReward
 * and undoUnlock write through RewardRepo but do not reload anything here, so the state changes
 * only on the next initState.
 */
package com.valnevel.wheresmytime.reward.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.valnevel.wheresmytime.extensions.addMonth
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.home.RewardState
import com.valnevel.wheresmytime.models.Reward
import com.valnevel.wheresmytime.repo.HabitRepo
import com.valnevel.wheresmytime.repo.RewardRepo
import com.valnevel.wheresmytime.repo.TaskRepo
import com.valnevel.wheresmytime.repo.TodoRepo
import com.valnevel.wheresmytime.util.log
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ManageRewardViewModel @Inject constructor(
    private val taskRepo: TaskRepo,
    private val rewardRepo: RewardRepo,
    private val todoRepo: TodoRepo,
    private val habitRepo: HabitRepo,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Holds the most recently published state and is replaced as a whole on the main thread, never
     * edited in place.
     */
    var state = RewardState()
    private var isIdle = true
    private val _liveData = MutableLiveData<RewardState>()
    val observable: LiveData<RewardState>
        get() = _liveData

    fun initState() {
        if (isIdle) {
            isIdle = false
            log("HomeViewModel: load()")
            viewModelScope.launch(Dispatchers.IO) {
                // A fresh local state is filled in completely before it is handed over, so
                // observers never see a partly built one.
                val state = RewardState()

                // Sorting ascending first keeps each of the three tier lists below in HP order.
                state.availableRewards = rewardRepo.getAllAvailable().sortedBy { it.reqHP }
                // Tier boundaries: 999 HP is small, 1000 and 9999 are medium, 10000 is big, so
                // every available reward lands in exactly one tier.
                state.smallRewards = state.availableRewards.filter {
                    it.reqHP < 1000
                }
                state.mediumRewards = state.availableRewards.filter {
                    it.reqHP in 1000 until 10000
                }
                state.bigRewards = state.availableRewards.filter {
                    it.reqHP >= 10000
                }

                // Newest unlock first, ordered by the unlock time stored in endDate.
                state.unlockedRewards = rewardRepo.getAllUnlocked().sortedByDescending { it.endDate }
                // Counts HP earned over the last 240 months, up to now.
                val mhvModel = taskRepo.getMegaHpModel(Date().addMonth(-240), Date())
                state.currentHP = mhvModel.hpph + mhvModel.bonus - mhvModel.penalty
                // HP already spent on unlocked rewards is no longer available
                var unlockHP = 0
                state.unlockedRewards.forEach {
                    unlockHP += it.reqHP
                }
                // Worked example: hpph 5000 + bonus 200 - penalty 300 gives 4900, and unlocked
                // rewards of 1000 and 2500 leave 1400. The result can go negative.
                state.currentHP -= unlockHP

                log("current HP:${state.currentHP}")

                // LiveData.value must be set on the main thread, and isIdle is cleared only after
                // the new state is visible.
                launch(Dispatchers.Main) {
                    this@ManageRewardViewModel.state = state
                    _liveData.value = state
                    isIdle = true
                }
            }
        }
    }

    fun unlockReward(reward: Reward) {
        // With unlock type 1 a copy is stored, so the original reward stays as it is
        val unlockedReward = if (reward.unlockType == 1) {
            reward.copy()
        } else {
            reward
        }
        // A non-zero endDate marks the reward as unlocked and records when, and undoUnlock sets it
        // back to 0.
        unlockedReward.endDate = Date().toMillis()
        rewardRepo.insert(unlockedReward)
    }

    /**
     * Reverses unlockReward: a type 1 copy is deleted outright, while any other reward is kept and
     * only has its unlock time cleared.
     */
    fun undoUnlock(reward: Reward) {
        if (reward.unlockType == 1) {
            rewardRepo.delete(reward)
        } else {
            reward.endDate = 0
            rewardRepo.update(reward)
        }
    }

}
