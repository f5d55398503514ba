/*
 * Persists and reads Reward rows in table_reward, including the split between rewards still
 * available and rewards already unlocked. Three statement adapters are built once in the
 * constructor and reused by insert, delete and update, and each of these wraps one statement in a
 * transaction. The read methods follow one pattern: acquire a pooled statement, find column
 * indexes by name, copy each row into a new Reward through its setters, and close the cursor and
 * release the statement in finally. getAllAvailable and getAllUnlocked divide the table on whether
 * endDate is 0, and both order by reqHP.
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

import com.valnevel.wheresmytime.models.Reward;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * RewardDao over table_reward. A reward is unlocked once its endDate is set, and available while
 * endDate is 0 (ManageRewardViewModel.unlockReward and undoUnlock).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RewardDao_Impl implements RewardDao {
  // Database handle used by all adapters and queries. The class holds no other mutable state.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE semantics, so it both adds new rewards and overwrites stored ones.
  private final EntityInsertionAdapter<Reward> __insertionAdapterOfReward;

  private final EntityDeletionOrUpdateAdapter<Reward> __deletionAdapterOfReward;

  private final EntityDeletionOrUpdateAdapter<Reward> __updateAdapterOfReward;

  public RewardDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReward = new EntityInsertionAdapter<Reward>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE swaps any stored row with the same id for the new one, so every column comes
        // from the passed reward. nullif(?, 0) turns an id of 0 into NULL so the table assigns
        // one. For example, id 0 gets a fresh id, while id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `table_reward` (`title`,`subtext`,`reqHP`,`imageUrl`,`createdAt`,`endDate`,`unlockType`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Reward value) {
        // bindString rejects null, so title, subtext and imageUrl must be set on the reward before
        // insert or update.
        stmt.bindString(1, value.getTitle());
        stmt.bindString(2, value.getSubtext());
        stmt.bindLong(3, value.getReqHP());
        stmt.bindString(4, value.getImageUrl());
        stmt.bindLong(5, value.getCreatedAt());
        // endDate is written exactly as it is on the reward. A value of 0 keeps the reward among
        // the available ones, and any other value puts it among the unlocked.
        stmt.bindLong(6, value.getEndDate());
        stmt.bindLong(7, value.getUnlockType());
        stmt.bindLong(8, value.getId());
      }
    };
    this.__deletionAdapterOfReward = new EntityDeletionOrUpdateAdapter<Reward>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone, and the rest of the passed reward is ignored.
        return "DELETE FROM `table_reward` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Reward value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReward = new EntityDeletionOrUpdateAdapter<Reward>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT ends this statement on a constraint failure. The surrounding transaction is
        // then ended without being marked successful.
        return "UPDATE OR ABORT `table_reward` SET `title` = ?,`subtext` = ?,`reqHP` = ?,`imageUrl` = ?,`createdAt` = ?,`endDate` = ?,`unlockType` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Reward value) {
        stmt.bindString(1, value.getTitle());
        stmt.bindString(2, value.getSubtext());
        stmt.bindLong(3, value.getReqHP());
        stmt.bindString(4, value.getImageUrl());
        stmt.bindLong(5, value.getCreatedAt());
        stmt.bindLong(6, value.getEndDate());
        stmt.bindLong(7, value.getUnlockType());
        stmt.bindLong(8, value.getId());
        // The same id goes in slots 8 and 9, so the row keeps its id and slot 9 selects it. A
        // reward with no stored id updates nothing.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void insert(final Reward reward) {
    // INSERT OR REPLACE: unlockReward stores an unlocked reward through insert with its id kept,
    // so an existing id replaces its row instead of failing.
    __db.assertNotSuspendingTransaction();
    // Begin, mark the transaction successful only after the write, and end it in finally. If an
    // exception is thrown, the transaction is left unmarked and rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReward.insert(reward);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Reward reward) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, and this count is discarded.
      __deletionAdapterOfReward.handle(reward);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Reward reward) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insert, update never adds a row, so it cannot replace insert for a reward that is
      // not yet stored.
      __updateAdapterOfReward.handle(reward);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Reward get(final long id) {
    final String _sql = "SELECT * FROM table_reward WHERE id = ?";
    // Pooled statement with one argument slot, filled with the id just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is found by name and throws if the column is missing, for example after a
      // schema change not carried into these lookups.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtext = CursorUtil.getColumnIndexOrThrow(_cursor, "subtext");
      final int _cursorIndexOfReqHP = CursorUtil.getColumnIndexOrThrow(_cursor, "reqHP");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfUnlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final Reward _result;
      // Only the first row is used, and a missing id yields null.
      if(_cursor.moveToFirst()) {
        _result = new Reward();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpSubtext;
        _tmpSubtext = _cursor.getString(_cursorIndexOfSubtext);
        _result.setSubtext(_tmpSubtext);
        final int _tmpReqHP;
        // reqHP and unlockType are read with getInt to match their int setters, while the
        // timestamps and id use getLong.
        _tmpReqHP = _cursor.getInt(_cursorIndexOfReqHP);
        _result.setReqHP(_tmpReqHP);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEndDate(_tmpEndDate);
        final int _tmpUnlockType;
        _tmpUnlockType = _cursor.getInt(_cursorIndexOfUnlockType);
        _result.setUnlockType(_tmpUnlockType);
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
  public List<Reward> getAll() {
    final String _sql = "SELECT * FROM table_reward";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtext = CursorUtil.getColumnIndexOrThrow(_cursor, "subtext");
      final int _cursorIndexOfReqHP = CursorUtil.getColumnIndexOrThrow(_cursor, "reqHP");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfUnlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Capacity comes from getCount, and an empty table returns an empty list.
      final List<Reward> _result = new ArrayList<Reward>(_cursor.getCount());
      // moveToNext starts before the first row and visits each row once. The order is whatever
      // SQLite returns, since this query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final Reward _item;
        _item = new Reward();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubtext;
        _tmpSubtext = _cursor.getString(_cursorIndexOfSubtext);
        _item.setSubtext(_tmpSubtext);
        final int _tmpReqHP;
        _tmpReqHP = _cursor.getInt(_cursorIndexOfReqHP);
        _item.setReqHP(_tmpReqHP);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final int _tmpUnlockType;
        _tmpUnlockType = _cursor.getInt(_cursorIndexOfUnlockType);
        _item.setUnlockType(_tmpUnlockType);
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
  public List<Reward> getAllAvailable() {
    // endDate = 0 selects rewards not yet unlocked, cheapest reqHP first. For example, rewards
    // needing 50, 10 and 30 HP come back as 10, 30, 50, and ties on reqHP have no defined order.
    final String _sql = "SELECT * FROM table_reward WHERE endDate = 0 ORDER BY reqHP ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtext = CursorUtil.getColumnIndexOrThrow(_cursor, "subtext");
      final int _cursorIndexOfReqHP = CursorUtil.getColumnIndexOrThrow(_cursor, "reqHP");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfUnlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Empty when every stored reward has a nonzero endDate.
      final List<Reward> _result = new ArrayList<Reward>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reward _item;
        _item = new Reward();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubtext;
        _tmpSubtext = _cursor.getString(_cursorIndexOfSubtext);
        _item.setSubtext(_tmpSubtext);
        final int _tmpReqHP;
        _tmpReqHP = _cursor.getInt(_cursorIndexOfReqHP);
        _item.setReqHP(_tmpReqHP);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final int _tmpUnlockType;
        _tmpUnlockType = _cursor.getInt(_cursorIndexOfUnlockType);
        _item.setUnlockType(_tmpUnlockType);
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
  public List<Reward> getAllUnlocked() {
    // The complement of getAllAvailable. Every reward written through this class lands in exactly
    // one of the two lists, because bindLong never stores NULL in endDate.
    final String _sql = "SELECT * FROM table_reward WHERE endDate != 0 ORDER BY reqHP ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtext = CursorUtil.getColumnIndexOrThrow(_cursor, "subtext");
      final int _cursorIndexOfReqHP = CursorUtil.getColumnIndexOrThrow(_cursor, "reqHP");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfUnlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Same row-to-Reward copy as getAllAvailable, so both lists carry identical field values for
      // a given row.
      final List<Reward> _result = new ArrayList<Reward>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reward _item;
        _item = new Reward();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubtext;
        _tmpSubtext = _cursor.getString(_cursorIndexOfSubtext);
        _item.setSubtext(_tmpSubtext);
        final int _tmpReqHP;
        _tmpReqHP = _cursor.getInt(_cursorIndexOfReqHP);
        _item.setReqHP(_tmpReqHP);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final int _tmpUnlockType;
        _tmpUnlockType = _cursor.getInt(_cursorIndexOfUnlockType);
        _item.setUnlockType(_tmpUnlockType);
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
  public Long getMaxId() {
    // Returns null for an empty table, because MAX yields a single NULL row there. For example,
    // ids 2, 4 and 9 give 9.
    final String _sql = "SELECT MAX(id) FROM table_reward";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // isNull is checked first because getLong reads NULL as 0, which would look like a real
        // id.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        // Taken only when the cursor has no row at all.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, so the next query can reuse the pooled statement.
      _statement.release();
    }
  }

  // Empty list, since every Reward column is text or an integer and needs no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
