/*
 * Holds reward lists grouped by size, the unlocked rewards and a current HP value, all starting
 * empty or at 0.
 */
package com.valnevel.wheresmytime.home

import com.valnevel.wheresmytime.models.Reward

data class RewardState(
    var availableRewards: List<Reward> = listOf(),
    var smallRewards: List<Reward> = listOf(),
    var mediumRewards: List<Reward> = listOf(),
    var bigRewards: List<Reward> = listOf(),
    var unlockedRewards: List<Reward> = listOf(),
    var currentHP: Int = 0
)
