/*
 * Opens and checks the app's SQLite database through Room. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, validates and opens eight tables, and every DAO below works
 * against the helper that method returns. onOpen stores the opened database in mDatabase and
 * starts the invalidation tracker, whose table list in createInvalidationTracker names the same
 * eight tables. clearAllTables empties them in one transaction, and the eight getters each build
 * one DAO lazily, all bound to this database object. A table change touches createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables together.
 */
package com.valnevel.wheresmytime.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valnevel.wheresmytime.dao.TaskDao;
import com.valnevel.wheresmytime.dao.TodoDao;
import com.valnevel.wheresmytime.dao.CategoryDao;
import com.valnevel.wheresmytime.dao.RewardDao;
import com.valnevel.wheresmytime.dao.HabitDao;
import com.valnevel.wheresmytime.dao.HabitEntryDao;
import com.valnevel.wheresmytime.dao.QuoteDao;
import com.valnevel.wheresmytime.dao.ReminderDao;
import com.valnevel.wheresmytime.dao.TaskDao_Impl;
import com.valnevel.wheresmytime.dao.TodoDao_Impl;
import com.valnevel.wheresmytime.dao.CategoryDao_Impl;
import com.valnevel.wheresmytime.dao.RewardDao_Impl;
import com.valnevel.wheresmytime.dao.HabitDao_Impl;
import com.valnevel.wheresmytime.dao.HabitEntryDao_Impl;
import com.valnevel.wheresmytime.dao.QuoteDao_Impl;
import com.valnevel.wheresmytime.dao.ReminderDao_Impl;

