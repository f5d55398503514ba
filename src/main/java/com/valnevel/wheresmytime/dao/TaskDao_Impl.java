/*
 * Implements TaskDao against a Room database, reading and writing table_task and, for joins and
 * scoring, table_category, table_todo, table_habit and table_habit_entry. Writes go through an
 * insertion adapter, a deletion adapter or four shared DELETE statements, each inside its own
 * transaction. Reads acquire a pooled RoomSQLiteQuery, bind any arguments by position, run it, and
 * copy cursor rows into Task, TaskModel, DateHp, TimeDateCategoryTypeModel or MegaHpModel objects,
 * or into one number. Time filters are inclusive millisecond ranges on startTime, endTime or
 * createdAt, and rows are picked by fixed status, type and buildFlag codes. The scoring queries
 * bucket tasks per category by local calendar day or by ISO-8601 week and week-year, keep the
 * buckets that reach the category's daily or weekly target, and scale them by pph and bonus
 * columns.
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

import com.valnevel.wheresmytime.models.Task;
import com.valnevel.wheresmytime.models.TaskModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one RoomDatabase and six reusable statement helpers, all created in the constructor and
 * never reassigned, so every method of one instance works on the same database. Reads returning
 * Task find columns by name, while reads returning TaskModel, DateHp and the other models read
 * columns by fixed position, so any change to a SELECT list must be matched in the cursor reads
 * that follow it. The annotation silences unchecked and deprecation warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDao_Impl implements TaskDao {
  // The database that every statement and query runs against; its beginTransaction,
  // setTransactionSuccessful and endTransaction calls bracket each write.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds a Task into it on each insert call; insert
  // depends on it returning the row id of the written row.
  private final EntityInsertionAdapter<Task> __insertionAdapterOfTask;

  // Deletes by id only: its bind step reads nothing from the Task but getId, so a Task with only
  // the id set is enough to remove a row.
  private final EntityDeletionOrUpdateAdapter<Task> __deletionAdapterOfTask;

  // Compiled DELETE by id, reused across calls to delete(long); each use pairs acquire with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Compiled DELETE with no WHERE clause, used only by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Compiled DELETE filtered by groupId, used only by deleteGroup.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  // Compiled DELETE filtered by categoryId, used by deleteCategory; it touches only table_task
  // rows, never the category row itself.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategory;

  // Builds the six helpers as anonymous subclasses whose createQuery supplies the SQL text. Each
  // receives the same database that is stored in __db, so writes through the adapters and the
  // shared statements land in the same place as the reads.
  public TaskDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTask = new EntityInsertionAdapter<Task>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which makes SQLite assign a fresh row id, while
        // any other id is kept as given. With OR REPLACE, a non-zero id that already exists has
        // its row deleted and inserted again with the new values. For example, a Task with id 0
        // becomes a new row, and a Task with id 17 overwrites row 17 or creates it if absent.
        return "INSERT OR REPLACE INTO `table_task` (`id`,`title`,`categoryId`,`startTime`,`duration`,`status`,`groupId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Task value) {
        // Positions 1 to 7 follow the column order in the INSERT text; reordering either one
        // without the other writes values into the wrong columns. The id is bound raw here, and
        // the SQL itself applies nullif to it.
        stmt.bindLong(1, value.getId());
        // The null branch stores SQL NULL explicitly; the read methods map a NULL title back to
        // null with isNull.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // The remaining fields are primitive longs or ints and are bound directly, so rows written
        // by this adapter never hold NULL in these columns.
        stmt.bindLong(3, value.getCategoryId());
        stmt.bindLong(4, value.getStartTime());
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getGroupId());
      }
    };
    this.__deletionAdapterOfTask = new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone; the row count that handle reports is dropped by delete.
        return "DELETE FROM `table_task` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Task value) {
        // Only the id is bound, so the title, times, status and group of the passed Task play no
        // part in which row goes.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter but takes a bare id, so callers need not build a
        // Task first.
        final String _query = "Delete from table_task where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties table_task; rows in every other table stay as they are.
        final String _query = "Delete from table_task";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every task that shares the bound groupId, whatever its status or category.
        final String _query = "Delete from table_task where groupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every task of the bound category, whatever its status or time.
        final String _query = "Delete from table_task where categoryId = ?";
        return _query;
      }
    };
  }

  // Adds or replaces one task and returns the row id SQLite reports, which for an id of 0 is the
  // newly assigned one. The insert runs inside a transaction, so a failure leaves no partial write
  // behind.
  @Override
  public long insert(final Task task) {
    // Room's guard against running this blocking call inside a suspending transaction; every
    // database method here runs it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId executes the bound statement and yields the inserted row id, which is
      // what the caller gets back.
      final long _result = __insertionAdapterOfTask.insertAndReturnId(task);
      // Marking success before endTransaction is what commits; if insertAndReturnId throws, this
      // line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs whether or not the insert threw, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals task.getId(); an id that matches no row changes nothing and
  // raises no error.
  @Override
  public void delete(final Task task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the task's id and executes the delete inside the transaction begun above.
      __deletionAdapterOfTask.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the task with the given id through the shared statement instead of the adapter; an
  // unknown id deletes nothing.
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the compiled statement for this query; it goes back through release in the
    // outer finally so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens; binding only fills the statement and does not
    // touch stored data.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed; the count is dropped.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally releases the statement even when beginTransaction or the delete throws,
      // after the inner finally has already ended the transaction.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Deletes every row of table_task in one transaction through the shared statement, which takes
  // no arguments.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes all tasks with the given groupId; acquire, bind, transaction and release follow the
  // same nesting as delete(long).
  @Override
  public void deleteGroup(final long groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, groupId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteGroup.release(_stmt);
    }
  }

  // Deletes all tasks of the given category id, leaving table_category and every other table
  // untouched.
  @Override
  public void deleteCategory(final long categoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategory.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, categoryId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCategory.release(_stmt);
    }
  }

  // Returns every task of one category as Task entities, in whatever order SQLite yields since the
  // query has no ORDER BY; an unknown category gives an empty list.
  @Override
  public List<Task> getCategoryTasks(final long categoryId) {
    final String _sql = "Select * from table_task where categoryId = ?";
    // The second argument is the number of ? placeholders and has to equal the count in the SQL
    // text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // Runs after binding and before the query executes, since the guard only concerns database
    // access.
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the bound query against __db and returns the cursor that the finally block
    // closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if SELECT * no longer returns one of these columns, so a renamed column fails here instead
      // of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      // The list is sized to the row count up front; each loop pass builds one Task and appends
      // it, so the result keeps the cursor's order.
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        // title is the only nullable column mapped here; the isNull check keeps a NULL title as
        // null.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to its pool, and both steps run
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the tasks of one group joined with their category, as TaskModel objects carrying the
  // category's name, icon, description, pph, type and specialCode next to the task fields. Tasks
  // whose categoryId has no row in table_category are left out by the join.
  @Override
  public List<TaskModel> getTaskGroup(final long groupId) {
    // Only type is selected without a table prefix; table_task's columns, as listed by the insert,
    // do not include type, so it comes from table_category. The comma join with the WHERE equality
    // acts as an inner join.
    final String _sql = "\n"
            + "\t\tSELECT table_task.id AS id,\n"
            + "\t\ttable_category.pph AS pph,\n"
            + "\t\ttable_task.categoryId AS categoryId,\n"
            + "\t\ttype,\n"
            + "\t\ttable_task.duration AS duration,\n"
            + "\t\ttable_category.name AS categoryName,\n"
            + "\t\ttable_category.icon AS icon,\n"
            + "\t\ttable_task.title AS title,\n"
            + "\t\ttable_category.description AS categoryDesc,\n"
            + "\t\ttable_category.specialCode AS specialCode,\n"
            + "\t\ttable_task.startTime AS startTime,\n"
            + "\t\ttable_task.status AS status,\n"
            + "\t\ttable_task.groupId AS groupId\n"
            + "\t\tFROM table_task, table_category\n"
            + "\t\twhere table_task.categoryId = table_category.id\n"
            + "\t\tAND table_task.groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by fixed position, 0 for id through 12 for groupId, in the order of this
      // SELECT list; moving a column in the SQL without changing these indexes fills the wrong
      // setters with no error.
      final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskModel _item;
        _item = new TaskModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        _item.setId(_tmpId);
        final int _tmpPph;
        // pph is the category's value, so every task of the same category gets the same number
        // here.
        _tmpPph = _cursor.getInt(1);
        _item.setPph(_tmpPph);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(2);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpType;
        _tmpType = _cursor.getInt(3);
        _item.setType(_tmpType);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(4);
        _item.setDuration(_tmpDuration);
        final String _tmpCategoryName;
        if (_cursor.isNull(5)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(5);
        }
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(6);
        _item.setIcon(_tmpIcon);
        final String _tmpTitle;
        if (_cursor.isNull(7)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(7);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpCategoryDesc;
        if (_cursor.isNull(8)) {
          _tmpCategoryDesc = null;
        } else {
          _tmpCategoryDesc = _cursor.getString(8);
        }
        _item.setCategoryDesc(_tmpCategoryDesc);
        final int _tmpSpecialCode;
        // In this query specialCode sits at index 9 and startTime at index 10, the reverse of the
        // getTaskLogs queries, so these reads cannot be copied between them unchanged.
        _tmpSpecialCode = _cursor.getInt(9);
        _item.setSpecialCode(_tmpSpecialCode);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(10);
        _item.setStartTime(_tmpStartTime);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(11);
        _item.setStatus(_tmpStatus);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(12);
        _item.setGroupId(_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every task, of any status, whose startTime lies within [startTime, endTime], joined with
  // its category. Both bounds are inclusive and compared in the same unit as the stored startTime;
  // tasks without a matching category row are dropped.
  @Override
  public List<TaskModel> getTaskLogs(final long startTime, final long endTime) {
    // The startTime conditions come last in the SQL, and their placeholders take the method's
    // startTime then endTime in that order.
    final String _sql = "\n"
            + "\t\tSELECT table_task.id AS id,\n"
            + "\t\ttable_category.pph AS pph,\n"
            + "\t\ttable_task.categoryId AS categoryId,\n"
            + "\t\ttype,\n"
            + "\t\ttable_task.duration AS duration,\n"
            + "\t\ttable_category.name AS categoryName,\n"
            + "\t\ttable_category.icon AS icon,\n"
            + "\t\ttable_task.title AS title,\n"
            + "\t\ttable_category.description AS categoryDesc,\n"
            + "\t\ttable_task.startTime AS startTime,\n"
            + "\t\ttable_category.specialCode AS specialCode,\n"
            + "\t\ttable_task.status AS status,\n"
            + "\t\ttable_task.groupId AS groupId\n"
            + "\t\tFROM table_task, table_category\n"
            + "\t\twhere table_task.categoryId = table_category.id\n"
            + "\t\tAND startTime >= ?\n"
            + "\t\tAND startTime <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskModel _item;
        _item = new TaskModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        _item.setId(_tmpId);
        final int _tmpPph;
        _tmpPph = _cursor.getInt(1);
        _item.setPph(_tmpPph);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(2);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpType;
        _tmpType = _cursor.getInt(3);
        _item.setType(_tmpType);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(4);
        _item.setDuration(_tmpDuration);
        final String _tmpCategoryName;
        if (_cursor.isNull(5)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(5);
        }
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(6);
        _item.setIcon(_tmpIcon);
        final String _tmpTitle;
        if (_cursor.isNull(7)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(7);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpCategoryDesc;
        if (_cursor.isNull(8)) {
          _tmpCategoryDesc = null;
        } else {
          _tmpCategoryDesc = _cursor.getString(8);
        }
        _item.setCategoryDesc(_tmpCategoryDesc);
        final long _tmpStartTime;
        // Here startTime is at index 9 and specialCode at index 10, following this SELECT list.
        _tmpStartTime = _cursor.getLong(9);
        _item.setStartTime(_tmpStartTime);
        final int _tmpSpecialCode;
        _tmpSpecialCode = _cursor.getInt(10);
        _item.setSpecialCode(_tmpSpecialCode);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(11);
        _item.setStatus(_tmpStatus);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(12);
        _item.setGroupId(_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as the two-argument getTaskLogs but limited to one category, filtered on
  // table_category.id, which the join makes equal to table_task.categoryId.
  @Override
  public List<TaskModel> getTaskLogs(final long startTime, final long endTime,
      final long categoryId) {
    final String _sql = "\n"
            + "\t\tSELECT table_task.id AS id,\n"
            + "\t\ttable_category.pph AS pph,\n"
            + "\t\ttable_task.categoryId AS categoryId,\n"
            + "\t\ttype,\n"
            + "\t\ttable_task.duration AS duration,\n"
            + "\t\ttable_category.name AS categoryName,\n"
            + "\t\ttable_category.icon AS icon,\n"
            + "\t\ttable_task.title AS title,\n"
            + "\t\ttable_category.description AS categoryDesc,\n"
            + "\t\ttable_task.startTime AS startTime,\n"
            + "\t\ttable_category.specialCode AS specialCode,\n"
            + "\t\ttable_task.status AS status,\n"
            + "\t\ttable_task.groupId AS groupId\n"
            + "\t\tFROM table_task, table_category\n"
            + "\t\twhere table_task.categoryId = table_category.id\n"
            + "\t\tAND table_category.id = ?\n"
            + "\t\tAND startTime >= ?\n"
            + "\t\tAND startTime <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Placeholder 1 is the category id because its condition comes first in the SQL; the time
    // bounds follow as 2 and 3.
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskModel _item;
        _item = new TaskModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        _item.setId(_tmpId);
        final int _tmpPph;
        _tmpPph = _cursor.getInt(1);
        _item.setPph(_tmpPph);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(2);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpType;
        _tmpType = _cursor.getInt(3);
        _item.setType(_tmpType);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(4);
        _item.setDuration(_tmpDuration);
        final String _tmpCategoryName;
        if (_cursor.isNull(5)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(5);
        }
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(6);
        _item.setIcon(_tmpIcon);
        final String _tmpTitle;
        if (_cursor.isNull(7)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(7);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpCategoryDesc;
        if (_cursor.isNull(8)) {
          _tmpCategoryDesc = null;
        } else {
          _tmpCategoryDesc = _cursor.getString(8);
        }
        _item.setCategoryDesc(_tmpCategoryDesc);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(9);
        _item.setStartTime(_tmpStartTime);
        final int _tmpSpecialCode;
        _tmpSpecialCode = _cursor.getInt(10);
        _item.setSpecialCode(_tmpSpecialCode);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(11);
        _item.setStatus(_tmpStatus);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(12);
        _item.setGroupId(_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as the two-argument getTaskLogs but limited to categories whose type equals the given
  // int. Java picks this overload for an int third argument, so a caller holding a category id in
  // an int variable reaches this type filter, not the category one.
  @Override
  public List<TaskModel> getTaskLogs(final long startTime, final long endTime, final int type) {
    final String _sql = "\n"
            + "\t\tSELECT table_task.id AS id,\n"
            + "\t\ttable_category.pph AS pph,\n"
            + "\t\ttable_task.categoryId AS categoryId,\n"
            + "\t\ttype,\n"
            + "\t\ttable_task.duration AS duration,\n"
            + "\t\ttable_category.name AS categoryName,\n"
            + "\t\ttable_category.icon AS icon,\n"
            + "\t\ttable_task.title AS title,\n"
            + "\t\ttable_category.description AS categoryDesc,\n"
            + "\t\ttable_task.startTime AS startTime,\n"
            + "\t\ttable_category.specialCode AS specialCode,\n"
            + "\t\ttable_task.status AS status,\n"
            + "\t\ttable_task.groupId AS groupId\n"
            + "\t\tFROM table_task, table_category\n"
            + "\t\twhere table_task.categoryId = table_category.id\n"
            + "\t\tAND table_category.type = ?\n"
            + "\t\tAND startTime >= ?\n"
            + "\t\tAND startTime <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The int type widens to long for binding and is compared with table_category.type.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskModel _item;
        _item = new TaskModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        _item.setId(_tmpId);
        final int _tmpPph;
        _tmpPph = _cursor.getInt(1);
        _item.setPph(_tmpPph);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(2);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpType;
        _tmpType = _cursor.getInt(3);
        _item.setType(_tmpType);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(4);
        _item.setDuration(_tmpDuration);
        final String _tmpCategoryName;
        if (_cursor.isNull(5)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(5);
        }
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(6);
        _item.setIcon(_tmpIcon);
        final String _tmpTitle;
        if (_cursor.isNull(7)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(7);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpCategoryDesc;
        if (_cursor.isNull(8)) {
          _tmpCategoryDesc = null;
        } else {
          _tmpCategoryDesc = _cursor.getString(8);
        }
        _item.setCategoryDesc(_tmpCategoryDesc);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(9);
        _item.setStartTime(_tmpStartTime);
        final int _tmpSpecialCode;
        _tmpSpecialCode = _cursor.getInt(10);
        _item.setSpecialCode(_tmpSpecialCode);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(11);
        _item.setStatus(_tmpStatus);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(12);
        _item.setGroupId(_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums the durations of status-3 tasks within [startTime, endTime] per local calendar day and
  // category type, returning one TimeDateCategoryTypeModel for each day and type pair that has any
  // such task.
  @Override
  public List<TimeDateCategoryTypeModel> getTimeDateCategoryModels(final long startTime,
      final long endTime) {
    // The date comes from dividing the millisecond startTime by 1000 to get Unix seconds and
    // formatting it as year-month-day in the device's local time zone; grouping on that text
    // joined with categoryType gives one group per day and type. For example, two status-3 tasks
    // of 1800000 and 2700000 ms on the same local day, both in categories of type 1, yield one row
    // with duration 4500000 and categoryType 1.
    final String _sql = "\n"
            + "\t\tSELECT table_category.type as categoryType, SUM(table_task.duration) as duration, STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') AS date\n"
            + "\t\tFROM table_task, table_category\n"
            + "\t\twhere table_task.categoryId = table_category.id\n"
            + "\t\tAND startTime >= ?\n"
            + "\t\tAND startTime <= ?\n"
            + "\t\tAND status = 3\n"
            + "\t\tGROUP BY (STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') || categoryType)\n"
            + "\t\t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column 0 holds the type, column 1 the summed duration and column 2 the date text.
      final List<TimeDateCategoryTypeModel> _result = new ArrayList<TimeDateCategoryTypeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeDateCategoryTypeModel _item;
        final int _tmpCategoryType;
        _tmpCategoryType = _cursor.getInt(0);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(1);
        final String _tmpDate;
        if (_cursor.isNull(2)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(2);
        }
        // The constructor takes duration, date and type in that order, not in column order.
        _item = new TimeDateCategoryTypeModel(_tmpDuration,_tmpDate,_tmpCategoryType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists status-2 tasks of one category whose startTime is within [startTime, endTime], joined
  // with category data.
  @Override
  public List<TaskModel> getNotes(final long startTime, final long endTime, final long categoryId) {
    final String _sql = "\n"
            + "\t\tSELECT table_task.id AS id,\n"
            + "\t\ttable_category.pph AS pph,\n"
            + "\t\ttable_task.categoryId AS categoryId,\n"
            + "\t\ttype,\n"
            + "\t\ttable_task.duration AS duration,\n"
            + "\t\ttable_category.name AS categoryName,\n"
            + "\t\ttable_category.icon AS icon,\n"
            + "\t\ttable_task.title AS title,\n"
            + "\t\ttable_category.description AS categoryDesc,\n"
            + "\t\ttable_task.startTime AS startTime,\n"
            + "\t\ttable_task.status AS status,\n"
            + "\t\ttable_category.specialCode AS specialCode,\n"
            + "\t\ttable_task.groupId AS groupId\n"
            + "\t\tFROM table_task, table_category\n"
            + "\t\twhere table_task.categoryId = table_category.id\n"
            + "\t\tAND table_category.id = ?\n"
            + "\t\tAND startTime >= ?\n"
            + "\t\tAND status = 2\n"
            + "\t\tAND startTime <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Placeholders follow the SQL: category id first, then the lower and upper startTime bounds;
    // the status condition is a literal and takes no argument.
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskModel _item;
        _item = new TaskModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        _item.setId(_tmpId);
        final int _tmpPph;
        _tmpPph = _cursor.getInt(1);
        _item.setPph(_tmpPph);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(2);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpType;
        _tmpType = _cursor.getInt(3);
        _item.setType(_tmpType);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(4);
        _item.setDuration(_tmpDuration);
        final String _tmpCategoryName;
        if (_cursor.isNull(5)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(5);
        }
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(6);
        _item.setIcon(_tmpIcon);
        final String _tmpTitle;
        if (_cursor.isNull(7)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(7);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpCategoryDesc;
        if (_cursor.isNull(8)) {
          _tmpCategoryDesc = null;
        } else {
          _tmpCategoryDesc = _cursor.getString(8);
        }
        _item.setCategoryDesc(_tmpCategoryDesc);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(9);
        _item.setStartTime(_tmpStartTime);
        final int _tmpStatus;
        // In the getNotes queries status is at index 10 and specialCode at 11, swapped relative to
        // getTaskLogs.
        _tmpStatus = _cursor.getInt(10);
        _item.setStatus(_tmpStatus);
        final int _tmpSpecialCode;
        _tmpSpecialCode = _cursor.getInt(11);
        _item.setSpecialCode(_tmpSpecialCode);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(12);
        _item.setGroupId(_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists status-2 tasks of every category within [startTime, endTime], joined with category data;
  // tasks without a category row are left out.
  @Override
  public List<TaskModel> getNotes(final long startTime, final long endTime) {
    final String _sql = "\n"
            + "\t\tSELECT table_task.id AS id,\n"
            + "\t\ttable_category.pph AS pph,\n"
            + "\t\ttable_task.categoryId AS categoryId,\n"
            + "\t\ttype,\n"
            + "\t\ttable_task.duration AS duration,\n"
            + "\t\ttable_category.name AS categoryName,\n"
            + "\t\ttable_category.icon AS icon,\n"
            + "\t\ttable_task.title AS title,\n"
            + "\t\ttable_category.description AS categoryDesc,\n"
            + "\t\ttable_task.startTime AS startTime,\n"
            + "\t\ttable_task.status AS status,\n"
            + "\t\ttable_category.specialCode AS specialCode,\n"
            + "\t\ttable_task.groupId AS groupId\n"
            + "\t\tFROM table_task, table_category\n"
            + "\t\twhere table_task.categoryId = table_category.id\n"
            + "\t\tAND startTime >= ?\n"
            + "\t\tAND status = 2\n"
            + "\t\tAND startTime <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskModel _item;
        _item = new TaskModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        _item.setId(_tmpId);
        final int _tmpPph;
        _tmpPph = _cursor.getInt(1);
        _item.setPph(_tmpPph);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(2);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpType;
        _tmpType = _cursor.getInt(3);
        _item.setType(_tmpType);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(4);
        _item.setDuration(_tmpDuration);
        final String _tmpCategoryName;
        if (_cursor.isNull(5)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(5);
        }
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(6);
        _item.setIcon(_tmpIcon);
        final String _tmpTitle;
        if (_cursor.isNull(7)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(7);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpCategoryDesc;
        if (_cursor.isNull(8)) {
          _tmpCategoryDesc = null;
        } else {
          _tmpCategoryDesc = _cursor.getString(8);
        }
        _item.setCategoryDesc(_tmpCategoryDesc);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(9);
        _item.setStartTime(_tmpStartTime);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(10);
        _item.setStatus(_tmpStatus);
        final int _tmpSpecialCode;
        _tmpSpecialCode = _cursor.getInt(11);
        _item.setSpecialCode(_tmpSpecialCode);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(12);
        _item.setGroupId(_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists status-2 tasks within [startTime, endTime] whose category has the given type; as with
  // getTaskLogs, an int third argument selects this overload over the category one.
  @Override
  public List<TaskModel> getNotes(final long startTime, final long endTime, final int type) {
    final String _sql = "\n"
            + "\t\tSELECT table_task.id AS id,\n"
            + "\t\ttable_category.pph AS pph,\n"
            + "\t\ttable_task.categoryId AS categoryId,\n"
            + "\t\ttype,\n"
            + "\t\ttable_task.duration AS duration,\n"
            + "\t\ttable_category.name AS categoryName,\n"
            + "\t\ttable_category.icon AS icon,\n"
            + "\t\ttable_task.title AS title,\n"
            + "\t\ttable_category.description AS categoryDesc,\n"
            + "\t\ttable_task.startTime AS startTime,\n"
            + "\t\ttable_task.status AS status,\n"
            + "\t\ttable_category.specialCode AS specialCode,\n"
            + "\t\ttable_task.groupId AS groupId\n"
            + "\t\tFROM table_task, table_category\n"
            + "\t\twhere table_task.categoryId = table_category.id\n"
            + "\t\tAND startTime >= ?\n"
            + "\t\tAND status = 2\n"
            + "\t\tAND table_category.type = ?\n"
            + "\t\tAND startTime <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The order is startTime, type, endTime because the type condition sits between the two
    // startTime conditions in the SQL; reordering those conditions means reordering these binds.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskModel _item;
        _item = new TaskModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        _item.setId(_tmpId);
        final int _tmpPph;
        _tmpPph = _cursor.getInt(1);
        _item.setPph(_tmpPph);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(2);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpType;
        _tmpType = _cursor.getInt(3);
        _item.setType(_tmpType);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(4);
        _item.setDuration(_tmpDuration);
        final String _tmpCategoryName;
        if (_cursor.isNull(5)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(5);
        }
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(6);
        _item.setIcon(_tmpIcon);
        final String _tmpTitle;
        if (_cursor.isNull(7)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(7);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpCategoryDesc;
        if (_cursor.isNull(8)) {
          _tmpCategoryDesc = null;
        } else {
          _tmpCategoryDesc = _cursor.getString(8);
        }
        _item.setCategoryDesc(_tmpCategoryDesc);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(9);
        _item.setStartTime(_tmpStartTime);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(10);
        _item.setStatus(_tmpStatus);
        final int _tmpSpecialCode;
        _tmpSpecialCode = _cursor.getInt(11);
        _item.setSpecialCode(_tmpSpecialCode);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(12);
        _item.setGroupId(_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums the durations of status-3 tasks of one category whose startTime is within [startTime,
  // endTime]. It reads table_task alone, so it also counts tasks whose category row no longer
  // exists.
  @Override
  public long getCategoryDuration(final long categoryId, final long startTime, final long endTime) {
    final String _sql = "SELECT SUM(duration) from table_task where categoryId = ? and startTime >= ? and startTime <= ? and status = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bind order follows the SQL: category id, then the lower and upper bound.
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // An aggregate without GROUP BY yields one row even when nothing matches, so the 0 fallback
      // only applies to a cursor with no rows at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same sum over all categories of the given type; the join to table_category is what exposes
  // each task's type.
  @Override
  public long getCategoryTypeDuration(final int type, final long startTime,
      final long endTime) {
    final String _sql = "SELECT SUM(duration) from table_task, table_category where table_task.categoryId = table_category.id AND table_category.type = ? and startTime >= ? and startTime <= ? and status = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums the durations of status-3 tasks within [startTime, endTime] across all categories; the
  // join keeps only tasks whose categoryId matches a category row, so the total can be smaller
  // than a table_task-only sum over the same range.
  @Override
  public long getDuration(final long startTime, final long endTime) {
    final String _sql = "SELECT SUM(duration) from table_task, table_category where table_task.categoryId = table_category.id AND startTime >= ? and startTime <= ? and status = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every task whose status is 1 or 4, across all time and all categories, joined with its
  // category; no arguments are bound.
  @Override
  public List<TaskModel> getRunningTasks() {
    // The status test is in parentheses so the OR stays inside the AND with the join condition;
    // without them a status-4 task would pair with every category row.
    final String _sql = "\n"
            + "\t\tSELECT table_task.id AS id,\n"
            + "\t\ttable_category.pph AS pph,\n"
            + "\t\ttable_task.categoryId AS categoryId,\n"
            + "\t\ttype,\n"
            + "\t\ttable_task.duration AS duration,\n"
            + "\t\ttable_category.name AS categoryName,\n"
            + "\t\ttable_category.icon AS icon,\n"
            + "\t\ttable_task.title AS title,\n"
            + "\t\ttable_category.description AS categoryDesc,\n"
            + "\t\ttable_task.startTime AS startTime,\n"
            + "\t\ttable_task.status AS status,\n"
            + "\t\ttable_task.groupId AS groupId,\n"
            + "\t\ttable_category.specialCode AS specialCode\n"
            + "\t\tFROM table_task, table_category\n"
            + "\t\twhere table_task.categoryId = table_category.id\n"
            + "\t\tAND (table_task.status = 1 OR table_task.status = 4)";
    // No placeholders, so the pooled query is acquired with capacity 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskModel _item;
        _item = new TaskModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        _item.setId(_tmpId);
        final int _tmpPph;
        _tmpPph = _cursor.getInt(1);
        _item.setPph(_tmpPph);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(2);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpType;
        _tmpType = _cursor.getInt(3);
        _item.setType(_tmpType);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(4);
        _item.setDuration(_tmpDuration);
        final String _tmpCategoryName;
        if (_cursor.isNull(5)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(5);
        }
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(6);
        _item.setIcon(_tmpIcon);
        final String _tmpTitle;
        if (_cursor.isNull(7)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(7);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpCategoryDesc;
        if (_cursor.isNull(8)) {
          _tmpCategoryDesc = null;
        } else {
          _tmpCategoryDesc = _cursor.getString(8);
        }
        _item.setCategoryDesc(_tmpCategoryDesc);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(9);
        _item.setStartTime(_tmpStartTime);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(10);
        _item.setStatus(_tmpStatus);
        final long _tmpGroupId;
        // This SELECT lists groupId before specialCode, so groupId is read from index 11 and
        // specialCode from 12, unlike the other TaskModel queries.
        _tmpGroupId = _cursor.getLong(11);
        _item.setGroupId(_tmpGroupId);
        final int _tmpSpecialCode;
        _tmpSpecialCode = _cursor.getInt(12);
        _item.setSpecialCode(_tmpSpecialCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getRunningTasks but matching status 1 only, so a task with status 4 is not returned.
  @Override
  public List<TaskModel> getRunningActivity() {
    final String _sql = "\n"
            + "\t\tSELECT table_task.id AS id,\n"
            + "\t\ttable_category.pph AS pph,\n"
            + "\t\ttable_task.categoryId AS categoryId,\n"
            + "\t\ttype,\n"
            + "\t\ttable_task.duration AS duration,\n"
            + "\t\ttable_category.name AS categoryName,\n"
            + "\t\ttable_category.icon AS icon,\n"
            + "\t\ttable_task.title AS title,\n"
            + "\t\ttable_category.description AS categoryDesc,\n"
            + "\t\ttable_task.startTime AS startTime,\n"
            + "\t\ttable_task.status AS status,\n"
            + "\t\ttable_task.groupId AS groupId,\n"
            + "\t\ttable_category.specialCode AS specialCode\n"
            + "\t\tFROM table_task, table_category\n"
            + "\t\twhere table_task.categoryId = table_category.id\n"
            + "\t\tAND table_task.status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskModel _item;
        _item = new TaskModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        _item.setId(_tmpId);
        final int _tmpPph;
        _tmpPph = _cursor.getInt(1);
        _item.setPph(_tmpPph);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(2);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpType;
        _tmpType = _cursor.getInt(3);
        _item.setType(_tmpType);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(4);
        _item.setDuration(_tmpDuration);
        final String _tmpCategoryName;
        if (_cursor.isNull(5)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(5);
        }
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(6);
        _item.setIcon(_tmpIcon);
        final String _tmpTitle;
        if (_cursor.isNull(7)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(7);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpCategoryDesc;
        if (_cursor.isNull(8)) {
          _tmpCategoryDesc = null;
        } else {
          _tmpCategoryDesc = _cursor.getString(8);
        }
        _item.setCategoryDesc(_tmpCategoryDesc);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(9);
        _item.setStartTime(_tmpStartTime);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(10);
        _item.setStatus(_tmpStatus);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(11);
        _item.setGroupId(_tmpGroupId);
        final int _tmpSpecialCode;
        _tmpSpecialCode = _cursor.getInt(12);
        _item.setSpecialCode(_tmpSpecialCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one Task: the status-1 task of the category with the latest startTime. The
  // list is empty when the category has none; if several share the latest startTime, the SQL does
  // not fix which one comes back.
  @Override
  public List<Task> getRunningTask(final long categoryId) {
    final String _sql = "SELECT * FROM table_task where categoryId = ? AND status = 1 order by startTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      // Because of limit 1 the cursor holds zero or one row, so the loop either adds that row or
      // leaves the list empty.
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest id in table_task, or null when the table is empty.
  @Override
  public Long getMaxId() {
    final String _sql = "Select Max(id) from table_task";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // MAX over no rows is SQL NULL, and this check turns it into a null Long; the outer else
        // covers a cursor without any row.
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

  // Returns a list holding the task with the latest startTime, of any status and category, or an
  // empty list when table_task has no rows.
  @Override
  public List<Task> getLastLoggedTask() {
    // Ordering by startTime descending and keeping one row picks the newest; a row with startTime
    // 0 sorts after any positive startTime.
    final String _sql = "Select * from table_task order by startTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as getLastLoggedTask but only among tasks of the given category.
  @Override
  public List<Task> getLastLoggedTask(final long categoryId) {
    final String _sql = "Select * from table_task where categoryId = ? order by startTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the earliest non-zero startTime among the category's tasks, of any status.
  @Override
  public long getOldestDate(final long categoryId) {
    // startTime != 0 stops rows stored with a zero startTime from becoming the minimum; when no
    // such rows remain MIN yields SQL NULL, and unlike getOldestDate() this overload returns a
    // primitive long.
    final String _sql = "Select MIN(startTime) from table_task where categoryId = ?  AND startTime != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Earliest non-zero startTime among tasks whose category has the given type; the join drops
  // tasks without a category row. An int argument selects this overload rather than the long
  // category one.
  @Override
  public long getOldestDate(final int categoryType) {
    final String _sql = "Select MIN(startTime) from table_task, table_category where table_task.categoryId = table_category.id AND table_category.type = ? AND startTime != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Earliest non-zero startTime across all tasks, or null when there is none.
  @Override
  public Long getOldestDate() {
    final String _sql = "Select MIN(startTime) from table_task where startTime != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // A NULL minimum, from an empty table or one where every startTime is 0, becomes null.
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

  // Sums duration times pph over status-3 tasks within [startTime, endTime], with no unit
  // division. For example, a task of 5400000 ms in a category with pph 20 adds 108000000;
  // getHpphList and the hpph column of getMegaHpModel divide the same product by 3600000.
  @Override
  public long getTotalHP(final long startTime, final long endTime) {
    final String _sql = "\n"
            + "\t\tSELECT  SUM(table_task.duration * table_category.pph)\n"
            + "\t\tFROM table_task, table_category\n"
            + "\t\twhere table_task.categoryId = table_category.id\n"
            + "\t\tAND status = 3\n"
            + "\t\tAND startTime >= ?\n"
            + "\t\tAND startTime <= ?\n"
            + "\t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums duration × pph × dailyTargetBonus over each day-and-category bucket whose total reaches
  // the category's daily target, for categories with type below 2, and returns the raw product as
  // a float without unit division.
  @Override
  public float getTotalDailyBonusHP(final long startTime, final long endTime) {
    // The inner query groups status-3 tasks in range by dc, the local date text followed by the
    // category id, so each bucket is one category on one local day; categoryId can be selected
    // bare since it is constant inside a dc group. The outer query keeps buckets at or above
    // dailyTarget × 3600000 − 1. For example, dailyTarget 2 gives 7199999, so 7200000 qualifies
    // and 7199998 does not; 7200000 with pph 10 and dailyTargetBonus 5 adds 360000000.
    final String _sql = "\n"
            + "\t\tSELECT  SUM(grouped_table_task.duration * table_category.pph * table_category.dailyTargetBonus)\n"
            + "\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\t\tSELECT SUM(duration) AS duration, categoryId,\n"
            + "\t\t\t\t(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') || categoryId) AS dc\n"
            + "\t\t\t\tFROM table_task\n"
            + "\t\t\t\tWHERE startTime >= ?\n"
            + "\t\t\t\tAND startTime <= ?\n"
            + "\t\t\t\tAND status = 3\n"
            + "\t\t\t\tGROUP BY dc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\tAND grouped_table_task.duration >= (table_category.dailyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\tAND type < 2\n"
            + "\t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        // The sum is read as a float, the method's return type; a cursor without rows gives 0.
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same daily bonus restricted to one category; the category filter sits in the inner query,
  // before bucketing.
  @Override
  public float getTotalDailyBonusHP(final long startTime, final long endTime,
      final long categoryId) {
    final String _sql = "\n"
            + "\t\tSELECT  SUM(grouped_table_task.duration * table_category.pph * table_category.dailyTargetBonus)\n"
            + "\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\t\tSelect SUM(duration) AS duration, categoryId,\n"
            + "\t\t\t\t(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') || categoryId) AS dc\n"
            + "\t\t\t\tFROM table_task\n"
            + "\t\t\t\tWHERE startTime >= ?\n"
            + "\t\t\t\tAND startTime <= ?\n"
            + "\t\t\t\tAND categoryId = ?\n"
            + "\t\t\t\tAND status = 3\n"
            + "\t\t\t\tGROUP BY dc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\tAND grouped_table_task.duration >= (table_category.dailyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\tAND type < 2\n"
            + "\t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binds follow the inner query: lower bound, upper bound, then category id.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same daily bonus restricted to categories of the given type; the inner query joins
  // table_category to filter on type.
  @Override
  public float getTotalDailyBonusHP(final long startTime, final long endTime, final int type) {
    // Unlike the other two overloads, the outer query has no type < 2 condition, so the bound type
    // alone decides which categories count, type 2 included.
    final String _sql = "\n"
            + "\t\tSELECT  SUM(grouped_table_task.duration * table_category.pph * table_category.dailyTargetBonus)\n"
            + "\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\t\tSelect SUM(duration) AS duration, categoryId,\n"
            + "\t\t\t\t(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') || categoryId) AS dc\n"
            + "\t\t\t\tFROM table_task, table_category\n"
            + "\t\t\t\tWHERE table_task.categoryId = table_category.id\n"
            + "\t\t\t\tAND startTime >= ?\n"
            + "\t\t\t\tAND startTime <= ?\n"
            + "\t\t\t\tAND table_category.type = ?\n"
            + "\t\t\t\tAND status = 3\n"
            + "\t\t\t\tGROUP BY dc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\tAND grouped_table_task.duration >= (table_category.dailyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t";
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
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums duration × dailyTargetBonus, without pph, over one category's daily buckets that reach
  // its daily target, only when that category has type 2; any other type matches no rows.
  @Override
  public float getTotalDailyLimit(final long startTime, final long endTime, final long categoryId) {
    // With no pph factor, 10800000 ms in one day with dailyTargetBonus 2 gives 21600000, provided
    // 10800000 reaches dailyTarget × 3600000 − 1.
    final String _sql = "\n"
            + "\t\tSELECT  SUM(grouped_table_task.duration * table_category.dailyTargetBonus)\n"
            + "\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\t\tSELECT SUM(duration) AS duration, categoryId,\n"
            + "\t\t\t\t(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') || categoryId) AS dc\n"
            + "\t\t\t\tFROM table_task\n"
            + "\t\t\t\tWHERE categoryId = ?\n"
            + "\t\t\t\tAND startTime >= ?\n"
            + "\t\t\t\tAND startTime <= ?\n"
            + "\t\t\t\tAND status = 3\n"
            + "\t\t\t\tGROUP BY dc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\tAND grouped_table_task.duration >= (table_category.dailyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\tAND type = 2\n"
            + "\t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Placeholder 1 is the category id here because its condition precedes the time bounds in the
    // inner query, unlike getTotalDailyBonusHP.
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as the category overload but over all type-2 categories, with only the two time bounds
  // bound.
  @Override
  public float getTotalDailyLimit(final long startTime, final long endTime) {
    final String _sql = "\n"
            + "\t\tSELECT  SUM(grouped_table_task.duration * table_category.dailyTargetBonus)\n"
            + "\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\t\tSELECT SUM(duration) AS duration, categoryId,\n"
            + "\t\t\t\t(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') || categoryId) AS dc\n"
            + "\t\t\t\tFROM table_task\n"
            + "\t\t\t\tWHERE startTime >= ?\n"
            + "\t\t\t\tAND startTime <= ?\n"
            + "\t\t\t\tAND status = 3\n"
            + "\t\t\t\tGROUP BY dc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\tAND grouped_table_task.duration >= (table_category.dailyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\tAND type = 2\n"
            + "\t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums duration × weeklyTargetBonus, without pph, over weekly buckets of type-2 categories that
  // reach weeklyTarget × 3600000 − 1.
  @Override
  public float getTotalWeeklyLimitHp(final long startTime, final long endTime) {
    // wyc joins the ISO-8601 week number, the week-year and the category id as text. Moving the
    // local date back 3 days and then forward to the next Thursday gives the Thursday of its
    // Monday-to-Sunday week; that Thursday's day of year minus 1, divided by 7 in integers, plus 1
    // is the week number, and its year is the week-year. A Thursday with day of year 12 gives
    // (12-1)/7+1 = 2. Only tasks inside the range add to a week, so a split week is compared with
    // the target in parts.
    final String _sql = "\n"
            + "\t\tSELECT  SUM(grouped_table_task.duration * table_category.weeklyTargetBonus)\n"
            + "\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\t\tSELECT SUM(duration) as duration, categoryId,\n"
            + "\t\t\t\t((((strftime('%j', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4')) - 1) / 7 + 1) || strftime('%Y', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4'))) || categoryId) as wyc\n"
            + "\t\t\t\tFROM table_task\n"
            + "\t\t\t\tWHERE startTime >= ?\n"
            + "\t\t\t\tAND startTime <= ?\n"
            + "\t\t\t\tAND status = 3\n"
            + "\t\t\t\tGROUP BY wyc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\tAND type = 2\n"
            + "\t\tAND grouped_table_task.duration >= (table_category.weeklyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t";
    // Two placeholders, bound as the lower then the upper startTime bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Weekly limit sum restricted to one category; the category filter is applied in the inner query
  // before grouping by wyc.
  @Override
  public float getTotalWeeklyLimitHp(final long startTime, final long endTime,
      final long categoryId) {
    final String _sql = "\n"
            + "\t\tSELECT  SUM(grouped_table_task.duration * table_category.weeklyTargetBonus)\n"
            + "\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\t\tSELECT SUM(duration) as duration, categoryId,\n"
            + "\t\t\t\t((((strftime('%j', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4')) - 1) / 7 + 1) || strftime('%Y', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4'))) || categoryId) as wyc\n"
            + "\t\t\t\tFROM table_task\n"
            + "\t\t\t\tWHERE startTime >= ?\n"
            + "\t\t\t\tAND startTime <= ?\n"
            + "\t\t\t\tAND categoryId = ?\n"
            + "\t\t\t\tAND status = 3\n"
            + "\t\t\t\tGROUP BY wyc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\tAND type = 2\n"
            + "\t\tAND grouped_table_task.duration >= (table_category.weeklyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binds follow the inner query: lower bound, upper bound, category id.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums duration × pph × weeklyTargetBonus over one category's weekly buckets that reach its
  // weekly target, only when that category's type is below 2.
  @Override
  public float getTotalWeeklyBonusHP(final long startTime, final long endTime,
      final long categoryId) {
    // The threshold is weeklyTarget × 3600000 − 1: weeklyTarget 10 gives 35999999, so a week
    // summing to exactly 36000000 qualifies and one at 35999998 does not.
    final String _sql = "\n"
            + "\t\tSELECT  SUM(grouped_table_task.duration * table_category.pph * table_category.weeklyTargetBonus)\n"
            + "\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\t\tSELECT SUM(duration) AS duration, categoryId,\n"
            + "\t\t\t\t((((strftime('%j', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4')) - 1) / 7 + 1) || strftime('%Y', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4'))) || categoryId) as wyc\n"
            + "\t\t\t\tFROM table_task\n"
            + "\t\t\t\tWHERE categoryId = ?\n"
            + "\t\t\t\tAND startTime >= ?\n"
            + "\t\t\t\tAND startTime <= ?\n"
            + "\t\t\t\tAND status = 3\n"
            + "\t\t\t\tGROUP BY wyc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\tAND grouped_table_task.duration >= (table_category.weeklyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\tAND type < 2\n"
            + "\t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Here the category condition precedes the time bounds, so the category id is placeholder 1.
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Weekly bonus for categories of the given type; as in the type overload of
  // getTotalDailyBonusHP, no type < 2 condition applies, so passing type 2 counts type-2
  // categories.
  @Override
  public float getTotalWeeklyBonusHP(final long startTime, final long endTime, final int type) {
    final String _sql = "\n"
            + "\t\tSELECT  SUM(grouped_table_task.duration * table_category.pph * table_category.weeklyTargetBonus)\n"
            + "\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\t\tSELECT SUM(duration) AS duration, categoryId,\n"
            + "\t\t\t\t((((strftime('%j', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4')) - 1) / 7 + 1) || strftime('%Y', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4'))) || categoryId) as wyc\n"
            + "\t\t\t\tFROM table_task, table_category\n"
            + "\t\t\t\tWHERE table_task.categoryId = table_category.id\n"
            + "\t\t\t\tAND table_category.type = ?\n"
            + "\t\t\t\tAND startTime >= ?\n"
            + "\t\t\t\tAND startTime <= ?\n"
            + "\t\t\t\tAND status = 3\n"
            + "\t\t\t\tGROUP BY wyc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\tAND grouped_table_task.duration >= (table_category.weeklyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Type goes first, matching the order of the inner WHERE conditions.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Weekly bonus over all categories with type below 2, with pph in the product and no unit
  // division.
  @Override
  public float getTotalWeeklyBonusHP(final long startTime, final long endTime) {
    final String _sql = "\n"
            + "\t\tSELECT  SUM(grouped_table_task.duration * table_category.pph * table_category.weeklyTargetBonus)\n"
            + "\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\t\tSELECT SUM(duration) as duration, categoryId,\n"
            + "\t\t\t\t((((strftime('%j', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4')) - 1) / 7 + 1) || strftime('%Y', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4'))) || categoryId) as wyc\n"
            + "\t\t\t\tFROM table_task\n"
            + "\t\t\t\tWHERE startTime >= ?\n"
            + "\t\t\t\tAND startTime <= ?\n"
            + "\t\t\t\tAND status = 3\n"
            + "\t\t\t\tGROUP BY wyc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\tAND type < 2\n"
            + "\t\tAND grouped_table_task.duration >= (table_category.weeklyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MegaHpModel getMegaHpModel(final long startTime, final long endTime) {
    final String _sql = "\n"
            + "\t\tSELECT\n"
            + "\t\t(\n"
            + "\t\t\tSelect SUM(bonusHP) from table_todo where deadline >= endTime AND endTime <= ? AND endTime >= ?\n"
            + "\t\t) AS todoBonus,\n"
            + "\t\t\n"
            + "\t\t(\n"
            + "\t\t\tSELECT  SUM(grouped_table_task.duration * table_category.pph * table_category.dailyTargetBonus) / (60 * 60000 * 100)\n"
            + "\t\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\t\tSELECT SUM(duration) AS duration, categoryId,\n"
            + "\t\t\t\t(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') || categoryId) AS dc\n"
            + "\t\t\t\tFROM table_task\n"
            + "\t\t\t\tWHERE startTime >= ?\n"
            + "\t\t\t\tAND startTime <= ?\n"
            + "\t\t\t\tAND status = 3\n"
            + "\t\t\t\tGROUP BY dc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\t\tAND grouped_table_task.duration >= (table_category.dailyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\t\tAND type < 2\n"
            + "\t\t) AS dailyTargetBonus,\n"
            + "\t\t\n"
            + "\t\t(\n"
            + "\t\t\tSELECT  SUM(grouped_table_task.duration * table_category.pph * table_category.weeklyTargetBonus)/ (60 * 60000 * 100)\n"
            + "\t\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\tSELECT SUM(duration) as duration, categoryId,\n"
            + "\t\t\t((((strftime('%j', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4')) - 1) / 7 + 1) || strftime('%Y', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4'))) || categoryId) as wyc\n"
            + "\t\t\tFROM table_task\n"
            + "\t\t\tWHERE startTime >= ?\n"
            + "\t\t\tAND startTime <= ?\n"
            + "\t\t\tAND status = 3\n"
            + "\t\t\tGROUP BY wyc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\t\tAND type < 2\n"
            + "\t\t\tAND grouped_table_task.duration >= (table_category.weeklyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\t)  AS weeklyTargetBonus,\n"
            + "\t\t\n"
            + "\t\t(\n"
            + "\t\t\tSELECT SUM(table_habit_entry.bonusHP)\n"
            + "\t\t\tFROM table_habit_entry, table_habit\n"
            + "\t\t\tWHERE table_habit_entry.parentId = table_habit.id\n"
            + "\t\t\tAND table_habit_entry.createdAt <= ?\n"
            + "\t\t\tAND table_habit_entry.createdAt >= ?\n"
            + "\t\t\tAND table_habit.createdAt <= table_habit_entry.createdAt\n"
            + "\t\t\tAND table_habit.buildFlag = 1\n"
            + "\t\t) AS buildHabitBonus,\n"
            + "\t\t\n"
            + "\t\t(\n"
            + "\t\t\tSELECT  SUM(grouped_table_task.duration * table_category.dailyTargetBonus) / (60 * 60000)\n"
            + "\t\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\tSELECT SUM(duration) AS duration, categoryId,\n"
            + "\t\t\t(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') || categoryId) AS dc\n"
            + "\t\t\tFROM table_task\n"
            + "\t\t\tWHERE startTime >= ?\n"
            + "\t\t\tAND startTime <= ?\n"
            + "\t\t\tAND status = 3\n"
            + "\t\t\tGROUP BY dc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\t\tAND grouped_table_task.duration >= (table_category.dailyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\t\tAND type = 2\n"
            + "\t\t) AS dailyTargetPenalty,\n"
            + "\t\t\n"
            + "\t\t(\n"
            + "\t\t\tSELECT  SUM(grouped_table_task.duration * table_category.weeklyTargetBonus)/ (60 * 60000)\n"
            + "\t\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\tSELECT SUM(duration) as duration, categoryId,\n"
            + "\t\t\t((((strftime('%j', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4')) - 1) / 7 + 1) || strftime('%Y', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4'))) || categoryId) as wyc\n"
            + "\t\t\tFROM table_task\n"
            + "\t\t\tWHERE startTime >= ?\n"
            + "\t\t\tAND startTime <= ?\n"
            + "\t\t\tAND status = 3\n"
            + "\t\t\tGROUP BY wyc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\t\tAND type = 2\n"
            + "\t\t\tAND grouped_table_task.duration >= (table_category.weeklyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\t) AS weeklyTargetPenalty,\n"
            + "\t\t\n"
            + "\t\t(\n"
            + "\t\t\tSELECT SUM(table_habit_entry.bonusHP)\n"
            + "\t\t\tFROM table_habit_entry, table_habit\n"
            + "\t\t\tWHERE table_habit_entry.parentId = table_habit.id\n"
            + "\t\t\tAND table_habit_entry.createdAt <= ?\n"
            + "\t\t\tAND table_habit_entry.createdAt >= ?\n"
            + "\t\t\tAND table_habit.createdAt <= table_habit_entry.createdAt\n"
            + "\t\t\tAND table_habit.buildFlag = 0\n"
            + "\t\t) AS quitHabitPenalty,\n"
            + "\t\t\n"
            + "\t\t(\n"
            + "\t\t\tSELECT  SUM(table_task.duration * table_category.pph)/ (60 * 60000)\n"
            + "\t\t\tFROM table_task, table_category\n"
            + "\t\t\twhere table_task.categoryId = table_category.id\n"
            + "\t\t\tAND status = 3\n"
            + "\t\t\tAND startTime >= ?\n"
            + "\t\t\tAND startTime <= ?\n"
            + "\t\t) AS hpph\n"
            + "\t";
    // Sixteen placeholders, two for each of the eight subqueries, in the order they appear in the
    // SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 5;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 6;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 7;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 8;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 9;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 10;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 11;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 12;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 13;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 14;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 15;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 16;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MegaHpModel _result;
      // The single outer row is always present, so the null branch only covers a cursor without
      // rows.
      if(_cursor.moveToFirst()) {
        final int _tmpTodaysBonusHp;
        _tmpTodaysBonusHp = _cursor.getInt(0);
        final int _tmpDailyTargetBonus;
        _tmpDailyTargetBonus = _cursor.getInt(1);
        final int _tmpWeeklyTargetBonus;
        _tmpWeeklyTargetBonus = _cursor.getInt(2);
        final int _tmpBuildHabitBonus;
        _tmpBuildHabitBonus = _cursor.getInt(3);
        final int _tmpDailyTargetPenalty;
        _tmpDailyTargetPenalty = _cursor.getInt(4);
        final int _tmpWeeklyTargetPenalty;
        _tmpWeeklyTargetPenalty = _cursor.getInt(5);
        final int _tmpQuitHabitPenalty;
        _tmpQuitHabitPenalty = _cursor.getInt(6);
        final int _tmpHpph;
        _tmpHpph = _cursor.getInt(7);
        // The constructor order differs from the column order: hpph comes first and the quit-habit
        // penalty precedes the two target penalties, so adding a column means updating both lists.
        _result = new MegaHpModel(_tmpHpph,_tmpTodaysBonusHp,_tmpDailyTargetBonus,_tmpWeeklyTargetBonus,_tmpBuildHabitBonus,_tmpQuitHabitPenalty,_tmpDailyTargetPenalty,_tmpWeeklyTargetPenalty);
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
  public MegaHpModel getMegaHpModel(final long startTime, final long endTime,
      final long categoryId) {
    // Each data subquery ends with its own table_category.id = ? test, so the same category id is
    // bound six times; the division constants match the unfiltered overload.
    final String _sql = "\n"
            + "\t\tSELECT\n"
            + "\t\t(\n"
            + "\t\t\tSELECT SUM(bonusHP) FROM table_todo, table_category\n"
            + "\t\t\tWHERE table_todo.categoryId = table_category.id\n"
            + "\t\t\tAND deadline >= endTime\n"
            + "\t\t\tAND endTime <= ?\n"
            + "\t\t\tAND endTime >= ?\n"
            + "\t\t\tAND table_category.id = ?\n"
            + "\t\t) AS todoBonus,\n"
            + "\t\t\n"
            + "\t\t(\n"
            + "\t\t\tSELECT  SUM(grouped_table_task.duration * table_category.pph * table_category.dailyTargetBonus) / (60 * 60000 * 100)\n"
            + "\t\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\t\tSELECT SUM(duration) AS duration, categoryId,\n"
            + "\t\t\t\t(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') || categoryId) AS dc\n"
            + "\t\t\t\tFROM table_task\n"
            + "\t\t\t\tWHERE startTime >= ?\n"
            + "\t\t\t\tAND startTime <= ?\n"
            + "\t\t\t\tAND status = 3\n"
            + "\t\t\t\tGROUP BY dc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\t\tAND grouped_table_task.duration >= (table_category.dailyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\t\tAND type < 2\n"
            + "\t\t\tAND table_category.id = ?\n"
            + "\t\t) AS dailyTargetBonus,\n"
            + "\t\t\n"
            + "\t\t(\n"
            + "\t\t\tSELECT  SUM(grouped_table_task.duration * table_category.pph * table_category.weeklyTargetBonus) / (60 * 60000 * 100)\n"
            + "\t\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\tSELECT SUM(duration) as duration, categoryId,\n"
            + "\t\t\t((((strftime('%j', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4')) - 1) / 7 + 1) || strftime('%Y', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4'))) || categoryId) as wyc\n"
            + "\t\t\tFROM table_task\n"
            + "\t\t\tWHERE startTime >= ?\n"
            + "\t\t\tAND startTime <= ?\n"
            + "\t\t\tAND status = 3\n"
            + "\t\t\tGROUP BY wyc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\t\tAND type < 2\n"
            + "\t\t\tAND table_category.id = ?\n"
            + "\t\t\tAND grouped_table_task.duration >= (table_category.weeklyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\t) AS weeklyTargetBonus,\n"
            + "\t\t\n"
            + "\t\t0 AS buildHabitBonus,\n"
            + "\t\t\n"
            + "\t\t(\n"
            + "\t\t\tSELECT  SUM(grouped_table_task.duration * table_category.dailyTargetBonus) / (60 * 60000)\n"
            + "\t\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\tSELECT SUM(duration) AS duration, categoryId,\n"
            + "\t\t\t(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') || categoryId) AS dc\n"
            + "\t\t\tFROM table_task\n"
            + "\t\t\tWHERE startTime >= ?\n"
            + "\t\t\tAND startTime <= ?\n"
            + "\t\t\tAND status = 3\n"
            + "\t\t\tGROUP BY dc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\t\tAND grouped_table_task.duration >= (table_category.dailyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\t\tAND type = 2\n"
            + "\t\t\tAND table_category.id = ?\n"
            + "\t\t) AS dailyTargetPenalty,\n"
            + "\t\t\n"
            + "\t\t(\n"
            + "\t\t\tSELECT  SUM(grouped_table_task.duration * table_category.weeklyTargetBonus)/ (60 * 60000)\n"
            + "\t\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\tSELECT SUM(duration) as duration, categoryId,\n"
            + "\t\t\t((((strftime('%j', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4')) - 1) / 7 + 1) || strftime('%Y', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4'))) || categoryId) as wyc\n"
            + "\t\t\tFROM table_task\n"
            + "\t\t\tWHERE startTime >= ?\n"
            + "\t\t\tAND startTime <= ?\n"
            + "\t\t\tAND status = 3\n"
            + "\t\t\tGROUP BY wyc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\t\tAND type = 2\n"
            + "\t\t\tAND table_category.id = ?\n"
            + "\t\t\tAND grouped_table_task.duration >= (table_category.weeklyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\t) AS weeklyTargetPenalty,\n"
            + "\t\t\n"
            + "\t\t0 AS quitHabitPenalty,\n"
            + "\t\t\n"
            + "\t\t(\n"
            + "\t\t\tSELECT  SUM(table_task.duration * table_category.pph)/ (60 * 60000)\n"
            + "\t\t\tFROM table_task, table_category\n"
            + "\t\t\twhere table_task.categoryId = table_category.id\n"
            + "\t\t\tAND status = 3\n"
            + "\t\t\tAND startTime >= ?\n"
            + "\t\t\tAND startTime <= ?\n"
            + "\t\t\tAND table_category.id = ?\n"
            + "\t\t)AS hpph\n"
            + "\t";
    // Eighteen placeholders: three for each of the six subqueries that read data, none for the two
    // literal columns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 5;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 6;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 8;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 9;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 11;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 12;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 14;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 15;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 16;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 17;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 18;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MegaHpModel _result;
      if(_cursor.moveToFirst()) {
        final int _tmpTodaysBonusHp;
        _tmpTodaysBonusHp = _cursor.getInt(0);
        final int _tmpDailyTargetBonus;
        _tmpDailyTargetBonus = _cursor.getInt(1);
        final int _tmpWeeklyTargetBonus;
        _tmpWeeklyTargetBonus = _cursor.getInt(2);
        final int _tmpBuildHabitBonus;
        _tmpBuildHabitBonus = _cursor.getInt(3);
        final int _tmpDailyTargetPenalty;
        _tmpDailyTargetPenalty = _cursor.getInt(4);
        final int _tmpWeeklyTargetPenalty;
        _tmpWeeklyTargetPenalty = _cursor.getInt(5);
        final int _tmpQuitHabitPenalty;
        _tmpQuitHabitPenalty = _cursor.getInt(6);
        final int _tmpHpph;
        _tmpHpph = _cursor.getInt(7);
        // Built with the same argument order as the unfiltered overload.
        _result = new MegaHpModel(_tmpHpph,_tmpTodaysBonusHp,_tmpDailyTargetBonus,_tmpWeeklyTargetBonus,_tmpBuildHabitBonus,_tmpQuitHabitPenalty,_tmpDailyTargetPenalty,_tmpWeeklyTargetPenalty);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same eight totals limited to categories of the given type, with both habit columns fixed at 0.
  // In the daily and weekly bonus subqueries type = ? is combined with type < 2, so a type of 2 or
  // more gives NULL there; in the penalty subqueries it is combined with type = 2, so only type 2
  // gives a value.
  @Override
  public MegaHpModel getMegaHpModel(final long startTime, final long endTime, final int type) {
    // The daily bonus divides the whole subquery result by 360000000 outside the parentheses,
    // which yields the same number as dividing inside as the other bonus subqueries do.
    final String _sql = "\n"
            + "\t\tSELECT\n"
            + "\t\t(\n"
            + "\t\t\tSELECT SUM(bonusHP) FROM table_todo, table_category\n"
            + "\t\t\tWHERE table_todo.categoryId = table_category.id\n"
            + "\t\t\tAND deadline >= endTime\n"
            + "\t\t\tAND endTime <= ?\n"
            + "\t\t\tAND endTime >= ?\n"
            + "\t\t\tAND table_category.type = ?\n"
            + "\t\t) AS todoBonus,\n"
            + "\t\t\n"
            + "\t\t(\n"
            + "\t\t\tSELECT  SUM(grouped_table_task.duration * table_category.pph * table_category.dailyTargetBonus)\n"
            + "\t\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\t\tSELECT SUM(duration) AS duration, categoryId,\n"
            + "\t\t\t\t(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') || categoryId) AS dc\n"
            + "\t\t\t\tFROM table_task\n"
            + "\t\t\t\tWHERE startTime >= ?\n"
            + "\t\t\t\tAND startTime <= ?\n"
            + "\t\t\t\tAND status = 3\n"
            + "\t\t\t\tGROUP BY dc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\t\tAND grouped_table_task.duration >= (table_category.dailyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\t\tAND type < 2\n"
            + "\t\t\tAND type = ?\n"
            + "\t\t) / (60 * 60000 * 100) AS dailyTargetBonus,\n"
            + "\t\t\n"
            + "\t\t(\n"
            + "\t\t\tSELECT  SUM(grouped_table_task.duration * table_category.pph * table_category.weeklyTargetBonus) / (60 * 60000 * 100)\n"
            + "\t\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\tSELECT SUM(duration) as duration, categoryId,\n"
            + "\t\t\t((((strftime('%j', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4')) - 1) / 7 + 1) || strftime('%Y', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4'))) || categoryId) as wyc\n"
            + "\t\t\tFROM table_task\n"
            + "\t\t\tWHERE startTime >= ?\n"
            + "\t\t\tAND startTime <= ?\n"
            + "\t\t\tAND status = 3\n"
            + "\t\t\tGROUP BY wyc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\t\tAND type < 2\n"
            + "\t\t\tAND type = ?\n"
            + "\t\t\tAND grouped_table_task.duration >= (table_category.weeklyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\t) AS weeklyTargetBonus,\n"
            + "\t\t\n"
            + "\t\t0 AS buildHabitBonus,\n"
            + "\t\t\n"
            + "\t\t(\n"
            + "\t\t\tSELECT  SUM(grouped_table_task.duration * table_category.dailyTargetBonus) / (60 * 60000)\n"
            + "\t\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\tSELECT SUM(duration) AS duration, categoryId,\n"
            + "\t\t\t(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') || categoryId) AS dc\n"
            + "\t\t\tFROM table_task\n"
            + "\t\t\tWHERE startTime >= ?\n"
            + "\t\t\tAND startTime <= ?\n"
            + "\t\t\tAND status = 3\n"
            + "\t\t\tGROUP BY dc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\t\tAND grouped_table_task.duration >= (table_category.dailyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\t\tAND type = 2\n"
            + "\t\t\tAND type = ?\n"
            + "\t\t)AS dailyTargetPenalty,\n"
            + "\t\t\n"
            + "\t\t(\n"
            + "\t\t\tSELECT  SUM(grouped_table_task.duration * table_category.weeklyTargetBonus)/ (60 * 60000)\n"
            + "\t\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\tSELECT SUM(duration) as duration, categoryId,\n"
            + "\t\t\t((((strftime('%j', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4')) - 1) / 7 + 1) || strftime('%Y', date(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime'), '-3 days', 'weekday 4'))) || categoryId) as wyc\n"
            + "\t\t\tFROM table_task\n"
            + "\t\t\tWHERE startTime >= ?\n"
            + "\t\t\tAND startTime <= ?\n"
            + "\t\t\tAND status = 3\n"
            + "\t\t\tGROUP BY wyc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\t\tAND type = 2\n"
            + "\t\t\tAND type = ?\n"
            + "\t\t\tAND grouped_table_task.duration >= (table_category.weeklyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\t) AS weeklyTargetPenalty,\n"
            + "\t\t\n"
            + "\t\t0 AS quitHabitPenalty,\n"
            + "\t\t\n"
            + "\t\t(\n"
            + "\t\t\tSELECT  SUM(table_task.duration * table_category.pph)/ (60 * 60000)\n"
            + "\t\t\tFROM table_task, table_category\n"
            + "\t\t\twhere table_task.categoryId = table_category.id\n"
            + "\t\t\tAND status = 3\n"
            + "\t\t\tAND startTime >= ?\n"
            + "\t\t\tAND startTime <= ?\n"
            + "\t\t\tAND table_category.type = ?\n"
            + "\t\t)AS hpph\n"
            + "\t";
    // As in the category overload, three placeholders per data subquery, with the int type widened
    // to long each time it is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    _argIndex = 4;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 5;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 6;
    _statement.bindLong(_argIndex, type);
    _argIndex = 7;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 8;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 9;
    _statement.bindLong(_argIndex, type);
    _argIndex = 10;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 11;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 12;
    _statement.bindLong(_argIndex, type);
    _argIndex = 13;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 14;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 15;
    _statement.bindLong(_argIndex, type);
    _argIndex = 16;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 17;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 18;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MegaHpModel _result;
      if(_cursor.moveToFirst()) {
        final int _tmpTodaysBonusHp;
        _tmpTodaysBonusHp = _cursor.getInt(0);
        final int _tmpDailyTargetBonus;
        _tmpDailyTargetBonus = _cursor.getInt(1);
        final int _tmpWeeklyTargetBonus;
        _tmpWeeklyTargetBonus = _cursor.getInt(2);
        final int _tmpBuildHabitBonus;
        _tmpBuildHabitBonus = _cursor.getInt(3);
        final int _tmpDailyTargetPenalty;
        _tmpDailyTargetPenalty = _cursor.getInt(4);
        final int _tmpWeeklyTargetPenalty;
        _tmpWeeklyTargetPenalty = _cursor.getInt(5);
        final int _tmpQuitHabitPenalty;
        _tmpQuitHabitPenalty = _cursor.getInt(6);
        final int _tmpHpph;
        _tmpHpph = _cursor.getInt(7);
        // Column reads and constructor order are the same as in the other two overloads.
        _result = new MegaHpModel(_tmpHpph,_tmpTodaysBonusHp,_tmpDailyTargetBonus,_tmpWeeklyTargetBonus,_tmpBuildHabitBonus,_tmpQuitHabitPenalty,_tmpDailyTargetPenalty,_tmpWeeklyTargetPenalty);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one DateHp per local day with status-3 tasks in range, its hp being the sum of
  // duration × pph divided by 3600000. For example, 5400000 ms at pph 20 gives 108000000 / 3600000
  // = 30; when both operands are integers SQLite divides in integers and drops any fraction.
  @Override
  public List<DateHp> getHpphList(final long startTime, final long endTime) {
    final String _sql = "\n"
            + "\t\t\tSELECT  SUM(table_task.duration * table_category.pph) / (60 * 60000) AS hp,\n"
            + "\t\t\tSTRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') AS date\n"
            + "\t\t\tFROM table_task, table_category\n"
            + "\t\t\twhere table_task.categoryId = table_category.id\n"
            + "\t\t\tAND status = 3\n"
            + "\t\t\tAND startTime >= ?\n"
            + "\t\t\tAND startTime <= ?\n"
            + "\t\t\tGROUP BY date\n"
            + "\t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DateHp> _result = new ArrayList<DateHp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DateHp _item;
        final int _tmpHp;
        // hp is read as an int from column 0 and the date text from column 1; DateHp takes them as
        // date then hp.
        _tmpHp = _cursor.getInt(0);
        final String _tmpDate;
        if (_cursor.isNull(1)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(1);
        }
        _item = new DateHp(_tmpDate,_tmpHp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DateHp> getTodoBonusList(final long startTime, final long endTime) {
    final String _sql = "\n"
            + "\t\t\tSELECT SUM(bonusHP) AS hp,\n"
            + "\t\t\tSTRFTIME('%Y-%m-%d', endTime / 1000, 'unixepoch', 'localtime') AS date\n"
            + "\t\t\tFROM table_todo\n"
            + "\t\t\tWHERE deadline >= endTime\n"
            + "\t\t\tAND endTime <= ?\n"
            + "\t\t\tAND endTime >= ?\n"
            + "\t\t\tGROUP BY date\n"
            + "\t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The SQL tests endTime <= ? first, so the upper bound is placeholder 1 and the lower bound
    // placeholder 2.
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DateHp> _result = new ArrayList<DateHp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DateHp _item;
        final int _tmpHp;
        _tmpHp = _cursor.getInt(0);
        final String _tmpDate;
        if (_cursor.isNull(1)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(1);
        }
        _item = new DateHp(_tmpDate,_tmpHp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Per local day, sums duration × pph × dailyTargetBonus / 360000000 over category buckets with
  // type below 2 that reach their daily target; days without a qualifying bucket are absent from
  // the list.
  @Override
  public List<DateHp> getDailyBonusList(final long startTime, final long endTime) {
    // The inner query also selects the plain local date; since dc contains the date, every row of
    // a dc group shares it. The outer GROUP BY date then adds all qualifying categories of the
    // same day into one row.
    final String _sql = "\n"
            + "\t\t\tSELECT SUM(grouped_table_task.duration * table_category.pph * table_category.dailyTargetBonus)/ (60 * 60000 * 100)  AS hp,\n"
            + "\t\t\tgrouped_table_task.date AS date\n"
            + "\t\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\t\tSELECT SUM(duration) AS duration, categoryId,\n"
            + "\t\t\t\t(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') || categoryId) AS dc,\n"
            + "\t\t\t\tSTRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') AS date\n"
            + "\t\t\t\tFROM table_task\n"
            + "\t\t\t\tWHERE startTime >= ?\n"
            + "\t\t\t\tAND startTime <= ?\n"
            + "\t\t\t\tAND status = 3\n"
            + "\t\t\t\tGROUP BY dc\n"
            + "\t\t\t) AS grouped_table_task\n"
            + "\t\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\t\tAND grouped_table_task.duration >= (table_category.dailyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\t\tAND type < 2\n"
            + "\t\t\tGROUP BY date\n"
            + "\t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DateHp> _result = new ArrayList<DateHp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DateHp _item;
        final int _tmpHp;
        _tmpHp = _cursor.getInt(0);
        final String _tmpDate;
        if (_cursor.isNull(1)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(1);
        }
        _item = new DateHp(_tmpDate,_tmpHp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Per local day of each entry's createdAt, sums bonusHP of habit entries in range whose habit
  // has buildFlag 1 and was created no later than the entry.
  @Override
  public List<DateHp> getBuildHabitBonus(final long startTime, final long endTime) {
    // The day key comes from the entry's createdAt, so entries of different habits on the same day
    // add into one row.
    final String _sql = "\n"
            + "\t\t\tSELECT SUM(table_habit_entry.bonusHP) AS hp,\n"
            + "\t\t\tSTRFTIME('%Y-%m-%d', table_habit_entry.createdAt / 1000, 'unixepoch', 'localtime') AS date\n"
            + "\t\t\tFROM table_habit_entry, table_habit\n"
            + "\t\t\tWHERE table_habit_entry.parentId = table_habit.id\n"
            + "\t\t\tAND table_habit_entry.createdAt <= ?\n"
            + "\t\t\tAND table_habit_entry.createdAt >= ?\n"
            + "\t\t\tAND table_habit.createdAt <= table_habit_entry.createdAt\n"
            + "\t\t\tAND table_habit.buildFlag = 1\n"
            + "\t\t\tGROUP BY date\n"
            + "\t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // createdAt <= ? comes first in the SQL, so endTime is bound to placeholder 1 and startTime to
    // 2.
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DateHp> _result = new ArrayList<DateHp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DateHp _item;
        final int _tmpHp;
        _tmpHp = _cursor.getInt(0);
        final String _tmpDate;
        if (_cursor.isNull(1)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(1);
        }
        _item = new DateHp(_tmpDate,_tmpHp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Per local day, sums duration × dailyTargetBonus / 3600000, without pph, over type-2 category
  // buckets that reach their daily target.
  @Override
  public List<DateHp> getDailyPenalty(final long startTime, final long endTime) {
    // Apart from the missing pph factor and the divisor of 3600000 instead of 360000000, the
    // structure matches getDailyBonusList; for example, 7200000 ms with dailyTargetBonus 3 gives
    // 21600000 / 3600000 = 6.
    final String _sql = "\n"
            + "\t\t\tSELECT  SUM(grouped_table_task.duration * table_category.dailyTargetBonus) / (60 * 60000) AS hp,\n"
            + "\t\t\tgrouped_table_task.date AS date\n"
            + "\t\t\tFROM table_category,\n"
            + "\t\t\t(\n"
            + "\t\t\t\tSELECT SUM(duration) AS duration, categoryId,\n"
            + "\t\t\t\t(STRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') || categoryId) AS dc,\n"
            + "\t\t\t\tSTRFTIME('%Y-%m-%d', startTime / 1000, 'unixepoch', 'localtime') AS date\n"
            + "\t\t\t\tFROM table_task\n"
            + "\t\t\t\tWHERE startTime >= ?\n"
            + "\t\t\t\tAND startTime <= ?\n"
            + "\t\t\t\tAND status = 3\n"
            + "\t\t\t\tGROUP BY dc\n"
            + "\t\t\t\t) AS grouped_table_task\n"
            + "\t\t\t\tWHERE grouped_table_task.categoryId = table_category.id\n"
            + "\t\t\t\tAND grouped_table_task.duration >= (table_category.dailyTarget * 60 * 60 * 1000 - 1)\n"
            + "\t\t\t\tAND type = 2\n"
            + "\t\t\t\tGROUP BY date\n"
            + "\t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DateHp> _result = new ArrayList<DateHp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DateHp _item;
        final int _tmpHp;
        _tmpHp = _cursor.getInt(0);
        final String _tmpDate;
        if (_cursor.isNull(1)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(1);
        }
        _item = new DateHp(_tmpDate,_tmpHp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getBuildHabitBonus but for habits with buildFlag 0, with the same upper-then-lower bind
  // order.
  @Override
  public List<DateHp> getQuitHabitPenalty(final long startTime, final long endTime) {
    final String _sql = "\n"
            + "\t\t\tSELECT SUM(table_habit_entry.bonusHP) AS hp,\n"
            + "\t\t\tSTRFTIME('%Y-%m-%d', table_habit_entry.createdAt / 1000, 'unixepoch', 'localtime') AS date\n"
            + "\t\t\tFROM table_habit_entry, table_habit\n"
            + "\t\t\tWHERE table_habit_entry.parentId = table_habit.id\n"
            + "\t\t\tAND table_habit_entry.createdAt <= ?\n"
            + "\t\t\tAND table_habit_entry.createdAt >= ?\n"
            + "\t\t\tAND table_habit.createdAt <= table_habit_entry.createdAt\n"
            + "\t\t\tAND table_habit.buildFlag = 0\n"
            + "\t\t\tGROUP BY date\n"
            + "\t";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DateHp> _result = new ArrayList<DateHp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DateHp _item;
        final int _tmpHp;
        _tmpHp = _cursor.getInt(0);
        final String _tmpDate;
        if (_cursor.isNull(1)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(1);
        }
        _item = new DateHp(_tmpDate,_tmpHp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO depends on no type converters by returning an empty immutable list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
