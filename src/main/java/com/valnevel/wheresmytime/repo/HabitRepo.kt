/*
 * Wraps HabitDao for habit storage and reads HabitEntryDao directly for bonus totals and streaks.
 * insert stamps the creation time that initStreaks later uses as the first day of each habit's
 * history. initStreaks sets currentStreak and maxStreak on the given habits in place. Build habits
 * go through getStreaks on the days that have entries, and quit habits go through getQuitStreaks
 * on the days that have none.
 */
package com.valnevel.wheresmytime.repo

import com.valnevel.wheresmytime.dao.HabitDao
import com.valnevel.wheresmytime.dao.HabitEntryDao
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.end
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.subtract
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.util.getQuitStreaks
import com.valnevel.wheresmytime.util.getStreaks
import java.util.Date

class HabitRepo(
    private val habitDao: HabitDao,
    private val habitEntryDao: HabitEntryDao
) {

    fun get(id: Long): Habit? {
        return habitDao.get(id)
    }

    fun insert(habit: Habit) {
        // Overwrites any createdAt the caller set; initStreaks starts its entry query and its day
        // count from this value.
        habit.createdAt = Date().toMillis()
        return habitDao.insert(habit)
    }

    fun getAll(): List<Habit> {
        return habitDao.getAll()
    }

    fun getActiveHabits(): List<Habit> {
        return habitDao.getActiveHabits()
    }

    fun getBuildHabits(): List<Habit> {
        return habitDao.getBuildHabits()
    }

    fun getQuitHabits(): List<Habit> {
        return habitDao.getQuitHabits()
    }

    /**
     * Pair.first is the build-habit bonus and Pair.second the quit-habit total over the same
     * range, with both bounds run through start() and end().
     */
    fun getHabitBonusPenaltyPair(startTime: Date, endTime: Date): Pair<Int, Int> {
        val start = startTime.start().toMillis()
        val end = endTime.end().toMillis()
        val bonus = habitEntryDao.getBuildHabitBonusHp(start, end)
        val penalty = habitEntryDao.getQuitHabitBonusHp(start, end)

        return Pair(bonus, penalty)
    }

    fun update(habit: Habit) {
        return habitDao.update(habit)
    }

    fun delete(habit: Habit) {
        return habitDao.delete(habit)
    }

    /**
     * Mutates each habit and returns the same list; each habit costs one entry query covering
     * creation to now.
     */
    fun initStreaks(list: List<Habit>): List<Habit> {
        list.forEach { habit ->
            if (habit.buildFlag) {
                // Entry times become per-day text and are deduplicated, so several entries on one
                // day count once. The list is then sorted descending as strings before the streak
                // calculation.
                val dates = habitEntryDao.getAll(Date(habit.createdAt).start().toMillis(), Date().end().toMillis(), habit.id)
                                .map { Date(it.createdAt).toText() }
                                .distinct()
                                .sortedByDescending { it }
                val streaks = getStreaks(dates)
                habit.currentStreak = streaks.first
                habit.maxStreak = streaks.second
            }
            else {
                val dates = habitEntryDao.getAll(Date(habit.createdAt).start().toMillis(), Date().end().toMillis(), habit.id)
                                .map { Date(it.createdAt).toText() }
                                .distinct()
                                .sortedByDescending { it }
                // Days since creation without any entry
                val daysList = (0..Date().subtract(Date(habit.createdAt))).map {
                    // Offsets run from 0 up to the subtract result inclusive; for example, a
                    // result of 3 gives four days, and entries on two of them leave two entry-free
                    // days.
                    if (dates.contains(Date(habit.createdAt).add(it).toText())) null
                    else {
                        Date(habit.createdAt).add(it).toText()
                    }
                }

                val streaks = daysList.filterNotNull().distinct().sortedByDescending { it }.getQuitStreaks()
                habit.currentStreak = streaks.first
                habit.maxStreak = streaks.second
            }
        }
        return list
    }

}
