/*
 * Stores and reads reminder rows in table_reminder through a Room database handle. The constructor
 * builds three statement adapters once, for insert, delete and update, and each of those three
 * methods runs its adapter inside a transaction of its own. The three queries each acquire a
 * pooled statement and read the cursor into Reminder objects or a single Long. They close the
 * cursor and release the statement in a finally block. The id written comes from Reminder.getId,
 * and on insert an id of 0 means the row still needs one.
 */
package com.valnevel.wheresmytime.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valnevel.wheresmytime.models.Reminder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ReminderDao over table_reminder. Every method blocks the caller.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderDao_Impl implements ReminderDao {
  // Database handle shared by every adapter, transaction and query in the class.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert call.
  private final EntityInsertionAdapter<Reminder> __insertionAdapterOfReminder;

  private final EntityDeletionOrUpdateAdapter<Reminder> __deletionAdapterOfReminder;

  private final EntityDeletionOrUpdateAdapter<Reminder> __updateAdapterOfReminder;

  public ReminderDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminder = new EntityInsertionAdapter<Reminder>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes an insert whose id is already stored fail with an exception instead of
        // replacing the row. nullif(?, 0) binds an id of 0 as NULL, so the table assigns a fresh
        // id, while any other id is stored as given.
        return "INSERT OR ABORT INTO `table_reminder` (`moduleId`,`mainId`,`reminderTime`,`repeatFlag`,`createdAt`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Reminder value) {
        // Slot numbers follow the column list in the SQL, with id bound last into the nullif slot,
        // so the column list and these binds must change together.
        stmt.bindLong(1, value.getModuleId());
        stmt.bindLong(2, value.getMainId());
        stmt.bindLong(3, value.getReminderTime());
        stmt.bindLong(4, value.getRepeatFlag());
        stmt.bindLong(5, value.getCreatedAt());
        stmt.bindLong(6, value.getId());
      }
    };
    this.__deletionAdapterOfReminder = new EntityDeletionOrUpdateAdapter<Reminder>(__db) {
      @Override
      protected String createQuery() {
        // Only the id of the passed reminder is used, and its other fields need not match the
        // stored row.
        return "DELETE FROM `table_reminder` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Reminder value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReminder = new EntityDeletionOrUpdateAdapter<Reminder>(__db) {
      @Override
      protected String createQuery() {
        // Rewrites every column of the row matched by id. A reminder whose id is not stored
        // changes no row and raises no error.
        return "UPDATE OR ABORT `table_reminder` SET `moduleId` = ?,`mainId` = ?,`reminderTime` = ?,`repeatFlag` = ?,`createdAt` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Reminder value) {
        stmt.bindLong(1, value.getModuleId());
        stmt.bindLong(2, value.getMainId());
        stmt.bindLong(3, value.getReminderTime());
        stmt.bindLong(4, value.getRepeatFlag());
        stmt.bindLong(5, value.getCreatedAt());
        // Slot 6 sets id to its own value and slot 7 selects the row, so an update keeps the row
        // under the same id.
        stmt.bindLong(6, value.getId());
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insert(final Reminder reminder) {
    __db.assertNotSuspendingTransaction();
    // The statement runs in its own transaction. If it throws, setTransactionSuccessful is skipped
    // and endTransaction in the finally block rolls the change back.
    __db.beginTransaction();
    try {
      // With OR ABORT, a duplicate id throws here and the reminder is not stored.
      __insertionAdapterOfReminder.insert(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Reminder reminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count that handle returns is dropped, so deleting a reminder that is not stored
      // passes silently.
      __deletionAdapterOfReminder.handle(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Reminder reminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Like delete, the count of changed rows is not checked, so updating a missing reminder has
      // no visible effect.
      __updateAdapterOfReminder.handle(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long getMaxId() {
    // MAX over an empty table still yields one row, and that row holds NULL.
    final String _sql = "SELECT MAX(id) FROM table_reminder";
    // Pooled statement with no argument slots. It goes back to the pool through release in the
    // finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that fails fast when this blocking call is made from within a coroutine
    // transaction, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // An empty table returns null rather than 0. For example, no rows gives null, and ids 3
        // and 7 give 7.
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
  public Reminder get(final long id) {
    final String _sql = "SELECT * FROM table_reminder WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before the query runs. Slot 1 is the only ? in the WHERE clause.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter. A renamed or
      // dropped column throws here before any row is read.
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
      final int _cursorIndexOfMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainId");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfRepeatFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final Reminder _result;
      // Only the first row is read. With no matching id the result is null, not an empty Reminder.
      if(_cursor.moveToFirst()) {
        _result = new Reminder();
        final long _tmpModuleId;
        _tmpModuleId = _cursor.getLong(_cursorIndexOfModuleId);
        _result.setModuleId(_tmpModuleId);
        final long _tmpMainId;
        _tmpMainId = _cursor.getLong(_cursorIndexOfMainId);
        _result.setMainId(_tmpMainId);
        final long _tmpReminderTime;
        _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
        _result.setReminderTime(_tmpReminderTime);
        final int _tmpRepeatFlag;
        // repeatFlag is read with getInt to match its setter, while the ids and times use getLong.
        _tmpRepeatFlag = _cursor.getInt(_cursorIndexOfRepeatFlag);
        _result.setRepeatFlag(_tmpRepeatFlag);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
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
  public List<Reminder> getAll() {
    final String _sql = "SELECT * FROM table_reminder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
      final int _cursorIndexOfMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainId");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfRepeatFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the row count, so an empty table gives an empty list, never null.
      final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
      // The query has no ORDER BY, so rows come back in whatever order SQLite returns.
      while(_cursor.moveToNext()) {
        final Reminder _item;
        _item = new Reminder();
        final long _tmpModuleId;
        _tmpModuleId = _cursor.getLong(_cursorIndexOfModuleId);
        _item.setModuleId(_tmpModuleId);
        final long _tmpMainId;
        _tmpMainId = _cursor.getLong(_cursorIndexOfMainId);
        _item.setMainId(_tmpMainId);
        final long _tmpReminderTime;
        _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
        _item.setReminderTime(_tmpReminderTime);
        final int _tmpRepeatFlag;
        _tmpRepeatFlag = _cursor.getInt(_cursorIndexOfRepeatFlag);
        _item.setRepeatFlag(_tmpRepeatFlag);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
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

  // No column needs a type converter, because every Reminder field maps to an integer column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
