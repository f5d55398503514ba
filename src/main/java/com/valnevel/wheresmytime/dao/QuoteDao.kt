/*
 * Room access to the quotes table: insert, update and delete by entity, lookup by id, a full
 * listing and a row count.
 */
package com.valnevel.wheresmytime.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valnevel.wheresmytime.models.Quote

@Dao
interface QuoteDao {
    @Insert
    fun insert(quote: Quote)

    @Delete
    fun delete(quote: Quote)

    @Update
    fun update(quote: Quote)

    /**
     * Null when no quotes exist.
     */
    @Query("SELECT max(id) FROM quotes")
    fun getMaxId(): Long?

    @Query("SELECT * FROM quotes WHERE id = :id")
    fun get(id: Long): Quote?

    @Query("SELECT * FROM quotes")
    fun getAll(): List<Quote>

    @Query("SELECT COUNT(*) FROM quotes")
    fun getAllCount(): Int
}
