/*
 * Room access to the tasks table, where each row has start and end times in milliseconds, with end
 * = 0 marking a running task, along with copied category name, colour and icon text, a type, a
 * group_id and a category_id. The reads fall into groups: latest or running tasks, tasks
 * overlapping a window, summed durations and hp over a window, and per-day hp rows shaped as
 * DateHp or MegaHpModel. Several of these join categories, habits, daily_limit or habit_entries.
 * Callers pass inclusive startTime and endTime in milliseconds, and queries that group by day
 * divide start by 1000 to get seconds.
 */
package com.valnevel.wheresmytime.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.valnevel.wheresmytime.models.Task
import com.valnevel.wheresmytime.models.TaskModel

@Dao
interface TaskDao {
    @Delete
    fun delete(task: Task)

    /**
     * Deletes by id without loading the entity; an unknown id matches no row and changes nothing.
     */
    @Query("DELETE FROM tasks WHERE id = :id")
    fun delete(id: Long)

    /**
     * Removes every task logged under the category, finished or running.
     */
    @Query("DELETE FROM tasks WHERE category_id=:categoryId")
    fun deleteCategory(categoryId: Long)

    /**
     * Removes every task sharing the group_id.
     */
    @Query("DELETE FROM tasks WHERE group_id=:groupId")
    fun deleteGroup(groupId: Long)

    @Query("DELETE FROM tasks")
    fun deleteAll()

    /**
     * Returns the row id SQLite assigned to the new row.
     */
    @Insert
    fun insert(task: Task): Long

    /**
     * LIMIT 1 makes the list hold at most one task, the category's latest by start; it is empty
     * when the category has no tasks.
     */
    @Query("SELECT tasks.id, tasks.start, tasks.end, tasks.category_name, tasks.category_color, tasks.category_icon_text, tasks.notes, tasks.type, tasks.group_id, tasks.category_id FROM tasks WHERE category_id = :categoryId ORDER by start DESC LIMIT 1")
    fun getLastLoggedTask(categoryId: Long): List<Task>

    /**
     * Same single latest task, across all categories.
     */
    @Query("SELECT tasks.id, tasks.start, tasks.end, tasks.category_name, tasks.category_color, tasks.category_icon_text, tasks.notes, tasks.type, tasks.group_id, tasks.category_id  from tasks ORDER BY start DESC LIMIT 1")
    fun getLastLoggedTask(): List<Task>

    /**
     * Running means end = 0; several rows come back if the category has more than one open task.
     */
    @Query("SELECT tasks.id, tasks.start, tasks.end, tasks.category_name, tasks.category_color, tasks.category_icon_text, tasks.notes, tasks.type, tasks.group_id, tasks.category_id FROM tasks WHERE category_id = :categoryId AND end = 0")
    fun getRunningTask(categoryId: Long): List<Task>

    /**
     * One row per group_id among running tasks; SQLite fills the non-grouped columns from one of
     * that group's rows.
     */
    @Query("SELECT id, start, end, group_id, category_name, category_color, category_icon_text, notes, type, category_id FROM tasks WHERE end = 0 GROUP BY group_id")
    fun getRunningTasks(): List<TaskModel>

    /**
     * Running tasks of type 0, one row per task with no grouping.
     */
    @Query("SELECT id, start, end, group_id, category_name, category_color, category_icon_text, notes, type, category_id FROM tasks WHERE end = 0 AND type = 0")
    fun getRunningActivity(): List<TaskModel>

    /**
     * Every task in the group, running or finished, in no set order.
     */
    @Query("SELECT id, start, end, group_id, category_name, category_color, category_icon_text, notes, type, category_id FROM tasks WHERE group_id = :groupId")
    fun getTaskGroup(groupId: Long): List<TaskModel>

    @Query("SELECT * FROM tasks WHERE category_id = :categoryId")
    fun getCategoryTasks(categoryId: Long): List<Task>

    /**
     * Null when the table is empty.
     */
    @Query("SELECT max(id) FROM tasks")
    fun getMaxId(): Long?

    @Query("SELECT start FROM tasks order by start limit 1")
    fun getOldestDate(): Long?

