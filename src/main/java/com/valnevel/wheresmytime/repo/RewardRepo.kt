/*
 * Forwards reward lookups, updates and deletes to the RewardDao given at construction. insert
 * first sets createdAt to the current time in milliseconds, overwriting any caller value.
 */
package com.valnevel.wheresmytime.repo

import com.valnevel.wheresmytime.dao.RewardDao
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.models.Reward
import java.util.Date

class RewardRepo(private val rewardDao: RewardDao) {

    fun insert(reward: Reward) {
        reward.createdAt = Date().toMillis()
        rewardDao.insert(reward)
    }

    fun update(reward: Reward) {
        return rewardDao.update(reward)
    }

    fun delete(reward: Reward) {
        return rewardDao.delete(reward)
    }

    fun getAll(): List<Reward> {
        return rewardDao.getAll()
    }

    /**
     * Any filtering behind available and unlocked rewards happens in the DAO queries; this class
     * adds none.
     */
    fun getAllAvailable(): List<Reward> {
        return rewardDao.getAllAvailable()
    }

    fun getAllUnlocked(): List<Reward> {
        return rewardDao.getAllUnlocked()
    }

    fun get(id: Long): Reward? {
        return rewardDao.get(id)
    }
}
