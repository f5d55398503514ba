/*
 * Reads and writes habit entries through Room. The constructor builds three entity adapters and
 * two shared delete statements once, all bound to the given database, and the methods reuse them.
 * Each write runs inside a transaction that commits only when its statement returns normally. Each
 * read acquires a pooled query, maps the cursor and releases both in a finally block; plain entry
 * reads map columns by name, while the grouped build-habit query maps them by position into
 * HabitEntryModel. Range filters use inclusive BETWEEN on createdAt, and the bonus totals split
 * entries by the owning habit's buildFlag.
 */
package com.valnevel.wheresmytime.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valnevel.wheresmytime.models.HabitEntry;
import com.valnevel.wheresmytime.models.HabitEntryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * HabitEntryDao over table_habit_entry, with the build/quit split taken from table_habit. Entry
 * times are createdAt, in milliseconds since the epoch, and parentId is the habit id. completeFlag
 * is not a column, so an entry read here keeps its initial value.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HabitEntryDao_Impl implements HabitEntryDao {
  // Database that every adapter and shared statement below is bound to; the write methods also
  // open and close their transactions on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HabitEntry> __insertionAdapterOfHabitEntry;

  private final EntityDeletionOrUpdateAdapter<HabitEntry> __deletionAdapterOfHabitEntry;

  private final EntityDeletionOrUpdateAdapter<HabitEntry> __updateAdapterOfHabitEntry;

  // Compiled once and reused by delete(startTime, endTime, parentId); each acquire must be paired
  // with a release so the next caller can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement for delete(parentId), with the same acquire and release pairing.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  public HabitEntryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHabitEntry = new EntityInsertionAdapter<HabitEntry>(__db) {
      @Override
      protected String createQuery() {
        // nullif sends an id of 0 as NULL instead of 0, so a new entry need not carry a chosen id;
        // any other id is written as given.
        return "INSERT OR IGNORE INTO `table_habit_entry` (`title`,`createdAt`,`parentId`,`bonusHP`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final HabitEntry value) {
        // Bind positions follow the column list above: title, createdAt, parentId, bonusHP, id.
        // bindString rejects null, so an entry needs a non-null title to be written.
        stmt.bindString(1, value.getTitle());
        stmt.bindLong(2, value.getCreatedAt());
        stmt.bindLong(3, value.getParentId());
        stmt.bindLong(4, value.getBonusHP());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__deletionAdapterOfHabitEntry = new EntityDeletionOrUpdateAdapter<HabitEntry>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone; an entry whose id has no row deletes nothing and raises no error.
        return "DELETE FROM `table_habit_entry` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final HabitEntry value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHabitEntry = new EntityDeletionOrUpdateAdapter<HabitEntry>(__db) {
      @Override
      protected String createQuery() {
        // Position 5 and the WHERE key both get the entry's own id, so an update rewrites the
        // other four columns of that row and never changes its id. An id with no row changes
        // nothing. OR ABORT makes a constraint conflict throw and undo this statement.
        return "UPDATE OR ABORT `table_habit_entry` SET `title` = ?,`createdAt` = ?,`parentId` = ?,`bonusHP` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final HabitEntry value) {
        stmt.bindString(1, value.getTitle());
        stmt.bindLong(2, value.getCreatedAt());
        stmt.bindLong(3, value.getParentId());
        stmt.bindLong(4, value.getBonusHP());
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The three placeholders are bound as start, end, parent, in the order they appear here.
        final String _query = "DELETE FROM table_habit_entry WHERE createdAt BETWEEN ? AND ? AND parentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_habit_entry WHERE parentId = ?";
        return _query;
      }
    };
  }

  @Override
  public List<HabitEntry> getAll() {
    final String _sql = "SELECT * FROM table_habit_entry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that refuses this blocking read when it is called inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor and null passes no cancellation signal, so the query runs
    // straight on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, before the loop, so the column order of SELECT
      // * does not matter, and a missing column throws instead of filling the wrong field.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized from the row count; an empty table gives an empty list, not null.
      final List<HabitEntry> _result = new ArrayList<HabitEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitEntry _item;
        _item = new HabitEntry();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final int _tmpBonusHP;
        _tmpBonusHP = _cursor.getInt(_cursorIndexOfBonusHP);
        _item.setBonusHP(_tmpBonusHP);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the statement to Room's pool happen even when mapping
      // throws; the statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HabitEntry get(final long id) {
    final String _sql = "SELECT * FROM table_habit_entry WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final HabitEntry _result;
      // Only the first row is read; an id with no row gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new HabitEntry();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _result.setParentId(_tmpParentId);
        final int _tmpBonusHP;
        _tmpBonusHP = _cursor.getInt(_cursorIndexOfBonusHP);
        _result.setBonusHP(_tmpBonusHP);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final long startTime, final long endTime, final long parentId) {
    // BETWEEN includes both ends of the range.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts and released in the outer
    // finally, after endTransaction, whether or not the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, endTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, parentId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Reached only when the delete returns normally; if it throws, endTransaction rolls the
        // change back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete(final long parentId) {
    // Removes every entry of the habit.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    // A parentId with no entries removes nothing and still commits.
    _stmt.bindLong(_argIndex, parentId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public void delete(final HabitEntry habitEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id alone; the other fields of habitEntry are not compared with the stored row.
      __deletionAdapterOfHabitEntry.handle(habitEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final HabitEntry habitEntry) {
    // INSERT OR IGNORE: an entry whose id is already stored is dropped without an error.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction commits even when the row is ignored, and the void return gives the caller
      // no sign of which case happened.
      __insertionAdapterOfHabitEntry.insert(habitEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HabitEntry habitEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row and a changed row look the same to the caller, since nothing is returned.
      __updateAdapterOfHabitEntry.handle(habitEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long getMaxId() {
    final String _sql = "SELECT MAX(id) FROM table_habit_entry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // MAX over an empty table still yields one row holding NULL, which is returned as null;
      // otherwise this is the largest stored id, so ids 3, 8 and 5 give 8.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getOldestDate(final long habitId) {
    // A habit without entries gives null.
    final String _sql = "SELECT MIN(createdAt) FROM table_habit_entry WHERE parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, habitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // The smallest createdAt of the habit's entries: entries at 1000 and 2500 ms give 1000.
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getLatestDate(final long habitId) {
    // Counterpart of getOldestDate that uses MAX: the newest createdAt of the habit, or null when
    // the habit has no entries, because MAX over no rows returns one NULL row.
    final String _sql = "SELECT MAX(createdAt) FROM table_habit_entry WHERE parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, habitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalCount(final long habitId) {
    // COUNT(*) returns one row even for a habit with no entries, so such a habit gives 0.
    final String _sql = "SELECT COUNT(*) FROM table_habit_entry WHERE parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, habitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HabitEntryModel> getBuildHabitEntryModels(final long startTime, final long endTime) {
    // One row per active build habit and local day that has entries in the range: entryCount
    // counts that day's entries, bonusHp sums their bonusHP, habitEntryId is the newest of them and
    // entryCreatedAt the earliest. Rows are read by position, so the index in each getX call must
    // track this SELECT list.
    final String _sql = "SELECT table_habit.id AS habitId,\n"
            + "table_habit.createdAt AS habitCreatedAt,\n"
            + "table_habit.buildFlag AS buildFlag,\n"
            + "MAX(table_habit_entry.id) AS habitEntryId,\n"
            + "SUM(table_habit_entry.bonusHP) AS bonusHp,\n"
            + "MIN(table_habit_entry.createdAt) AS entryCreatedAt,\n"
            + "COUNT(table_habit_entry.id) AS entryCount,\n"
            + "table_habit.title AS title,\n"
            + "table_habit.activeFlag AS activeFlag\n"
            + "FROM table_habit_entry, table_habit\n"
            + "WHERE table_habit_entry.parentId = table_habit.id\n"
            + "AND table_habit.activeFlag = 1\n"
            + "AND table_habit.buildFlag = 1\n"
            + "AND table_habit_entry.createdAt BETWEEN ? AND ?\n"
            + "GROUP BY STRFTIME('%Y-%m-%d', table_habit_entry.createdAt / 1000, 'unixepoch', 'localtime'), table_habit.id\n"
            + "ORDER BY STRFTIME('%Y-%m-%d', table_habit_entry.createdAt / 1000, 'unixepoch', 'localtime'), table_habit.id ASC";
    // Grouping key example: createdAt 1700000000999 is integer-divided to 1700000000 seconds and
    // then formatted as a date in the device's local time zone. Two entries of one habit stamped
    // 23:59 and 00:01 local time therefore form two rows, while entries 10 (bonusHP 2) and 12
    // (bonusHP 3) on one day form one row with habitEntryId 12, bonusHp 5 and entryCount 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // startTime fills the first placeholder and endTime the second.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list keeps the query's order: local date first, then habit id.
      final List<HabitEntryModel> _result = new ArrayList<HabitEntryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitEntryModel _item;
        final long _tmpHabitId;
        _tmpHabitId = _cursor.getLong(0);
        final long _tmpHabitCreatedAt;
        _tmpHabitCreatedAt = _cursor.getLong(1);
        final boolean _tmpBuildFlag;
        final int _tmp;
        _tmp = _cursor.getInt(2);
        // SQLite has no boolean type, so flags are read as integers and any nonzero value counts
        // as true. The WHERE clause keeps only buildFlag = 1 and activeFlag = 1, so both flags are
        // true in every row here.
        _tmpBuildFlag = _tmp != 0;
        final long _tmpHabitEntryId;
        _tmpHabitEntryId = _cursor.getLong(3);
        final int _tmpBonusHp;
        _tmpBonusHp = _cursor.getInt(4);
        final long _tmpEntryCreatedAt;
        _tmpEntryCreatedAt = _cursor.getLong(5);
        final int _tmpEntryCount;
        _tmpEntryCount = _cursor.getInt(6);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(7);
        final boolean _tmpActiveFlag;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(8);
        _tmpActiveFlag = _tmp_1 != 0;
        _item = new HabitEntryModel(_tmpHabitId,_tmpHabitCreatedAt,_tmpBuildFlag,_tmpHabitEntryId,_tmpBonusHp,_tmpEntryCreatedAt,_tmpEntryCount,_tmpTitle,_tmpActiveFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HabitEntry> getAll(final long startTime, final long endTime, final long parentId) {
    // parentId goes to position 1 because its ? comes first in the SQL.
    final String _sql = "SELECT * FROM table_habit_entry WHERE parentId = ? AND createdAt BETWEEN ? AND ? ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Entries come back oldest first, and because the range is inclusive, an entry stamped
      // exactly endTime is included.
      final List<HabitEntry> _result = new ArrayList<HabitEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitEntry _item;
        _item = new HabitEntry();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final int _tmpBonusHP;
        _tmpBonusHP = _cursor.getInt(_cursorIndexOfBonusHP);
        _item.setBonusHP(_tmpBonusHP);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HabitEntry> getAll(final long habitId) {
    // Unlike the no-argument getAll, this is filtered to one habit and sorted by createdAt
    // ascending.
    final String _sql = "SELECT * FROM table_habit_entry WHERE parentId = ? ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, habitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<HabitEntry> _result = new ArrayList<HabitEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitEntry _item;
        _item = new HabitEntry();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final int _tmpBonusHP;
        _tmpBonusHP = _cursor.getInt(_cursorIndexOfBonusHP);
        _item.setBonusHP(_tmpBonusHP);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getAllCount(final long startTime, final long endTime, final long parentId) {
    // Counts one habit's entries in the inclusive range, binding parentId, start and end in the
    // same order as getAll(startTime, endTime, parentId).
    final String _sql = "SELECT COUNT(*) FROM table_habit_entry WHERE parentId = ? AND createdAt BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returned boxed; COUNT(*) yields one non-null row, so a range with no entries gives 0.
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getBuildHabitBonusHp(final long startTime, final long endTime) {
    // Only entries of build habits (buildFlag = 1) with a positive bonusHP count, and there is no
    // activeFlag filter, so inactive build habits still add to the total. Example: bonusHP values
    // 3, -2, 0 and 5 in range give 8. With no matching entry, SUM is NULL, and COALESCE turns that
    // into 0.
    final String _sql = "SELECT COALESCE(SUM(bonusHP), 0) FROM table_habit_entry WHERE bonusHP > 0 AND createdAt BETWEEN ? AND ? AND parentId IN (SELECT id FROM table_habit WHERE buildFlag = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getBuildHabitBonusHp(final long startTime, final long endTime, final long habitId) {
    // Same total narrowed to one habit, with start, end and habitId bound in SQL order. A habitId
    // that belongs to a quit habit fails the subquery and gives 0.
    final String _sql = "SELECT COALESCE(SUM(bonusHP), 0) FROM table_habit_entry WHERE bonusHP > 0 AND createdAt BETWEEN ? AND ? AND parentId = ? AND parentId IN (SELECT id FROM table_habit WHERE buildFlag = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, habitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getQuitHabitBonusHp(final long startTime, final long endTime) {
    // A quit-habit entry stores its hp as a bonusHP of 0 or more (TaskDao_Impl counts the sum as
    // quitHabitPenalty and the quit-habit rows show it negated), so this sum is 0 or above.
    final String _sql = "SELECT COALESCE(SUM(bonusHP), 0) FROM table_habit_entry WHERE createdAt BETWEEN ? AND ? AND parentId IN (SELECT id FROM table_habit WHERE buildFlag = 0)";
    // Unlike the build-habit sum, bonusHP has no positive-only filter here: every entry of a quit
    // habit (buildFlag = 0) in the inclusive range counts, whether the habit is active or not.
    // With no entries, COALESCE gives 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getQuitHabitBonusHp(final long startTime, final long endTime, final long habitId) {
    // Per-habit form; a build habit's id gives 0, because the subquery keeps only buildFlag = 0.
    final String _sql = "SELECT COALESCE(SUM(bonusHP), 0) FROM table_habit_entry WHERE createdAt BETWEEN ? AND ? AND parentId = ? AND parentId IN (SELECT id FROM table_habit WHERE buildFlag = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, habitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every mapped field is a String, long, int or boolean
    // read straight from the cursor.
    return Collections.emptyList();
  }
}