    @Query("SELECT start FROM tasks where type = :categoryType order by start limit 1")
    fun getOldestDate(categoryType: Int): Long

    /**
     * Returns the start, in milliseconds, of the category's oldest task.
     */
    @Query("SELECT start FROM tasks where category_id = :categoryId order by start limit 1")
    fun getOldestDate(categoryId: Long): Long

    /**
     * A task is kept if its start lies in the inclusive window, or if it began earlier and ends
     * after startTime. With a window of 1000 to 2000, a task from 500 to 1500 is kept and one from
     * 500 to 900 is not. A running task (end 0) that began before the window fails the second
     * test. Rows sort by start, then type.
     */
    @Query(
            "SELECT id, start, end, group_id, category_name, category_color, " +
                    "category_icon_text, notes, type, category_id FROM tasks " +
                    "WHERE "
                    + "start BETWEEN :startTime AND :endTime "
                    + "OR (start < :startTime AND end > :startTime) "
                    + "ORDER BY start, type"
    )
    fun getTaskLogs(startTime: Long, endTime: Long): List<TaskModel>

    /**
     * Same overlap test, wrapped in parentheses so AND type = :type applies to both branches.
     */
    @Query(
            "SELECT id, start, end, group_id, category_name, category_color, " +
                    "category_icon_text, notes, type, category_id " +
                    " FROM tasks WHERE "
                    + "(start BETWEEN :startTime AND :endTime OR (start < :startTime AND end > :startTime)) "
                    + "AND type = :type "
                    + "ORDER BY start, type"
    )
    fun getTaskLogs(startTime: Long, endTime: Long, type: Int): List<TaskModel>

    /**
     * Same overlap test for one category_id; Kotlin picks this overload when the third argument is
     * a Long and the type one for an Int.
     */
    @Query(
            "SELECT id, start, end, group_id, category_name, category_color, " +
                    "category_icon_text, notes, type, category_id " +
                    "FROM tasks WHERE "
                    + "(start BETWEEN :startTime AND :endTime OR (start < :startTime AND end > :startTime)) "
                    + "AND category_id = :categoryId "
                    + "ORDER BY start, type"
    )
    fun getTaskLogs(startTime: Long, endTime: Long, categoryId: Long): List<TaskModel>

    // running tasks (end = 0) are counted up to the current time
    @Query("SELECT group_id, category_name, PRINTF('%02d:%02d', SUM(case WHEN end = 0 then (strftime('%s', 'now') * 1000 - start) else (end - start) end) / 1000 / 60 / 60, SUM(case WHEN end = 0 then (strftime('%s', 'now') * 1000 - start) else (end - start) end) / 1000 / 60 % 60) as total_duration " +
            "FROM tasks WHERE ((start BETWEEN :startTime AND :endTime) OR (start < :startTime AND end > :startTime)) GROUP BY group_id ORDER BY start DESC")
    /**
     * Hours are the summed milliseconds divided by 3,600,000, and minutes are divided by 60,000
     * and taken modulo 60, both by integer division: 5,400,000 ms gives 01:30. strftime('%s',
     * 'now') is in seconds, hence the factor 1000 before subtracting a millisecond start.
     */
    fun getTimeDateCategoryModels(startTime: Long, endTime: Long): List<TimeDateCategoryTypeModel>


    /**
     * Simply add all the duration of entries under a category
     */
    @Query("SELECT SUM(end - start) FROM tasks WHERE end != 0 AND category_id = :categoryId AND start >= :startTime AND end <= :endTime")
    fun getCategoryDuration(categoryId: Long, startTime: Long, endTime: Long): Long

