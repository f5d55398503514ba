package com.valnevel.wheresmytime.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valnevel.wheresmytime.models.Todo

/**
 * TodoDao is the table_todo table access object.
 */
@Dao
interface TodoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(todo: Todo)

    @Update
    fun update(todo: Todo)

    @Delete
    fun delete(todo: Todo)

    @Query("SELECT * FROM table_todo ORDER BY completedAt DESC")
    fun getAll(): List<Todo>

    @Query("SELECT * FROM table_todo WHERE completed = 0 ORDER BY timestamp ASC")
    fun getIncompleteTodoList(): List<Todo>

    @Query("SELECT * FROM table_todo WHERE id=:id")
    fun get(id: Long): Todo

    /**
     * MAX over an empty table yields SQL NULL, which is why the return type is nullable.
     */
    @Query("SELECT MAX(id) FROM table_todo")
    fun getMaxId(): Long?

    @Query("SELECT SUM(earnedHP) FROM table_todo WHERE completedAt BETWEEN :startTime AND :endTime")
    fun getTodoEarnedHp(startTime: Long, endTime: Long): Int

    /**
     * The range filter uses timestamp, not completedAt. SQL BETWEEN includes both ends.
     */
    @Query("SELECT * FROM table_todo WHERE completed = 1 AND (timestamp BETWEEN :startTime AND :endTime) ORDER BY timestamp DESC")
    fun getCompletedTodoList(startTime: Long, endTime: Long): List<Todo>

    /**
     * Kotlin picks between this overload and the next by the third argument's type: a Long selects
     * the category filter.
     */
    @Query("SELECT * FROM table_todo WHERE completed = 1 AND (timestamp BETWEEN :startTime AND :endTime) AND categoryId = :categoryId ORDER BY completedAt DESC")
    fun getCompletedTodoList(startTime: Long, endTime: Long, categoryId: Long): List<Todo>

    /**
     * An Int third argument selects this priority filter. This query has no ORDER BY, so row order
     * is left to SQLite.
     */
    @Query("SELECT * FROM table_todo WHERE completed = 1 AND (timestamp BETWEEN :startTime AND :endTime) AND priority = :type")
    fun getCompletedTodoList(startTime: Long, endTime: Long, type: Int): List<Todo>

    /**
     * completedAt > 0 skips completed rows that never got a completion time. The result holds at
     * most eight rows.
     */
    @Query("SELECT * FROM table_todo WHERE completed = 1 AND completedAt > 0 ORDER BY completedAt DESC LIMIT 8")
    fun getRecentlyTodoList(): List<Todo>
}
