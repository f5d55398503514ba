/*
 * Room database over eight entity tables at schema version 6. Room generates the body of each
 * abstract DAO accessor. The companion holds the database file name and five migrations, which
 * step an existing file from version 1 up to 6 one version at a time. Room runs only the steps
 * from the version found on disk up to 6, in order. After migrating, Room checks that the
 * resulting tables match the entity classes and throws if they differ. Any change to an entity
 * therefore needs a version bump and a matching migration here.
 */
package com.valnevel.wheresmytime.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.valnevel.wheresmytime.dao.CategoryDao
import com.valnevel.wheresmytime.dao.HabitDao
import com.valnevel.wheresmytime.dao.HabitEntryDao
import com.valnevel.wheresmytime.dao.QuoteDao
import com.valnevel.wheresmytime.dao.ReminderDao
import com.valnevel.wheresmytime.dao.RewardDao
import com.valnevel.wheresmytime.dao.TaskDao
import com.valnevel.wheresmytime.dao.TodoDao
import com.valnevel.wheresmytime.models.Category
import com.valnevel.wheresmytime.models.Habit
import com.valnevel.wheresmytime.models.HabitEntry
import com.valnevel.wheresmytime.models.Quote
import com.valnevel.wheresmytime.models.Reminder
import com.valnevel.wheresmytime.models.Reward
import com.valnevel.wheresmytime.models.Task
import com.valnevel.wheresmytime.models.Todo
import com.valnevel.wheresmytime.util.log

/**
 * TaskDatabase class is created to make database connection available to the application.
 */
@Database(
    entities = [
        Task::class,
        Category::class,
        Reward::class,
        Todo::class,
        Habit::class,
        HabitEntry::class,
        Quote::class,
        Reminder::class
    ],
    version = 6
)
/**
 * Converter's conversions apply to every entity and DAO in this database.
 */
@TypeConverters(Converter::class)
abstract class TaskDatabase: RoomDatabase() {
    /**
     * Each accessor returns the Room-generated DAO; RoomModule calls these to publish the DAOs for
     * injection.
     */
    abstract fun taskDao(): TaskDao
    abstract fun todoDao(): TodoDao
    abstract fun categoryDao(): CategoryDao
    abstract fun rewardDao(): RewardDao
    abstract fun habitDao(): HabitDao
    abstract fun habitEntryDao(): HabitEntryDao
    abstract fun quoteDao(): QuoteDao
    abstract fun reminderDao(): ReminderDao

    companion object {
        /**
         * RoomModule opens the database under this file name. Changing it would open a new, empty
         * file rather than migrating the old one.
         */
        const val DATABASE_NAME = "db_tasks"

        /**
         * SQLite requires a default when adding a NOT NULL column, so existing reward rows get
         * unlockType 0.
         */
        val MIGRATION_1_2: Migration = object : Migration(1,2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE table_reward ADD COLUMN unlockType INTEGER NOT NULL DEFAULT 0")
                log("Migration 2 Successful")
            }
        }

        /**
         * Adds two non-null REAL columns to categories. Existing rows start both bonuses at 0.
         */
        val MIGRATION_2_3: Migration = object : Migration(2,3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE table_category ADD COLUMN dailyTargetBonus REAL NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE table_category ADD COLUMN weeklyTargetBonus REAL NOT NULL DEFAULT 0")
                log("Migration 3 Successful")
            }
        }

        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE table_todo ADD COLUMN priority INTEGER NOT NULL DEFAULT 0")
                // New habit rows that omit repeatFlag get -1 from the column default.
                database.execSQL("CREATE TABLE IF NOT EXISTS `table_habit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `subText` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `bonusHP` INTEGER NOT NULL, `repeatFlag` INTEGER NOT NULL DEFAULT -1, `endTime` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `parentId` INTEGER NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `table_quote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quote` TEXT NOT NULL,  `createdAt` INTEGER NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `table_reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `moduleId` INTEGER NOT NULL, `mainId` INTEGER NOT NULL, `reminderTime` INTEGER NOT NULL, `repeatFlag` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)")
                log("Maha Migration-4 is Successful")
            }
        }

        /**
         * Adds two flags to habits, both 0 for existing rows, and creates table_habit_entry for
         * the HabitEntry entity.
         */
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE table_habit ADD COLUMN activeFlag INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE table_habit ADD COLUMN buildFlag INTEGER NOT NULL DEFAULT 0")
                database.execSQL("CREATE TABLE IF NOT EXISTS `table_habit_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `bonusHP` INTEGER NOT NULL,  `createdAt` INTEGER NOT NULL, `parentId` INTEGER NOT NULL)")
                log("Migration 5 is Successful")
            }
        }

        /**
         * Existing habits get archiveTimestamp 0.
         */
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE table_habit ADD COLUMN archiveTimestamp INTEGER NOT NULL DEFAULT 0")
                log("Migration 6 is Successful")
            }
        }
    }
}