    /**
     * %J is a fractional Julian day, so each term is the task length in days times the category
     * weight, in milliseconds. For example, 6 hours at weight 2 gives 0.25 × 2 × 86,400,000 =
     * 43,200,000. Tasks that cross local midnight fail the same-day test and are left out.
     */
    @Query("SELECT SUM((strftime('%J', end / 1000, 'unixepoch', 'localtime') - strftime('%J', start / 1000, 'unixepoch', 'localtime')) * weight * 86400000) " +
            "FROM (SELECT tasks.id, tasks.start, tasks.end, categories.weight " +
                "FROM tasks INNER JOIN categories ON tasks.category_id = categories.id " +
                "WHERE strftime('%J', tasks.start / 1000, 'unixepoch', 'localtime') = strftime('%J', tasks.end / 1000, 'unixepoch', 'localtime') " +
                "AND tasks.end != 0 " +
                "AND tasks.start >= :startTime AND tasks.end <= :endTime " +
                "AND tasks.type = :type)"
    )
    /**
     * The inner join drops tasks whose category_id has no category row, and only finished tasks of
     * the given type lying wholly in the window take part.
     */
    fun getCategoryTypeDuration(type: Int, startTime: Long, endTime: Long): Long

    /**
     * Sums the completed time in milliseconds. For example, two and a half hours gives 9,000,000.
     */
    @Query("SELECT SUM(end - start) as total_duration " +
            "FROM tasks WHERE end != 0 AND start BETWEEN :startTime AND :endTime")
    /**
     * Only start must fall in the window, so a task starting at endTime counts in full even if it
     * ends later; running tasks (end 0) are left out.
     */
    fun getDuration(startTime: Long, endTime: Long): Long

    /**
     * One DateHp per calendar day, formatted dd-mm-yyyy in UTC since no 'localtime' modifier is
     * given, summing positive hp of tasks whose category has a positive hpph.
     */
    @Query(
            "SELECT strftime('%d-%m-%Y', tasks.start / 1000, 'unixepoch') as date, " +
                    "SUM(hp) as hp " +
                    "FROM tasks INNER JOIN categories ON tasks.category_id = categories.id " +
                    "WHERE tasks.start BETWEEN :startTime AND :endTime " +
                    "AND categories.hpph > 0 AND hp > 0 " +
                    "GROUP BY date ORDER BY date"
    )
    fun getHpphList(startTime: Long, endTime: Long): List<DateHp>

    /**
     * total is hp per millisecond, a float because total() returns one; multiplied by 3,600,000 it
     * becomes hp per hour. For example, 30 hp over 7,200,000 ms is 15 per hour, so a category with
     * hpph 20 is kept and one with hpph 10 is not. With min(), SQLite takes each title's id from
     * its row with the lowest hpph, so only that category joins.
     */
    @Query("SELECT * FROM " +
            "(SELECT tasks.start / 1000 as time, sum(hp) / total(end - start) as total " + // divide total hp that you won from a category by its total duration
                "FROM tasks " +
                // make sure that there are no duplicate category names
                "INNER JOIN (SELECT id, min(hpph) as hpph FROM categories GROUP BY title) AS cat ON tasks.category_id = cat.id " +
                "WHERE end != 0 " + // get only the completed tasks
                "AND hp > 0 " + // get only the entries that you've won HP from
                "AND start BETWEEN :startTime AND :endTime " + // get the entries for the given days interval
                "GROUP BY category_id " + // sort each category's hp and total durations by grouping by category
                "HAVING total * 3600000 < hpph " + // get only the ones that you can make more HP in 1 hour
                "ORDER BY date)" +
            "WHERE time >= :startTime / 1000")
    fun getDailyBonusList(startTime: Long, endTime: Long): List<DateHp>

    /**
     * Same per-category hp rate as getDailyBonusList, over all categories and with no hpph
     * comparison; time is start in seconds, compared against startTime / 1000.
     */
    @Query("SELECT tasks.start / 1000 as time, sum(hp) / total(end - start) as total " + // divide total hp that you won from a category by its total duration
            "FROM tasks WHERE end != 0 " + // get only the completed tasks
            "AND hp > 0 " + // get only the entries that you've won HP from
            "AND start BETWEEN :startTime AND :endTime " + // get the entries for the given days interval
            "AND time >= :startTime / 1000 " +
            "GROUP BY category_id " + // sort each category's hp and total durations by grouping by category
            "ORDER BY date")
    fun getTodoBonusList(startTime: Long, endTime: Long): List<DateHp>

