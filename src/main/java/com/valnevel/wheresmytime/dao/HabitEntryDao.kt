/*
 * Room access to habit_entries, rows tied to a habit through parent_id and stamped with a numeric
 * date. Besides per-entry insert, update and delete, it deletes, counts and lists one habit's
 * entries, optionally within an inclusive date range. It also sums positive hp from build habits
 * and negative hp from quit habits over a range, linking entries to habits through subqueries on
 * is_build_habit.
 */
package com.valnevel.wheresmytime.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valnevel.wheresmytime.models.HabitEntry
import com.valnevel.wheresmytime.models.HabitEntryModel

@Dao
interface HabitEntryDao {
    @Query("SELECT * FROM habit_entries")
    fun getAll(): List<HabitEntry>

    @Query("SELECT * FROM habit_entries WHERE id=:id")
    fun get(id: Long): HabitEntry?

    @Query("DELETE FROM habit_entries WHERE date BETWEEN :startTime AND :endTime AND parent_id=:parentId")
    fun delete(startTime: Long, endTime: Long, parentId: Long)

    /**
     * Drops every entry of one habit, whatever its date.
     */
    @Query("DELETE FROM habit_entries WHERE parent_id=:parentId")
    fun delete(parentId: Long)

    @Delete
    fun delete(habitEntry: HabitEntry)

    /**
     * With IGNORE, an insert whose key clashes with an existing row is dropped and the stored row
     * kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(habitEntry: HabitEntry)

    @Update
    fun update(habitEntry: HabitEntry)

    @Query("SELECT MAX(id) FROM habit_entries")
    fun getMaxId(): Long?

    @Query("SELECT MIN(date) FROM habit_entries WHERE parent_id=:habitId")
    fun getOldestDate(habitId: Long): Long?

    @Query("SELECT MAX(date) FROM habit_entries WHERE parent_id=:habitId")
    fun getLatestDate(habitId: Long): Long?

    @Query("SELECT COUNT(*) FROM habit_entries WHERE parent_id=:habitId")
    fun getTotalCount(habitId: Long): Int

    /**
     * Covers active build habits only. Ordering by date, then parent_id, keeps one day's entries
     * together.
     */
    @Query("SELECT * FROM habit_entries WHERE parent_id IN (SELECT id FROM habits WHERE is_active = 1 AND is_build_habit = 1) AND date BETWEEN :startTime AND :endTime ORDER BY date, parent_id ASC")
    fun getBuildHabitEntryModels(startTime: Long, endTime: Long): List<HabitEntryModel>

    @Query("SELECT * FROM habit_entries WHERE parent_id=:parentId AND date BETWEEN :startTime AND :endTime ORDER BY date ASC")
    fun getAll(startTime: Long, endTime: Long, parentId: Long): List<HabitEntry>

    @Query("SELECT * FROM habit_entries WHERE parent_id=:habitId ORDER BY date ASC")
    fun getAll(habitId: Long): List<HabitEntry>

    /**
     * Counts one habit's entries inside the inclusive range; COUNT yields 0, not NULL, when none
     * match.
     */
    @Query("SELECT COUNT(*) FROM habit_entries WHERE parent_id=:parentId AND date BETWEEN :startTime AND :endTime")
    fun getAllCount(startTime: Long, endTime: Long, parentId: Long): Int?

    @Query("SELECT COALESCE(SUM(hp), 0) FROM habit_entries WHERE hp > 0 AND date BETWEEN :startTime AND :endTime AND parent_id IN (SELECT id FROM habits WHERE is_build_habit = 1)")
    fun getBuildHabitBonusHp(startTime: Long, endTime: Long): Int

    /**
     * Adds habitId to the all-habits form; if that habit is a quit habit the subquery excludes it
     * and COALESCE gives 0.
     */
    @Query("SELECT COALESCE(SUM(hp), 0) FROM habit_entries WHERE hp > 0 AND date BETWEEN :startTime AND :endTime AND parent_id=:habitId AND parent_id IN (SELECT id FROM habits WHERE is_build_habit = 1)")
    fun getBuildHabitBonusHp(startTime: Long, endTime: Long, habitId: Long): Int

    /**
     * Only negative hp counts here, so the result is zero or below: entries of -3 and -2 give -5,
     * and COALESCE turns no rows into 0.
     */
    @Query("SELECT COALESCE(SUM(hp), 0) FROM habit_entries WHERE hp < 0 AND date BETWEEN :startTime AND :endTime AND parent_id IN (SELECT id FROM habits WHERE is_build_habit = 0)")
    fun getQuitHabitBonusHp(startTime: Long, endTime: Long): Int

    @Query("SELECT COALESCE(SUM(hp), 0) FROM habit_entries WHERE hp < 0 AND date BETWEEN :startTime AND :endTime AND parent_id=:habitId AND parent_id IN (SELECT id FROM habits WHERE is_build_habit = 0)")
    fun getQuitHabitBonusHp(startTime: Long, endTime: Long, habitId: Long): Int
}
