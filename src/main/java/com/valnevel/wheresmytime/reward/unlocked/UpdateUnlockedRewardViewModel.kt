/*
 * Keeps one Reward for editing: loadData fetches it by id on the IO dispatcher into reward, then
 * publishes it to observer on the main thread; update and delete send whatever reward currently
 * holds to the repository.
 */
package com.valnevel.wheresmytime.reward.unlocked

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valnevel.wheresmytime.models.Reward
import com.valnevel.wheresmytime.repo.RewardRepo
import com.valnevel.wheresmytime.util.log

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
open class UpdateUnlockedRewardViewModel @Inject constructor(
    private val rewardRepo: RewardRepo,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    var reward = Reward()

    private val liveData = MutableLiveData<Reward>()
    val observer: LiveData<Reward>
        get() = liveData

    fun update() {
        rewardRepo.update(reward)
    }

    fun delete() {
        rewardRepo.delete(reward)
    }

    fun loadData(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // The !! throws if the repository returns null for this id.
            reward = rewardRepo.get(id)!!
            log("EditRewardViewModel loadData(): $reward")

            // LiveData.value may only be set on the main thread, hence the switch.
            launch(Dispatchers.Main) {
                liveData.value = reward
            }
        }
    }
}
