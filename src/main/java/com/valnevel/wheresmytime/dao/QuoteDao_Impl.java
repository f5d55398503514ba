/*
 * Stores and reads quotes through Room. The constructor binds one insertion adapter and two
 * delete/update adapters to the given database. The insert, delete and update methods each run
 * their adapter inside a transaction that commits only if the statement returns normally. Each
 * read acquires a pooled query, maps the cursor by column name and releases both in a finally
 * block. Unlike the habit-entry insert, the insert here uses OR ABORT, so a constraint failure
 * throws instead of being skipped.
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

import com.valnevel.wheresmytime.models.Quote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * QuoteDao over table_quote. Every method blocks the caller.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuoteDao_Impl implements QuoteDao {
  // Database that the three adapters are bound to and on which every transaction here is opened.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Quote> __insertionAdapterOfQuote;

  private final EntityDeletionOrUpdateAdapter<Quote> __deletionAdapterOfQuote;

  private final EntityDeletionOrUpdateAdapter<Quote> __updateAdapterOfQuote;

  public QuoteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuote = new EntityInsertionAdapter<Quote>(__db) {
      @Override
      protected String createQuery() {
        // nullif sends an id of 0 as NULL, so a new quote need not carry a chosen id. Under OR
        // ABORT, a row that breaks a constraint makes the insert throw.
        return "INSERT OR ABORT INTO `table_quote` (`id`,`quote`,`createdAt`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Quote value) {
        stmt.bindLong(1, value.getId());
        // bindString rejects null, so a quote needs non-null text to be written.
        stmt.bindString(2, value.getQuote());
        stmt.bindLong(3, value.getCreatedAt());
      }
    };
    this.__deletionAdapterOfQuote = new EntityDeletionOrUpdateAdapter<Quote>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone; an unknown id deletes nothing and raises no error.
        return "DELETE FROM `table_quote` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Quote value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfQuote = new EntityDeletionOrUpdateAdapter<Quote>(__db) {
      @Override
      protected String createQuery() {
        // Positions 1 and 4 both get the quote's id, so the update rewrites the text and createdAt
        // of that row without changing its id; an id with no row changes nothing.
        return "UPDATE OR ABORT `table_quote` SET `id` = ?,`quote` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Quote value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getQuote());
        stmt.bindLong(3, value.getCreatedAt());
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final Quote quote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuote.insert(quote);
      // Skipped when the insert throws, so endTransaction rolls back and the exception reaches the
      // caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Quote quote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuote.handle(quote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Quote quote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuote.handle(quote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long getMaxId() {
    final String _sql = "SELECT MAX(id) FROM table_quote";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // MAX over an empty table still yields one NULL row, which is returned as null rather than
      // 0.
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
  public Quote get(final long id) {
    final String _sql = "SELECT * FROM table_quote WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "quote");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final Quote _result;
      // An id with no row gives null; only the first row is read.
      if(_cursor.moveToFirst()) {
        _result = new Quote();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpQuote;
        _tmpQuote = _cursor.getString(_cursorIndexOfQuote);
        _result.setQuote(_tmpQuote);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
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
  public List<Quote> getAll() {
    final String _sql = "SELECT * FROM table_quote";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "quote");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in; an
      // empty table gives an empty list.
      final List<Quote> _result = new ArrayList<Quote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Quote _item;
        _item = new Quote();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpQuote;
        _tmpQuote = _cursor.getString(_cursorIndexOfQuote);
        _item.setQuote(_tmpQuote);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllCount() {
    final String _sql = "SELECT COUNT(*) FROM table_quote";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row, so an empty table gives 0.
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
    // Every mapped field is a long or String read directly, so no type converters are needed.
    return Collections.emptyList();
  }
}
