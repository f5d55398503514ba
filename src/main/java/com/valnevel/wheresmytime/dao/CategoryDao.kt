/*
 * Room access to the categories table: inserts one or many, update and delete by entity, lookup by
 * id, and a listing sorted by name.
 */
package com.valnevel.wheresmytime.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valnevel.wheresmytime.models.Category

@Dao
interface CategoryDao {
    @Insert
    fun insert(category: Category)

    @Insert
    fun insertAll(categories: List<Category>)

    @Delete
    fun delete(category: Category)

    @Update
    fun update(category: Category)

    @Query("SELECT * FROM categories ORDER BY name ASC")
    fun getAll(): List<Category>

    /**
     * Null when the table has no rows, since SQL max over nothing is NULL.
     */
    @Query("SELECT max(id) FROM categories")
    fun getMaxId(): Long?

    @Query("SELECT * FROM categories WHERE id = :id")
    fun get(id: Long): Category?
}
