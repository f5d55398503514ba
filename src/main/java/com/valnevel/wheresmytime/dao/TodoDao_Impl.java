package com.valnevel.wheresmytime.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valnevel.wheresmytime.models.Todo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * TodoDao over table_todo. A todo is completed while endTime holds its completion time and
 * incomplete while endTime is 0 (TodoRepo.complete and undoComplete). createdAt is the time of the
 * last insert, which TodoRepo.complete also sets to the completion time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TodoDao_Impl implements TodoDao {
  // Handle for all transactions and queries, and the adapters below are bound to the same
  // database.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE semantics, reused for every insert call.
  private final EntityInsertionAdapter<Todo> __insertionAdapterOfTodo;

  private final EntityDeletionOrUpdateAdapter<Todo> __deletionAdapterOfTodo;

  // Update adapter that rewrites every column of a row already stored and never adds one.
  private final EntityDeletionOrUpdateAdapter<Todo> __updateAdapterOfTodo;

  public TodoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodo = new EntityInsertionAdapter<Todo>(__db) {
      @Override
      protected String createQuery() {
        // id comes first here, so slot 1 holds the nullif. An id of 0 is stored as NULL and the
        // table assigns a fresh id, while a stored id, say 12, replaces row 12 in full.
        return "INSERT OR REPLACE INTO `table_todo` (`id`,`parentId`,`categoryId`,`title`,`subText`,`endTime`,`finishType`,`priority`,`repeatFlag`,`createdAt`,`deadline`,`bonusHP`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Todo value) {
        // Slots follow the column list: id 1, parentId 2, categoryId 3, title 4, subText 5,
        // endTime 6, finishType 7, priority 8, repeatFlag 9, createdAt 10, deadline 11 and bonusHP
        // 12. A new column means changing the SQL and these slots together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getParentId());
        stmt.bindLong(3, value.getCategoryId());
        stmt.bindString(4, value.getTitle());
        stmt.bindString(5, value.getSubText());
        stmt.bindLong(6, value.getEndTime());
        stmt.bindLong(7, value.getFinishType());
        stmt.bindLong(8, value.getPriority());
        stmt.bindLong(9, value.getRepeatFlag());
        stmt.bindLong(10, value.getCreatedAt());
        stmt.bindLong(11, value.getDeadline());
        stmt.bindLong(12, value.getBonusHP());
      }
    };
    this.__deletionAdapterOfTodo = new EntityDeletionOrUpdateAdapter<Todo>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `table_todo` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Todo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTodo = new EntityDeletionOrUpdateAdapter<Todo>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure throw and stop the statement. The transaction around
        // it then rolls back.
        return "UPDATE OR ABORT `table_todo` SET `id` = ?,`parentId` = ?,`categoryId` = ?,`title` = ?,`subText` = ?,`endTime` = ?,`finishType` = ?,`priority` = ?,`repeatFlag` = ?,`createdAt` = ?,`deadline` = ?,`bonusHP` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Todo value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getParentId());
        stmt.bindLong(3, value.getCategoryId());
        stmt.bindString(4, value.getTitle());
        stmt.bindString(5, value.getSubText());
        stmt.bindLong(6, value.getEndTime());
        stmt.bindLong(7, value.getFinishType());
        stmt.bindLong(8, value.getPriority());
        stmt.bindLong(9, value.getRepeatFlag());
        stmt.bindLong(10, value.getCreatedAt());
        stmt.bindLong(11, value.getDeadline());
        stmt.bindLong(12, value.getBonusHP());
        // Slot 13 is the WHERE id and gets the same value as slot 1, so the row keeps its id. An
        // id with no stored row changes nothing.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public void insert(final Todo todo) {
    // INSERT OR REPLACE: TodoRepo.complete and the updateTodo calls store an existing todo through
    // insert, so an id that is already stored replaces its row.
    __db.assertNotSuspendingTransaction();
    // One transaction per call. setTransactionSuccessful runs only if the insert returns, and
    // endTransaction in finally then commits or rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodo.insert(todo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Todo todo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of changed rows, which is dropped, so an update that hits 0 rows
      // goes unreported.
      __updateAdapterOfTodo.handle(todo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Todo todo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTodo.handle(todo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Todo> getAll() {
    final String _sql = "SELECT * FROM table_todo ORDER BY endTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that fails fast when this blocking query is made from within a coroutine
    // transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found once by name before the loop, so the column order in the table does not
      // matter, and a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfFinishType = CursorUtil.getColumnIndexOrThrow(_cursor, "finishType");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfRepeatFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      // Capacity comes from the row count, and no rows gives an empty list.
      final List<Todo> _result = new ArrayList<Todo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Todo _item;
        _item = new Todo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubText;
        _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
        _item.setSubText(_tmpSubText);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final int _tmpFinishType;
        // finishType, priority, repeatFlag and bonusHP are read with getInt, while ids and times
        // use getLong, matching the setter types.
        _tmpFinishType = _cursor.getInt(_cursorIndexOfFinishType);
        _item.setFinishType(_tmpFinishType);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final int _tmpRepeatFlag;
        _tmpRepeatFlag = _cursor.getInt(_cursorIndexOfRepeatFlag);
        _item.setRepeatFlag(_tmpRepeatFlag);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpDeadline;
        _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
        _item.setDeadline(_tmpDeadline);
        final int _tmpBonusHP;
        _tmpBonusHP = _cursor.getInt(_cursorIndexOfBonusHP);
        _item.setBonusHP(_tmpBonusHP);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed. The statement returns to the pool and is not
      // used again here.
      _statement.release();
    }
  }

  @Override
  public List<Todo> getIncompleteTodoList() {
    final String _sql = "SELECT * FROM table_todo WHERE endTime = 0 ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfFinishType = CursorUtil.getColumnIndexOrThrow(_cursor, "finishType");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfRepeatFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      final List<Todo> _result = new ArrayList<Todo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Todo _item;
        _item = new Todo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubText;
        _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
        _item.setSubText(_tmpSubText);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final int _tmpFinishType;
        _tmpFinishType = _cursor.getInt(_cursorIndexOfFinishType);
        _item.setFinishType(_tmpFinishType);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final int _tmpRepeatFlag;
        _tmpRepeatFlag = _cursor.getInt(_cursorIndexOfRepeatFlag);
        _item.setRepeatFlag(_tmpRepeatFlag);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpDeadline;
        _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
        _item.setDeadline(_tmpDeadline);
        final int _tmpBonusHP;
        _tmpBonusHP = _cursor.getInt(_cursorIndexOfBonusHP);
        _item.setBonusHP(_tmpBonusHP);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Todo get(final long id) {
    final String _sql = "SELECT * FROM table_todo WHERE id = ?";
    // Pooled statement with one slot for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfFinishType = CursorUtil.getColumnIndexOrThrow(_cursor, "finishType");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfRepeatFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      final Todo _result;
      if(_cursor.moveToFirst()) {
        _result = new Todo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _result.setParentId(_tmpParentId);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpSubText;
        _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
        _result.setSubText(_tmpSubText);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final int _tmpFinishType;
        _tmpFinishType = _cursor.getInt(_cursorIndexOfFinishType);
        _result.setFinishType(_tmpFinishType);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _result.setPriority(_tmpPriority);
        final int _tmpRepeatFlag;
        _tmpRepeatFlag = _cursor.getInt(_cursorIndexOfRepeatFlag);
        _result.setRepeatFlag(_tmpRepeatFlag);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpDeadline;
        _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
        _result.setDeadline(_tmpDeadline);
        final int _tmpBonusHP;
        _tmpBonusHP = _cursor.getInt(_cursorIndexOfBonusHP);
        _result.setBonusHP(_tmpBonusHP);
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
  public Long getMaxId() {
    // An empty table gives one NULL row, which becomes null here, not 0.
    final String _sql = "SELECT MAX(id) FROM table_todo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // isNull is checked before getLong, which would read NULL as 0 and look like a stored id.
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
  public int getTodoEarnedHp(final long startTime, final long endTime) {
    // A todo earns its bonusHP when it is completed by its deadline, as in the todo bonus of
    // TaskDao_Impl. With nothing earned, SUM is NULL and getInt gives 0.
    final String _sql = "SELECT SUM(bonusHP) FROM table_todo WHERE deadline >= endTime AND endTime BETWEEN ? AND ?";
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
        // Reached only when the cursor has no row, since the aggregate query itself returns one.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Todo> getCompletedTodoList(final long startTime, final long endTime) {
    final String _sql = "SELECT * FROM table_todo WHERE endTime != 0 AND (createdAt BETWEEN ? AND ?) ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot order follows the ? order in the SQL: startTime, then endTime.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfFinishType = CursorUtil.getColumnIndexOrThrow(_cursor, "finishType");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfRepeatFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      final List<Todo> _result = new ArrayList<Todo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Todo _item;
        _item = new Todo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubText;
        _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
        _item.setSubText(_tmpSubText);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final int _tmpFinishType;
        _tmpFinishType = _cursor.getInt(_cursorIndexOfFinishType);
        _item.setFinishType(_tmpFinishType);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final int _tmpRepeatFlag;
        _tmpRepeatFlag = _cursor.getInt(_cursorIndexOfRepeatFlag);
        _item.setRepeatFlag(_tmpRepeatFlag);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpDeadline;
        _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
        _item.setDeadline(_tmpDeadline);
        final int _tmpBonusHP;
        _tmpBonusHP = _cursor.getInt(_cursorIndexOfBonusHP);
        _item.setBonusHP(_tmpBonusHP);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Todo> getCompletedTodoList(final long startTime, final long endTime, final long categoryId) {
    // Same window as the two-argument overload, narrowed to one categoryId, but sorted by endTime
    // DESC rather than createdAt.
    final String _sql = "SELECT * FROM table_todo WHERE endTime != 0 AND (createdAt BETWEEN ? AND ?) AND categoryId = ? ORDER BY endTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    // categoryId is a long, and that type is what separates this overload from the int type
    // overload. A Java call with an int third argument resolves to the type overload, so pass a
    // long to filter by category.
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfFinishType = CursorUtil.getColumnIndexOrThrow(_cursor, "finishType");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfRepeatFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      final List<Todo> _result = new ArrayList<Todo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Todo _item;
        _item = new Todo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubText;
        _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
        _item.setSubText(_tmpSubText);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final int _tmpFinishType;
        _tmpFinishType = _cursor.getInt(_cursorIndexOfFinishType);
        _item.setFinishType(_tmpFinishType);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final int _tmpRepeatFlag;
        _tmpRepeatFlag = _cursor.getInt(_cursorIndexOfRepeatFlag);
        _item.setRepeatFlag(_tmpRepeatFlag);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpDeadline;
        _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
        _item.setDeadline(_tmpDeadline);
        final int _tmpBonusHP;
        _tmpBonusHP = _cursor.getInt(_cursorIndexOfBonusHP);
        _item.setBonusHP(_tmpBonusHP);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Todo> getCompletedTodoList(final long startTime, final long endTime, final int type) {
    // type is a category type, as TodoRepo.getCompletedTodoList receives it from the category-type
    // report, so the todos are matched through their category.
    final String _sql = "SELECT table_todo.* FROM table_todo, table_category WHERE table_todo.categoryId = table_category.id AND table_todo.endTime != 0 AND (table_todo.createdAt BETWEEN ? AND ?) AND table_category.type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfFinishType = CursorUtil.getColumnIndexOrThrow(_cursor, "finishType");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfRepeatFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      final List<Todo> _result = new ArrayList<Todo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Todo _item;
        _item = new Todo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubText;
        _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
        _item.setSubText(_tmpSubText);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final int _tmpFinishType;
        _tmpFinishType = _cursor.getInt(_cursorIndexOfFinishType);
        _item.setFinishType(_tmpFinishType);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final int _tmpRepeatFlag;
        _tmpRepeatFlag = _cursor.getInt(_cursorIndexOfRepeatFlag);
        _item.setRepeatFlag(_tmpRepeatFlag);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpDeadline;
        _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
        _item.setDeadline(_tmpDeadline);
        final int _tmpBonusHP;
        _tmpBonusHP = _cursor.getInt(_cursorIndexOfBonusHP);
        _item.setBonusHP(_tmpBonusHP);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Todo> getRecentlyTodoList() {
    final String _sql = "SELECT * FROM table_todo WHERE endTime > 0 ORDER BY endTime DESC LIMIT 8";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfFinishType = CursorUtil.getColumnIndexOrThrow(_cursor, "finishType");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfRepeatFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      // Holds at most eight items, because of the LIMIT.
      final List<Todo> _result = new ArrayList<Todo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Todo _item;
        _item = new Todo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubText;
        _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
        _item.setSubText(_tmpSubText);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final int _tmpFinishType;
        _tmpFinishType = _cursor.getInt(_cursorIndexOfFinishType);
        _item.setFinishType(_tmpFinishType);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final int _tmpRepeatFlag;
        _tmpRepeatFlag = _cursor.getInt(_cursorIndexOfRepeatFlag);
        _item.setRepeatFlag(_tmpRepeatFlag);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpDeadline;
        _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
        _item.setDeadline(_tmpDeadline);
        final int _tmpBonusHP;
        _tmpBonusHP = _cursor.getInt(_cursorIndexOfBonusHP);
        _item.setBonusHP(_tmpBonusHP);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
