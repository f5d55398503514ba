/*
 * Room access to the habits table. Its reads filter on is_build_habit and is_active to tell build
 * habits from quit habits and active habits from inactive ones, and the full listing is ordered by
 * timestamp.
 */
package com.valnevel.wheresmytime.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valnevel.wheresmytime.models.Habit

@Dao
interface HabitDao {
    @Insert
    fun insert(habit: Habit)

    @Delete
    fun delete(habit: Habit)

    @Update
    fun update(habit: Habit)

    @Query("SELECT * FROM habits ORDER by timestamp")
    fun getAll(): List<Habit>

    /**
     * Build habits match is_build_habit = 1 and quit habits 0; the next query takes the 0 side.
     */
    @Query("SELECT * FROM habits WHERE is_build_habit = 1")
    fun getBuildHabits(): List<Habit>

    @Query("SELECT * FROM habits WHERE is_build_habit = 0")
    fun getQuitHabits(): List<Habit>

    /**
     * Earliest start_date comes first among habits that are both build habits and active.
     */
    @Query("SELECT * FROM habits WHERE is_build_habit = 1 AND is_active = 1 ORDER BY start_date")
    fun getActiveBuildHabits(): List<Habit>

    @Query("SELECT * FROM habits WHERE is_active = 1")
    fun getActiveHabits(): List<Habit>

    @Query("SELECT * FROM habits WHERE id=:id")
    fun get(id: Long): Habit?

    @Query("SELECT * FROM habits WHERE is_active = 0")
    fun getInactiveHabits(): List<Habit>

    @Query("SELECT max(id) FROM habits")
    fun getMaxId(): Long?
}
