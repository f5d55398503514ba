/*
 * Stores and reads Category rows in table_category. The three write statements are adapters built
 * once in the constructor. Each write runs inside its own transaction, which commits only after
 * the adapter returns, so a thrown error rolls the write back. Reads acquire a pooled query, copy
 * each column by name into a new Category through its setters, and then close the cursor and
 * release the query in a finally block. Every instance method first checks that it is not called
 * from inside a suspending transaction.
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

import com.valnevel.wheresmytime.models.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * CategoryDao over table_category. Every method blocks the caller. The @Query strings of the
 * interface name another schema; the SQL here reads the columns table_category really has.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  // The database that runs every statement and owns every transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  public CategoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Builds its SQL from createQuery() and binds one Category per execution through bind().
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      protected String createQuery() {
        // The column order here matches bind indexes 1 to 12. nullif(?, 0) turns an id of 0 into
        // NULL, so a Category whose id is 0 is not stored with 0 as its id. OR ABORT makes a
        // constraint conflict end this statement with an exception.
        return "INSERT OR ABORT INTO `table_category` (`name`,`icon`,`position`,`type`,`description`,`pph`,`weeklyTarget`,`dailyTarget`,`weeklyTargetBonus`,`dailyTargetBonus`,`specialCode`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Category value) {
        // Name and description are bound as strings. The four float targets are widened to double
        // here and read back with getFloat.
        stmt.bindString(1, value.getName());
        stmt.bindLong(2, value.getIcon());
        stmt.bindLong(3, value.getPosition());
        stmt.bindLong(4, value.getType());
        stmt.bindString(5, value.getDescription());
        stmt.bindLong(6, value.getPph());
        stmt.bindDouble(7, value.getWeeklyTarget());
        stmt.bindDouble(8, value.getDailyTarget());
        stmt.bindDouble(9, value.getWeeklyTargetBonus());
        stmt.bindDouble(10, value.getDailyTargetBonus());
        stmt.bindLong(11, value.getSpecialCode());
        stmt.bindLong(12, value.getId());
      }
    };
    // Rows are matched by id alone, and every other field of the passed Category is ignored. An id
    // with no row deletes nothing.
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `table_category` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Category value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      protected String createQuery() {
        // The id is both written and matched. Index 12 sets it and index 13 picks the row, and
        // both take getId(), so the id is written back unchanged. An id with no row updates
        // nothing.
        return "UPDATE OR ABORT `table_category` SET `name` = ?,`icon` = ?,`position` = ?,`type` = ?,`description` = ?,`pph` = ?,`weeklyTarget` = ?,`dailyTarget` = ?,`weeklyTargetBonus` = ?,`dailyTargetBonus` = ?,`specialCode` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Category value) {
        stmt.bindString(1, value.getName());
        stmt.bindLong(2, value.getIcon());
        stmt.bindLong(3, value.getPosition());
        stmt.bindLong(4, value.getType());
        stmt.bindString(5, value.getDescription());
        stmt.bindLong(6, value.getPph());
        stmt.bindDouble(7, value.getWeeklyTarget());
        stmt.bindDouble(8, value.getDailyTarget());
        stmt.bindDouble(9, value.getWeeklyTargetBonus());
        stmt.bindDouble(10, value.getDailyTargetBonus());
        stmt.bindLong(11, value.getSpecialCode());
        stmt.bindLong(12, value.getId());
        // Index 13 fills the WHERE id = ? clause.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public void insert(final Category category) {
    // Fails if the calling thread is inside a suspending transaction. This check runs before the
    // blocking transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      // This is reached only after the insert returns. If the insert throws, it is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction ends on every path, commit or rollback.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Category> categories) {
    // Every category of the list is inserted in one transaction, so either all or none are stored.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same insert statement is bound and run once per element. An empty list commits a
      // transaction that changes nothing.
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's count of deleted rows is discarded, so a caller cannot tell whether a row
      // existed.
      __deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is discarded here too.
      __updateAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Category> getAll() {
    // There is no COLLATE clause, so SQLite's default binary ordering applies and uppercase sorts
    // before lowercase. For example, "Zoo" comes before "apple".
    final String _sql = "SELECT * FROM table_category ORDER BY name ASC";
    // This query takes 0 bound arguments. It is taken from a shared pool and must be released,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // With false, the cursor is not copied first, so rows are read while it stays open until the
    // finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not by position, so the column order of SELECT * does not
      // matter. A missing column throws.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPph = CursorUtil.getColumnIndexOrThrow(_cursor, "pph");
      final int _cursorIndexOfWeeklyTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklyTarget");
      final int _cursorIndexOfDailyTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyTarget");
      final int _cursorIndexOfWeeklyTargetBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklyTargetBonus");
      final int _cursorIndexOfDailyTargetBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyTargetBonus");
      final int _cursorIndexOfSpecialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the row count. An empty table gives an empty list, never null.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      // Each row becomes a new Category, filled field by field through its setters.
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpPph;
        _tmpPph = _cursor.getInt(_cursorIndexOfPph);
        _item.setPph(_tmpPph);
        final float _tmpWeeklyTarget;
        _tmpWeeklyTarget = _cursor.getFloat(_cursorIndexOfWeeklyTarget);
        _item.setWeeklyTarget(_tmpWeeklyTarget);
        final float _tmpDailyTarget;
        _tmpDailyTarget = _cursor.getFloat(_cursorIndexOfDailyTarget);
        _item.setDailyTarget(_tmpDailyTarget);
        final float _tmpWeeklyTargetBonus;
        _tmpWeeklyTargetBonus = _cursor.getFloat(_cursorIndexOfWeeklyTargetBonus);
        _item.setWeeklyTargetBonus(_tmpWeeklyTargetBonus);
        final float _tmpDailyTargetBonus;
        _tmpDailyTargetBonus = _cursor.getFloat(_cursorIndexOfDailyTargetBonus);
        _item.setDailyTargetBonus(_tmpDailyTargetBonus);
        final int _tmpSpecialCode;
        _tmpSpecialCode = _cursor.getInt(_cursorIndexOfSpecialCode);
        _item.setSpecialCode(_tmpSpecialCode);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // The list is returned before the finally block closes the cursor, which is safe because
      // every value has already been copied out.
      return _result;
    } finally {
      // The cursor is closed first and then the query is released to the pool, on every path,
      // including exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getMaxId() {
    // MAX over an empty table is NULL, so an empty table gives null.
    final String _sql = "SELECT MAX(id) FROM table_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // For example, rows with ids 3 and 7 give 7.
      if(_cursor.moveToFirst()) {
        // Checked before getLong so that an empty table gives null rather than a number.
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
  public Category get(final long id) {
    // No row with that id gives null.
    final String _sql = "SELECT * FROM table_category WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQL argument indexes start at 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPph = CursorUtil.getColumnIndexOrThrow(_cursor, "pph");
      final int _cursorIndexOfWeeklyTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklyTarget");
      final int _cursorIndexOfDailyTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyTarget");
      final int _cursorIndexOfWeeklyTargetBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklyTargetBonus");
      final int _cursorIndexOfDailyTargetBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyTargetBonus");
      final int _cursorIndexOfSpecialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialCode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final Category _result;
      // Only the first matching row is read, and an empty cursor leads to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new Category();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        _result.setIcon(_tmpIcon);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _result.setPosition(_tmpPosition);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final int _tmpPph;
        _tmpPph = _cursor.getInt(_cursorIndexOfPph);
        _result.setPph(_tmpPph);
        final float _tmpWeeklyTarget;
        _tmpWeeklyTarget = _cursor.getFloat(_cursorIndexOfWeeklyTarget);
        _result.setWeeklyTarget(_tmpWeeklyTarget);
        final float _tmpDailyTarget;
        _tmpDailyTarget = _cursor.getFloat(_cursorIndexOfDailyTarget);
        _result.setDailyTarget(_tmpDailyTarget);
        final float _tmpWeeklyTargetBonus;
        _tmpWeeklyTargetBonus = _cursor.getFloat(_cursorIndexOfWeeklyTargetBonus);
        _result.setWeeklyTargetBonus(_tmpWeeklyTargetBonus);
        final float _tmpDailyTargetBonus;
        _tmpDailyTargetBonus = _cursor.getFloat(_cursorIndexOfDailyTargetBonus);
        _result.setDailyTargetBonus(_tmpDailyTargetBonus);
        final int _tmpSpecialCode;
        _tmpSpecialCode = _cursor.getInt(_cursorIndexOfSpecialCode);
        _result.setSpecialCode(_tmpSpecialCode);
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

  // No type converters are needed, because every Category column maps straight to a String, int,
  // float or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
