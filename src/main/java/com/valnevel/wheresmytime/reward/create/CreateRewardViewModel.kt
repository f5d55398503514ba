/*
 * Keeps the Reward being edited across configuration changes. The activity mutates reward
 * directly, then calls insert to pass it to RewardRepo.
 */
package com.valnevel.wheresmytime.reward.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valnevel.wheresmytime.models.Reward
import com.valnevel.wheresmytime.repo.RewardRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateRewardViewModel @Inject constructor(
    private val rewardRepo: RewardRepo,
    val savedStateHandle: SavedStateHandle
): ViewModel() {

    var reward = Reward()

    fun insert() {
        rewardRepo.insert(reward)
    }

}