    /**
     * For every category, it checks the total duration of the sessions that happened from midnight to 23:59 of each day. If
     * this is greater than the daily limit, then the hp that is over the limit is added up.
     */
    @Query("SELECT * FROM " +
            "(SELECT times.start as date, times.type, SUM(total_time) as total, SUM(hp_won) as hp " +
            "FROM " +
            "(SELECT start / 1000 as start, type, SUM(end - start) as total_time, SUM(hp) as hp_won FROM tasks " +
            "WHERE end != 0 " +
            "GROUP BY start, category_id) " +
            "AS times LEFT JOIN daily_limit " +
            "ON times.type = daily_limit.category_type " +
            "WHERE start BETWEEN :startTime AND :endTime " +
            "GROUP BY start, type " +
            "HAVING (total / 3600000) > daily_limit.limit ORDER BY date)" +
            "WHERE date >= :startTime / 1000")
    /**
     * Inner rows group finished tasks by exact start second and category_id, and daily_limit is
     * then matched on type. total / 3600000 is integer division into whole hours, so 5,400,000 ms
     * counts as 1 and passes only a limit below 1.
     */
    fun getDailyPenalty(startTime: Long, endTime: Long): List<DateHp>

    /**
     * Tasks are tied to habits by name, category_name against habits.name. TaskTable.TYPE_HABIT is
     * joined into the SQL text, so it must be a compile-time constant. Hours are whole here too:
     * 7,200,000 ms is 2, above a daily_target of 1.
     */
    @Query("SELECT * FROM " +
            "(SELECT times.start as date, SUM(total_time) as total, SUM(hp_won) as hp " +
            "FROM " +
                "(SELECT start / 1000 as start, category_name, sum(end - start) as total_time, SUM(hp) as hp_won FROM tasks " +
                    "WHERE end != 0 " +
                    "AND start BETWEEN :startTime AND :endTime " +
                    "AND type = " + TaskTable.TYPE_HABIT +
                    " GROUP BY start, category_id) " +
                "AS times LEFT JOIN habits " +
                "ON times.category_name = habits.name " +
                "GROUP BY start " +
                "HAVING (total / 3600000) > habits.daily_target ORDER BY date)" +
            "WHERE date >= :startTime / 1000")
    /**
     * Uses only completed habit tasks in the range. A start is kept only when total / 3600000 is
     * above daily_target. A row with no matching habit fails that test on NULL.
     */
    fun getBuildHabitBonus(startTime: Long, endTime: Long): List<DateHp>

    /**
     * Same grouping and habit join as getBuildHabitBonus without the HAVING test, so every start
     * second with finished habit tasks in the range yields a row.
     */
    @Query("SELECT * FROM " +
            "(SELECT times.start as date, SUM(total_time) as total, SUM(hp_won) as hp " +
            "FROM " +
            "(SELECT start / 1000 as start, category_name, sum(end - start) as total_time, SUM(hp) as hp_won FROM tasks " +
            "WHERE end != 0 " +
            "AND start BETWEEN :startTime AND :endTime " +
            "AND type = " + TaskTable.TYPE_HABIT +
            " GROUP BY start, category_id) " +
            "AS times LEFT JOIN habits " +
            "ON times.category_name = habits.name " +
            "GROUP BY start " +
            ") WHERE date >= :startTime / 1000")
    fun getQuitHabitPenalty(startTime: Long, endTime: Long): List<DateHp>

    /**
     * Milliseconds of one category's tasks that start in the window, returned as a Float.
     */
    @Query("SELECT SUM(end - start) " +
            "FROM tasks " +
            "WHERE category_id = :categoryId " +
            "AND start BETWEEN :startTime AND :endTime")
    fun getTotalDailyLimit(startTime: Long, endTime: Long, categoryId: Long): Float

    /**
     * The inner join keeps only tasks whose type has a daily_limit row, and a type with several
     * such rows adds each task once per row.
     */
    @Query("SELECT SUM(end - start) " +
            "FROM tasks INNER JOIN daily_limit ON daily_limit.category_type = tasks.type " +
            "WHERE start BETWEEN :startTime AND :endTime")
    fun getTotalDailyLimit(startTime: Long, endTime: Long): Float

