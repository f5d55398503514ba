/*
 * Wraps HabitEntryDao for habit entries and converts Date arguments to millisecond values before
 * each query. Every range method passes its start date through start() and its end date through
 * end() before toMillis(), so all range queries share the same bounds handling. For dates and
 * counts, nullable DAO results are replaced here with defaults, so callers get non-null values.
 */
package com.valnevel.wheresmytime.repo

import com.valnevel.wheresmytime.dao.HabitEntryDao
import com.valnevel.wheresmytime.extensions.end
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.models.HabitEntry
import java.util.Date

class HabitEntryRepo(private val habitEntryDao: HabitEntryDao) {

    fun get(id: Long): HabitEntry? {
        return habitEntryDao.get(id)
    }

    fun insert(habitEntry: HabitEntry) {
        return habitEntryDao.insert(habitEntry)
    }

    fun getAll(): List<HabitEntry> {
        return habitEntryDao.getAll()
    }

    fun getAll(habitId: Long): List<HabitEntry> {
        return habitEntryDao.getAll(habitId)
    }

    fun getTotalCount(habitId: Long): Int {
        return habitEntryDao.getTotalCount(habitId)
    }

    fun getOldestDate(habitId: Long): Date {
        // A null result and a stored 0 are treated alike: both yield a Date for the current time
        // rather than one at the epoch.
        val oldestDate = habitEntryDao.getOldestDate(habitId) ?: 0
        return if (oldestDate == 0L) Date()
                else Date(oldestDate)
    }

    fun getLatestDate(habitId: Long): Long {
        // Null falls back to the current time in milliseconds, returned as a Long, unlike
        // getOldestDate, which returns a Date.
        return habitEntryDao.getLatestDate(habitId) ?: Date().toMillis()
    }

    fun getAll(start: Date, end: Date, habitId: Long): List<HabitEntry> {
        return habitEntryDao.getAll(start.start().toMillis(), end.end().toMillis(), habitId)
    }

    fun getAllCount(start: Date, end: Date, habitId: Long): Int {
        // A null count from the DAO becomes 0.
        return habitEntryDao.getAllCount(start.start().toMillis(), end.end().toMillis(), habitId) ?: 0
    }

    fun update(habitEntry: HabitEntry) {
        return habitEntryDao.update(habitEntry)
    }

    fun delete(start: Date, end: Date, parentId: Long) {
        habitEntryDao.delete(start.start().toMillis(), end.end().toMillis(), parentId)
    }

    fun delete(parentId: Long) {
        habitEntryDao.delete(parentId)
    }

    fun delete(habitEntry: HabitEntry) {
        habitEntryDao.delete(habitEntry)
    }

    fun getQuitHabitBonusHp(start: Date, end: Date, habitId: Long): Int {
        return habitEntryDao.getQuitHabitBonusHp(start.start().toMillis(), end.end().toMillis(), habitId)
    }

    fun getBuildHabitBonusHp(start: Date, end: Date, habitId: Long): Int {
        return habitEntryDao.getBuildHabitBonusHp(start.start().toMillis(), end.end().toMillis(), habitId)
    }
}
