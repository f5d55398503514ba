package com.valnevel.wheresmytime.reward.update

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel

import com.valnevel.wheresmytime.repo.RewardRepo
import com.valnevel.wheresmytime.reward.unlocked.UpdateUnlockedRewardViewModel

import javax.inject.Inject

/**
 * Edits an available reward: loading, updating and deleting work as for an unlocked one.
 */
@HiltViewModel
class UpdateRewardViewModel @Inject constructor(
    rewardRepo: RewardRepo,
    savedStateHandle: SavedStateHandle
) : UpdateUnlockedRewardViewModel(rewardRepo, savedStateHandle)