    /**
     * Same SQL as the category form of getTotalDailyLimit.
     */
    @Query("SELECT SUM(end - start) " +
            "FROM tasks " +
            "WHERE category_id = :categoryId " +
            "AND start BETWEEN :startTime AND :endTime")
    fun getTotalWeeklyLimitHp(startTime: Long, endTime: Long, categoryId: Long): Float

    /**
     * Same SQL as the two-argument getTotalDailyLimit.
     */
    @Query("SELECT SUM(end - start) " +
            "FROM tasks INNER JOIN daily_limit ON daily_limit.category_type = tasks.type " +
            "WHERE start BETWEEN :startTime AND :endTime")
    fun getTotalWeeklyLimitHp(startTime: Long, endTime: Long): Float

    /**
     * Adds end - start of one category's finished tasks that start in the window, so the value is
     * milliseconds rather than hp.
     */
    @Query("SELECT SUM(end - start) " +
            "FROM tasks " +
            " WHERE category_id = :categoryId AND end != 0 " +
            " AND start BETWEEN :startTime AND :endTime")
    fun getTotalWeeklyBonusHP(startTime: Long, endTime: Long, categoryId: Long): Float

    /**
     * Picked by an Int third argument; filters on type instead of category_id.
     */
    @Query("SELECT SUM(end - start) " +
            "FROM tasks " +
            "WHERE type = :type AND end != 0 " +
            "AND start BETWEEN :startTime AND :endTime")
    fun getTotalWeeklyBonusHP(startTime: Long, endTime: Long, type: Int): Float

    /**
     * Every finished task that starts in the window, summed in milliseconds.
     */
    @Query("SELECT SUM(end - start) " +
            "FROM tasks " +
            "WHERE end != 0 " +
            "AND start BETWEEN :startTime AND :endTime")
    fun getTotalWeeklyBonusHP(startTime: Long, endTime: Long): Float

    /**
     * Unlike the sums above, this one adds the hp column of finished tasks starting in the window.
     */
    @Query("SELECT SUM(hp) " +
            "FROM tasks " +
            "WHERE end != 0 " +
            "AND start BETWEEN :startTime AND :endTime")
    fun getTotalDailyBonusHP(startTime: Long, endTime: Long): Float

    /**
     * An Int argument filters by type, and the Long overload below filters by category_id.
     */
    @Query("SELECT SUM(hp) " +
            "FROM tasks " +
            "WHERE type = :type AND end != 0 " +
            "AND start BETWEEN :startTime AND :endTime")
    fun getTotalDailyBonusHP(startTime: Long, endTime: Long, type: Int): Float

    @Query("SELECT SUM(hp) " +
            "FROM tasks " +
            " WHERE category_id = :categoryId AND end != 0 " +
            " AND start BETWEEN :startTime AND :endTime")
    fun getTotalDailyBonusHP(startTime: Long, endTime: Long, categoryId: Long): Float


    @Query("SELECT SUM(hp) FROM tasks WHERE date_time BETWEEN :startTime AND :endTime")
    fun getTotalHP(startTime: Long, endTime: Long): Long

    /**
     * Builds one row per UTC day of a category's finished tasks. bonus is that day's summed hp,
     * and total_hp sums whole hours times hpph, then divides by 1000. A 5,400,000 ms task is 5,400
     * s, which integer division makes 1 hour, so at hpph 2000 it adds 2. The outer filter keeps
     * days on which some task started in the window, and the single result comes from the first
     * row.
     */
    @Query("SELECT * FROM "
            + "(SELECT strftime('%d-%m-%Y', tasks.start / 1000, 'unixepoch') as date, "
            + "SUM(hp) as 'bonus', "
            + "SUM(((strftime('%s', end / 1000, 'unixepoch') - strftime('%s', start / 1000, 'unixepoch')) / 3600) * hpph) / 1000 AS total_hp "
            + "FROM tasks INNER JOIN categories ON tasks.category_id = categories.id "
            + "WHERE end != 0 "
            + "AND tasks.category_id = :categoryId "
            + "AND (tasks.start BETWEEN :startTime AND :endTime)  "
            + "GROUP BY date)"
            + " WHERE date IN (SELECT strftime('%d-%m-%Y', start / 1000, 'unixepoch') FROM tasks WHERE start BETWEEN :startTime AND :endTime) ORDER BY date"
    )
    fun getMegaHpModel(startTime: Long, endTime: Long, categoryId: Long): MegaHpModel?

