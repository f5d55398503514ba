/*
 * Room access to the reminders table with insert, update, delete, lookup by id, the highest id and
 * an unordered listing.
 */
package com.valnevel.wheresmytime.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valnevel.wheresmytime.models.Reminder

@Dao
interface ReminderDao {
    @Insert
    fun insert(reminder: Reminder)

    @Delete
    fun delete(reminder: Reminder)

    @Update
    fun update(reminder: Reminder)

    /**
     * Null on an empty table.
     */
    @Query("SELECT max(id) FROM reminders")
    fun getMaxId(): Long?

    @Query("SELECT * FROM reminders WHERE id = :id")
    fun get(id: Long): Reminder?

    @Query("SELECT * FROM reminders")
    fun getAll(): List<Reminder>
}