import java.lang.Class;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of TaskDatabase, at version 6. createAllTables writes the schema that the
 * migrations in TaskDatabase build from version 1, column types, NOT NULL and DEFAULT values
 * included, so a new database and a migrated one both pass onValidateSchema. Room.databaseBuilder
 * finds this class by its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDatabase_Impl extends TaskDatabase {
  // Each DAO field stays null until its getter first runs, then holds the single instance that
  // getter hands out. volatile lets the getter's unlocked first read see an instance that another
  // thread published inside the synchronized block.
  private volatile TaskDao _taskDao;

  private volatile TodoDao _todoDao;

  private volatile CategoryDao _categoryDao;

  private volatile RewardDao _rewardDao;

  private volatile HabitDao _habitDao;

  private volatile HabitEntryDao _habitEntryDao;

  private volatile QuoteDao _quoteDao;

  private volatile ReminderDao _reminderDao;

  // Room calls this while building the database. The returned helper opens the file only when a
  // connection is first requested, and that is when RoomOpenHelper drives the create, migrate,
  // validate and open callbacks below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 6 is the schema version that RoomOpenHelper compares with the file's stored version to
    // choose create, migrate or plain open. The first string after the delegate is the identity
    // hash and matches the one createAllTables writes into room_master_table; the second is a
    // legacy hash that the identity check also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Runs for a brand-new file, and again after dropAllTables during a destructive fallback. IF
      // NOT EXISTS skips any table that is already there, so this never alters the columns of an
      // existing table.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // title is the only table_task column without NOT NULL, which matches the false notNull
        // flag onValidateSchema gives it. Every other column here rejects null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `categoryId` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `status` INTEGER NOT NULL, `groupId` INTEGER NOT NULL)");
        // id is declared ninth here, but column order plays no part in validation. The DEFAULT 0
        // on the two bonus columns must stay, because onValidateSchema expects the default "0" for
        // both.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_category` (`name` TEXT NOT NULL, `icon` INTEGER NOT NULL, `position` INTEGER NOT NULL, `type` INTEGER NOT NULL, `description` TEXT NOT NULL, `pph` INTEGER NOT NULL, `weeklyTarget` REAL NOT NULL, `dailyTarget` REAL NOT NULL, `specialCode` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dailyTargetBonus` REAL NOT NULL DEFAULT 0, `weeklyTargetBonus` REAL NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_reward` (`title` TEXT NOT NULL, `subtext` TEXT NOT NULL, `reqHP` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `unlockType` INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_todo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `title` TEXT NOT NULL, `subText` TEXT NOT NULL, `endTime` INTEGER NOT NULL, `finishType` INTEGER NOT NULL, `repeatFlag` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deadline` INTEGER NOT NULL, `bonusHP` INTEGER NOT NULL, `priority` INTEGER NOT NULL DEFAULT 0)");
        // repeatFlag defaults to -1, which matches the "-1" default expected in onValidateSchema.
        // The other three defaulted columns in this table use 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_habit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `subText` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `bonusHP` INTEGER NOT NULL, `repeatFlag` INTEGER NOT NULL DEFAULT -1, `endTime` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `activeFlag` INTEGER NOT NULL DEFAULT 0, `buildFlag` INTEGER NOT NULL DEFAULT 0, `archiveTimestamp` INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_habit_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `bonusHP` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `parentId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_quote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quote` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `moduleId` INTEGER NOT NULL, `mainId` INTEGER NOT NULL, `reminderTime` INTEGER NOT NULL, `repeatFlag` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        // room_master_table keeps a single row with id 42. INSERT OR REPLACE overwrites that row
        // instead of adding a second one, so rerunning this after a destructive fallback still
        // leaves exactly one stored hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1441c3c92ac22b1faf78d1a15cbee241')");
      }

      // RoomOpenHelper calls this when it falls back to destructive migration, and createAllTables
      // then rebuilds empty tables. Every row in the eight tables is lost.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `table_task`");
        db.execSQL("DROP TABLE IF EXISTS `table_category`");
        db.execSQL("DROP TABLE IF EXISTS `table_reward`");
        db.execSQL("DROP TABLE IF EXISTS `table_todo`");
        db.execSQL("DROP TABLE IF EXISTS `table_habit`");
        db.execSQL("DROP TABLE IF EXISTS `table_habit_entry`");
        db.execSQL("DROP TABLE IF EXISTS `table_quote`");
        db.execSQL("DROP TABLE IF EXISTS `table_reminder`");
        // The callback list is read into a local once and null-checked, because the builder may
        // have registered no callbacks. Callbacks hear onDestructiveMigration only after all eight
        // tables have been dropped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables for a new file, so builder callbacks that seed rows find every
      // table and the stored hash already in place.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase is set and the invalidation tracker started before any user onOpen callback
      // runs. A callback that queries or observes tables therefore finds both ready.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before migrations from an older version are applied. dropFtsSyncTriggers removes
      // Room's full-text sync triggers; none of the eight tables created here is a full-text
      // table.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Columns are compared by name, type affinity, NOT NULL, primary key position and, where
        // one is given here, DEFAULT value. Column order plays no part.
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are name, type, notNull, primary-key position and default. id sits
        // at position 1 of a one-column key, 0 marks a non-key column, and a null default means no
        // DEFAULT clause is expected.
        _columnsTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false only for this column, so a migrated table_task whose title carries NOT
        // NULL would fail here.
        _columnsTask.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createAllTables declares no foreign keys and no indices, so both expected sets are
        // empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTask = new TableInfo("table_task", _columnsTask, _foreignKeysTask, _indicesTask);
        final TableInfo _existingTask = TableInfo.read(db, "table_task");
        if (!_infoTask.equals(_existingTask)) {
          // The message names the table and its model class, then prints the expected and found
          // descriptions side by side. That is usually enough to spot the column whose type,
          // nullability or default differs.
          return new RoomOpenHelper.ValidationResult(false, "table_task(com.valnevel.wheresmytime.models.Task).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        // The capacity of 12 equals table_category's column count. The map is keyed by column
        // name, so the order of the put calls carries no meaning.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(12);
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("pph", new TableInfo.Column("pph", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("weeklyTarget", new TableInfo.Column("weeklyTarget", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("dailyTarget", new TableInfo.Column("dailyTarget", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("specialCode", new TableInfo.Column("specialCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // A migration that adds this column must give it DEFAULT 0, as createAllTables does, or
        // the "0" expected here will not match.
        _columnsCategory.put("dailyTargetBonus", new TableInfo.Column("dailyTargetBonus", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("weeklyTargetBonus", new TableInfo.Column("weeklyTargetBonus", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("table_category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "table_category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "table_category(com.valnevel.wheresmytime.models.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // unlockType is the only defaulted column in table_reward. It is expected with the default
        // "0", matching DEFAULT 0 in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsReward = new HashMap<String, TableInfo.Column>(8);
        _columnsReward.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("subtext", new TableInfo.Column("subtext", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("reqHP", new TableInfo.Column("reqHP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("unlockType", new TableInfo.Column("unlockType", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReward = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReward = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReward = new TableInfo("table_reward", _columnsReward, _foreignKeysReward, _indicesReward);
        final TableInfo _existingReward = TableInfo.read(db, "table_reward");
        if (!_infoReward.equals(_existingReward)) {
          return new RoomOpenHelper.ValidationResult(false, "table_reward(com.valnevel.wheresmytime.models.Reward).\n"
                  + " Expected:\n" + _infoReward + "\n"
                  + " Found:\n" + _existingReward);
        }
        // priority is the only table_todo column with a default. All twelve columns are NOT NULL,
        // so every one is expected with notNull true.
        final HashMap<String, TableInfo.Column> _columnsTodo = new HashMap<String, TableInfo.Column>(12);
        _columnsTodo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("subText", new TableInfo.Column("subText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("finishType", new TableInfo.Column("finishType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("repeatFlag", new TableInfo.Column("repeatFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("deadline", new TableInfo.Column("deadline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("bonusHP", new TableInfo.Column("bonusHP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodo.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTodo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTodo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTodo = new TableInfo("table_todo", _columnsTodo, _foreignKeysTodo, _indicesTodo);
        final TableInfo _existingTodo = TableInfo.read(db, "table_todo");
        if (!_infoTodo.equals(_existingTodo)) {
          return new RoomOpenHelper.ValidationResult(false, "table_todo(com.valnevel.wheresmytime.models.Todo).\n"
                  + " Expected:\n" + _infoTodo + "\n"
                  + " Found:\n" + _existingTodo);
        }
        // Four table_habit columns carry defaults: repeatFlag with -1, and activeFlag, buildFlag
        // and archiveTimestamp with 0. A migrated table must declare each of them the same way.
        final HashMap<String, TableInfo.Column> _columnsHabit = new HashMap<String, TableInfo.Column>(12);
        _columnsHabit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("subText", new TableInfo.Column("subText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("bonusHP", new TableInfo.Column("bonusHP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default is the text "-1", so a column that was added with DEFAULT 0 would
        // fail validation even though both are integers.
        _columnsHabit.put("repeatFlag", new TableInfo.Column("repeatFlag", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("activeFlag", new TableInfo.Column("activeFlag", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("buildFlag", new TableInfo.Column("buildFlag", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("archiveTimestamp", new TableInfo.Column("archiveTimestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHabit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHabit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHabit = new TableInfo("table_habit", _columnsHabit, _foreignKeysHabit, _indicesHabit);
        final TableInfo _existingHabit = TableInfo.read(db, "table_habit");
        if (!_infoHabit.equals(_existingHabit)) {
          return new RoomOpenHelper.ValidationResult(false, "table_habit(com.valnevel.wheresmytime.models.Habit).\n"
                  + " Expected:\n" + _infoHabit + "\n"
                  + " Found:\n" + _existingHabit);
        }
        // table_habit_entry has five NOT NULL columns and no defaults, so a migration that created
        // it with any DEFAULT would not match.
        final HashMap<String, TableInfo.Column> _columnsHabitEntry = new HashMap<String, TableInfo.Column>(5);
        _columnsHabitEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitEntry.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitEntry.put("bonusHP", new TableInfo.Column("bonusHP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitEntry.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitEntry.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHabitEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHabitEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHabitEntry = new TableInfo("table_habit_entry", _columnsHabitEntry, _foreignKeysHabitEntry, _indicesHabitEntry);
        final TableInfo _existingHabitEntry = TableInfo.read(db, "table_habit_entry");
        if (!_infoHabitEntry.equals(_existingHabitEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "table_habit_entry(com.valnevel.wheresmytime.models.HabitEntry).\n"
                  + " Expected:\n" + _infoHabitEntry + "\n"
                  + " Found:\n" + _existingHabitEntry);
        }
        // table_quote has three columns, all NOT NULL, with id as its only key column.
        final HashMap<String, TableInfo.Column> _columnsQuote = new HashMap<String, TableInfo.Column>(3);
        _columnsQuote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("quote", new TableInfo.Column("quote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuote = new TableInfo("table_quote", _columnsQuote, _foreignKeysQuote, _indicesQuote);
        final TableInfo _existingQuote = TableInfo.read(db, "table_quote");
        if (!_infoQuote.equals(_existingQuote)) {
          return new RoomOpenHelper.ValidationResult(false, "table_quote(com.valnevel.wheresmytime.models.Quote).\n"
                  + " Expected:\n" + _infoQuote + "\n"
                  + " Found:\n" + _existingQuote);
        }
        // table_reminder is the last table checked, so a mismatch here is only reported when the
        // seven tables before it have all passed.
        final HashMap<String, TableInfo.Column> _columnsReminder = new HashMap<String, TableInfo.Column>(6);
        _columnsReminder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("mainId", new TableInfo.Column("mainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("reminderTime", new TableInfo.Column("reminderTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("repeatFlag", new TableInfo.Column("repeatFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminder = new TableInfo("table_reminder", _columnsReminder, _foreignKeysReminder, _indicesReminder);
        final TableInfo _existingReminder = TableInfo.read(db, "table_reminder");
        if (!_infoReminder.equals(_existingReminder)) {
          return new RoomOpenHelper.ValidationResult(false, "table_reminder(com.valnevel.wheresmytime.models.Reminder).\n"
                  + " Expected:\n" + _infoReminder + "\n"
                  + " Found:\n" + _existingReminder);
        }
        // Reached only when all eight tables matched. The message is null because there is no
        // mismatch to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1441c3c92ac22b1faf78d1a15cbee241", "13815c3a29f071fecb9fd4a6e334800c");
    // config.name may be null, which the framework helper treats as an in-memory database. The
    // callback built above is what turns the helper's open events into the delegate calls.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder's configuration, so this class does not depend on which
    // concrete SQLite helper is in use.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches exactly the eight tables listed here, and a table left out would not be
  // tracked for changes. There are no full-text shadow tables and no views, so both maps are
  // empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_task","table_category","table_reward","table_todo","table_habit","table_habit_entry","table_quote","table_reminder");
  }

  // Empties every table but keeps the schema and the room_master_table row, so the next open needs
  // neither a create nor a migration.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes, checkpoint and VACUUM below can take noticeable time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes share one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls every delete back.
      super.beginTransaction();
      // DELETE leaves SQLite's AUTOINCREMENT counters in sqlite_sequence untouched. Rows inserted
      // after clearing therefore get ids above the highest id used before, not ids starting again
      // at 1.
      _db.execSQL("DELETE FROM `table_task`");
      _db.execSQL("DELETE FROM `table_category`");
      _db.execSQL("DELETE FROM `table_reward`");
      _db.execSQL("DELETE FROM `table_todo`");
      _db.execSQL("DELETE FROM `table_habit`");
      _db.execSQL("DELETE FROM `table_habit_entry`");
      _db.execSQL("DELETE FROM `table_quote`");
      _db.execSQL("DELETE FROM `table_reminder`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint copies write-ahead-log pages into the main file before VACUUM rebuilds
      // it. Because this sits in finally, it runs even when a delete failed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while this call is nested inside
      // an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Room reads this map during setup, pairing each DAO interface with the converter classes that
  // its implementation reports it needs.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TodoDao.class, TodoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RewardDao.class, RewardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HabitDao.class, HabitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HabitEntryDao.class, HabitEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuoteDao.class, QuoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReminderDao.class, ReminderDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migrations are declared, so the set is empty. Every step up to version 6 has to come
  // from migrations given to the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns a new empty list on each call. The spec map argument goes unused because there are no
  // auto-migrations to build from it.
  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Uses double-checked locking. The unlocked read returns an instance that is already built, and
  // the second null check inside synchronized(this) stops two threads that both saw null from
  // creating two TaskDao_Impl objects.
  @Override
  public TaskDao taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      // All eight getters lock on this database object, so a thread creating one DAO briefly
      // blocks another thread creating a different one.
      synchronized(this) {
        if(_taskDao == null) {
          // The DAO receives this database, so its queries run through the same open helper and
          // invalidation tracker as every other DAO.
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  // This getter follows the same lazy single-instance pattern as taskDao, guarded by _todoDao.
  @Override
  public TodoDao todoDao() {
    if (_todoDao != null) {
      return _todoDao;
    } else {
      synchronized(this) {
        if(_todoDao == null) {
          _todoDao = new TodoDao_Impl(this);
        }
        return _todoDao;
      }
    }
  }

  // Once the first call has built a CategoryDao_Impl, every later call returns it without taking
  // the lock.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // rewardDao keeps the same rule as the others: the field is assigned only inside the lock and
  // only while it is still null.
  @Override
  public RewardDao rewardDao() {
    if (_rewardDao != null) {
      return _rewardDao;
    } else {
      synchronized(this) {
        if(_rewardDao == null) {
          _rewardDao = new RewardDao_Impl(this);
        }
        return _rewardDao;
      }
    }
  }

  // If two threads race here, the one that takes the lock second finds _habitDao already set and
  // returns that same instance.
  @Override
  public HabitDao habitDao() {
    if (_habitDao != null) {
      return _habitDao;
    } else {
      synchronized(this) {
        if(_habitDao == null) {
          _habitDao = new HabitDao_Impl(this);
        }
        return _habitDao;
      }
    }
  }

  // HabitEntryDao gets its own field and lock check, so creating it does not build any other DAO.
  @Override
  public HabitEntryDao habitEntryDao() {
    if (_habitEntryDao != null) {
      return _habitEntryDao;
    } else {
      synchronized(this) {
        if(_habitEntryDao == null) {
          _habitEntryDao = new HabitEntryDao_Impl(this);
        }
        return _habitEntryDao;
      }
    }
  }

  // quoteDao follows the same pattern, so callers may cache the returned object or call this
  // repeatedly and get the same instance.
  @Override
  public QuoteDao quoteDao() {
    if (_quoteDao != null) {
      return _quoteDao;
    } else {
      synchronized(this) {
        if(_quoteDao == null) {
          _quoteDao = new QuoteDao_Impl(this);
        }
        return _quoteDao;
      }
    }
  }

  // This is the last of the eight getters. A new DAO on TaskDatabase needs a volatile field, a
  // getter like this one and an entry in getRequiredTypeConverters.
  @Override
  public ReminderDao reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }
}