    @Query("SELECT * FROM "
            + "(SELECT strftime('%d-%m-%Y', tasks.start / 1000, 'unixepoch') as date, "
            + "SUM(hp) as 'bonus', "
            + "SUM(((strftime('%s', end / 1000, 'unixepoch') - strftime('%s', start / 1000, 'unixepoch')) / 3600) * hpph) / 1000 AS total_hp "
            + "FROM tasks INNER JOIN categories ON tasks.category_id = categories.id "
            + "WHERE end != 0 "
            + "AND categories.type = :type "
            + "AND (date BETWEEN :startTime AND :endTime)  "
            + "GROUP BY date)"
            + " WHERE date BETWEEN :startTime AND :endTime ORDER BY date"
    )
    /**
     * Same per-day figures, filtered on categories.type instead of one category.
     */
    fun getMegaHpModel(startTime: Long, endTime: Long, type: Int): MegaHpModel?

    @Query("SELECT * FROM "
            + "(SELECT strftime('%d-%m-%Y', tasks.start / 1000, 'unixepoch') as date, "
            + "(SELECT SUM(hp) FROM tasks WHERE hp > 0) + "
            + "(SELECT COALESCE(SUM(hp), 0) FROM habit_entries WHERE hp > 0 AND parent_id IN (SELECT id FROM habits WHERE is_build_habit = 1)) as 'bonus', "
            + "SUM(((strftime('%s', end / 1000, 'unixepoch') - strftime('%s', start / 1000, 'unixepoch')) / 3600) * hpph) / 1000 AS total_hp "
            + "FROM tasks INNER JOIN categories ON tasks.category_id = categories.id "
            + "WHERE end != 0 "
            + "AND (date BETWEEN :startTime AND :endTime)  "
            + "GROUP BY date)"
            + " WHERE date BETWEEN :startTime AND :endTime ORDER BY date"
    )
    /**
     * bonus comes from two subqueries over whole tables, not from the day: all positive task hp
     * plus positive hp of build-habit entries, the latter 0 through COALESCE when none exist.
     * Every row therefore carries the same bonus.
     */
    fun getMegaHpModel(startTime: Long, endTime: Long): MegaHpModel?

    @Query("SELECT hp AS bonus, notes, date, type, category_name FROM habit_entries WHERE parent_id IN (SELECT id FROM habits WHERE is_active = 1) AND date BETWEEN :startTime AND :endTime")
    fun getNotes(startTime: Long, endTime: Long): List<TaskModel>

    /**
     * Reads habit_entries, aliasing hp as bonus. Unlike the two-argument overload, it skips
     * entries with empty notes and does not require an active habit.
     */
    @Query("SELECT hp AS bonus, notes, date, type, category_name FROM habit_entries WHERE date BETWEEN :startTime AND :endTime AND type = :type AND notes != ''")
    fun getNotes(startTime: Long, endTime: Long, type: Int): List<TaskModel>

    /**
     * Notes of one category's finished tasks starting in the window, in start order, with the day
     * shown as dd-mm-yyyy in UTC.
     */
    @Query("SELECT hp AS bonus, notes, strftime('%d-%m-%Y', start / 1000, 'unixepoch') AS date, category_color, category_icon_text, category_name, type, category_id, id "
                            + "FROM tasks "
                            + "WHERE notes != '' AND end != 0 "
                            + "AND category_id = :categoryId "
                            + "AND (start BETWEEN :startTime AND :endTime) "
                            + "ORDER BY start")
    fun getNotes(startTime: Long, endTime: Long, categoryId: Long): List<TaskModel>
}
