/*
 * Room access to the reward table, with listings split on is_completed and sorted by remaining_hp
 * ascending.
 */
package com.valnevel.wheresmytime.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valnevel.wheresmytime.models.Reward

@Dao
interface RewardDao {
    /**
     * REPLACE overwrites an existing row with the same key, so insert doubles as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(reward: Reward)

    @Delete
    fun delete(reward: Reward)

    @Update
    fun update(reward: Reward)

    @Query("SELECT * FROM reward WHERE id = :id")
    fun get(id: Long): Reward?

    @Query("SELECT * FROM reward")
    fun getAll(): List<Reward>

    /**
     * Rows with is_completed = 1, smallest remaining_hp first; the next query gives the 0 rows in
     * the same order.
     */
    @Query("SELECT * FROM reward WHERE is_completed = 1 ORDER BY remaining_hp ASC")
    fun getAllAvailable(): List<Reward>

    @Query("SELECT * FROM reward WHERE is_completed = 0 ORDER BY remaining_hp ASC")
    fun getAllUnlocked(): List<Reward>

    @Query("SELECT MAX(id) FROM reward")
    fun getMaxId(): Long?
}
