/*
 * Maps Habit objects to rows of table_habit and back through Room's SQLite layer. Writes go
 * through three adapters built once in the constructor: an insert, a delete keyed by id and a
 * full-row update keyed by id. Each write runs in its own transaction that commits only if the
 * adapter call returns normally. Each read runs a fixed SELECT, finds column positions by name,
 * copies every stored column of each row into a new Habit through its setters, and closes the
 * cursor and releases the pooled query in a finally block. Booleans are written as the integers 1
 * and 0 and read back as true for any nonzero value.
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

import com.valnevel.wheresmytime.models.Habit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * HabitDao over table_habit. buildFlag is 1 for build habits and 0 for quit habits; activeFlag is
 * 0 once a habit is archived. count, maxStreak and currentStreak are not columns: HabitRepo works
 * them out from the entries, so a habit read here keeps their initial values.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HabitDao_Impl implements HabitDao {
  // Database shared by every method: the adapters compile their statements against it, and each
  // read and write uses it for the transaction check and the transaction or query itself.
  private final RoomDatabase __db;

  // Holds the INSERT statement and binds a Habit's fields into it; only insert uses it.
  private final EntityInsertionAdapter<Habit> __insertionAdapterOfHabit;

  // Deletes by primary key alone: only the id of the Habit passed in is bound, so every other
  // field of that object is ignored.
  private final EntityDeletionOrUpdateAdapter<Habit> __deletionAdapterOfHabit;

  // Rewrites all twelve stored columns of the row whose id matches the Habit passed in; only
  // update uses it.
  private final EntityDeletionOrUpdateAdapter<Habit> __updateAdapterOfHabit;

  // Connects the three write adapters to the given database. In each adapter, binding is purely by
  // position, so the SQL text and the bind order must stay in step.
  public HabitDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHabit = new EntityInsertionAdapter<Habit>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception instead of
        // replacing or skipping the row. The seventh placeholder is wrapped in nullif(?, 0), so a
        // Habit whose id is 0 is written with a NULL id, while any other id, say 42, is stored as
        // 42.
        return "INSERT OR ABORT INTO `table_habit` (`title`,`createdAt`,`categoryId`,`repeatFlag`,`archiveTimestamp`,`endTime`,`id`,`subText`,`parentId`,`activeFlag`,`buildFlag`,`bonusHP`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Habit value) {
        stmt.bindString(1, value.getTitle());
        stmt.bindLong(2, value.getCreatedAt());
        stmt.bindLong(3, value.getCategoryId());
        stmt.bindLong(4, value.getRepeatFlag());
        stmt.bindLong(5, value.getArchiveTimestamp());
        stmt.bindLong(6, value.getEndTime());
        stmt.bindLong(7, value.getId());
        stmt.bindString(8, value.getSubText());
        stmt.bindLong(9, value.getParentId());
        // SQLite has no boolean type, so activeFlag is stored as 1 for true and 0 for false. The
        // reader filters activeFlag = 1 and activeFlag = 0 rely on exactly these two values.
        final int _tmp = value.getActiveFlag() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // buildFlag uses the same 1/0 encoding, which is what the buildFlag = 1 and buildFlag = 0
        // filters in the readers match.
        final int _tmp_1 = value.getBuildFlag() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getBonusHP());
      }
    };
    this.__deletionAdapterOfHabit = new EntityDeletionOrUpdateAdapter<Habit>(__db) {
      @Override
      protected String createQuery() {
        // A Habit whose id matches no row deletes nothing and raises no error. The adapter's
        // affected-row count is not passed back to callers of delete.
        return "DELETE FROM `table_habit` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Habit value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHabit = new EntityDeletionOrUpdateAdapter<Habit>(__db) {
      @Override
      protected String createQuery() {
        // id is both set (position 7) and matched (position 13) from the same getter, so update
        // never changes a row's key. A Habit whose id is not in the table updates nothing. OR
        // ABORT fails the statement with an exception on a constraint conflict.
        return "UPDATE OR ABORT `table_habit` SET `title` = ?,`createdAt` = ?,`categoryId` = ?,`repeatFlag` = ?,`archiveTimestamp` = ?,`endTime` = ?,`id` = ?,`subText` = ?,`parentId` = ?,`activeFlag` = ?,`buildFlag` = ?,`bonusHP` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Habit value) {
        stmt.bindString(1, value.getTitle());
        stmt.bindLong(2, value.getCreatedAt());
        stmt.bindLong(3, value.getCategoryId());
        stmt.bindLong(4, value.getRepeatFlag());
        stmt.bindLong(5, value.getArchiveTimestamp());
        stmt.bindLong(6, value.getEndTime());
        // Writing id back onto itself keeps the SET list identical to the insert column list, so
        // binds 1 to 12 mirror the insertion adapter and only position 13 is extra.
        stmt.bindLong(7, value.getId());
        stmt.bindString(8, value.getSubText());
        stmt.bindLong(9, value.getParentId());
        final int _tmp = value.getActiveFlag() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1 = value.getBuildFlag() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getBonusHP());
        // The WHERE key, taken from the same getter as position 7.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  // Inserts one habit in its own transaction and does not return the new row's id.
  // assertNotSuspendingTransaction throws when the call comes from inside a suspending Room
  // transaction, which this blocking method must not join.
  @Override
  public void insert(final Habit habit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back. The exception still reaches the caller.
    try {
      __insertionAdapterOfHabit.insert(habit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row carrying habit's id, using the same commit-or-roll-back transaction pattern as
  // insert.
  @Override
  public void delete(final Habit habit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the id, so a Habit built with nothing but the right id is enough to
      // delete its row.
      __deletionAdapterOfHabit.handle(habit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every stored column of the matching row with the habit's current values. Fields
  // left at stale or default values on the object are written back as they are.
  @Override
  public void update(final Habit habit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure here leaves setTransactionSuccessful uncalled, so the finally block discards the
      // partial update.
      __updateAdapterOfHabit.handle(habit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every habit, archived or not, in ascending createdAt order. Rows with equal createdAt
  // come back in no defined order relative to each other.
  @Override
  public List<Habit> getAll() {
    // Oldest habit first.
    final String _sql = "SELECT * FROM table_habit ORDER BY createdAt";
    // acquire takes a query object from Room's shared pool, sized for zero bind arguments. release
    // in the finally block returns it, so every exit path must reach that block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the rows are not copied into memory before returning, and null passes no
    // cancellation signal. The cursor stays open until it is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. A missing column throws
      // IllegalArgumentException here instead of failing row by row. Because the lookup is by
      // name, SELECT * works whatever order the table's columns are in.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfRepeatFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatFlag");
      final int _cursorIndexOfArchiveTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "archiveTimestamp");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfActiveFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "activeFlag");
      final int _cursorIndexOfBuildFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "buildFlag");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      // Presized to the row count. An empty table gives an empty list, never null.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        // Each row gets a fresh Habit from the no-argument constructor, and then every stored
        // column is copied in through its setter.
        _item = new Habit();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpRepeatFlag;
        _tmpRepeatFlag = _cursor.getInt(_cursorIndexOfRepeatFlag);
        _item.setRepeatFlag(_tmpRepeatFlag);
        final long _tmpArchiveTimestamp;
        _tmpArchiveTimestamp = _cursor.getLong(_cursorIndexOfArchiveTimestamp);
        _item.setArchiveTimestamp(_tmpArchiveTimestamp);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSubText;
        _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
        _item.setSubText(_tmpSubText);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final boolean _tmpActiveFlag;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActiveFlag);
        // Any nonzero value reads as true. A stored 2 would therefore come back active but be
        // missed by the activeFlag = 1 filters; writes through this class only ever store 1 or 0.
        _tmpActiveFlag = _tmp != 0;
        _item.setActiveFlag(_tmpActiveFlag);
        final boolean _tmpBuildFlag;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBuildFlag);
        _tmpBuildFlag = _tmp_1 != 0;
        _item.setBuildFlag(_tmpBuildFlag);
        final int _tmpBonusHP;
        _tmpBonusHP = _cursor.getInt(_cursorIndexOfBonusHP);
        _item.setBonusHP(_tmpBonusHP);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement here run even when a column lookup or a
      // getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns build habits, active and archived alike. With no ORDER BY, the row order is whatever
  // SQLite produces and must not be relied on.
  @Override
  public List<Habit> getBuildHabits() {
    final String _sql = "SELECT * FROM table_habit WHERE buildFlag = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-based column lookup as getAll. The eleven filtered columns are still all
      // read, so buildFlag comes back true for every habit returned.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfRepeatFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatFlag");
      final int _cursorIndexOfArchiveTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "archiveTimestamp");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfActiveFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "activeFlag");
      final int _cursorIndexOfBuildFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "buildFlag");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      // Empty when no build habit exists, never null.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpRepeatFlag;
        _tmpRepeatFlag = _cursor.getInt(_cursorIndexOfRepeatFlag);
        _item.setRepeatFlag(_tmpRepeatFlag);
        final long _tmpArchiveTimestamp;
        _tmpArchiveTimestamp = _cursor.getLong(_cursorIndexOfArchiveTimestamp);
        _item.setArchiveTimestamp(_tmpArchiveTimestamp);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSubText;
        _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
        _item.setSubText(_tmpSubText);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final boolean _tmpActiveFlag;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActiveFlag);
        _tmpActiveFlag = _tmp != 0;
        _item.setActiveFlag(_tmpActiveFlag);
        final boolean _tmpBuildFlag;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBuildFlag);
        _tmpBuildFlag = _tmp_1 != 0;
        _item.setBuildFlag(_tmpBuildFlag);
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

  // Returns quit habits, active and archived, in no guaranteed order. Since writes store only 1 or
  // 0, this method and getBuildHabits together return every row written through this class, each
  // row exactly once.
  @Override
  public List<Habit> getQuitHabits() {
    final String _sql = "SELECT * FROM table_habit WHERE buildFlag = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfRepeatFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatFlag");
      final int _cursorIndexOfArchiveTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "archiveTimestamp");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfActiveFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "activeFlag");
      final int _cursorIndexOfBuildFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "buildFlag");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      // Presized from the cursor's row count, which for this filter may be zero.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpRepeatFlag;
        _tmpRepeatFlag = _cursor.getInt(_cursorIndexOfRepeatFlag);
        _item.setRepeatFlag(_tmpRepeatFlag);
        final long _tmpArchiveTimestamp;
        _tmpArchiveTimestamp = _cursor.getLong(_cursorIndexOfArchiveTimestamp);
        _item.setArchiveTimestamp(_tmpArchiveTimestamp);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSubText;
        _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
        _item.setSubText(_tmpSubText);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final boolean _tmpActiveFlag;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActiveFlag);
        _tmpActiveFlag = _tmp != 0;
        _item.setActiveFlag(_tmpActiveFlag);
        final boolean _tmpBuildFlag;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBuildFlag);
        _tmpBuildFlag = _tmp_1 != 0;
        _item.setBuildFlag(_tmpBuildFlag);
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

  // Returns only habits that are build habits and not archived, oldest first. For example, rows
  // (build, active, t=5), (build, archived, t=1), (quit, active, t=2) and (build, active, t=3)
  // give the t=3 habit, then the t=5 habit.
  @Override
  public List<Habit> getActiveBuildHabits() {
    final String _sql = "SELECT * FROM table_habit WHERE buildFlag = 1 AND activeFlag = 1 ORDER BY createdAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfRepeatFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatFlag");
      final int _cursorIndexOfArchiveTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "archiveTimestamp");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfActiveFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "activeFlag");
      final int _cursorIndexOfBuildFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "buildFlag");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      // Each kept row passes both filters, so every Habit here has activeFlag and buildFlag set to
      // true.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpRepeatFlag;
        _tmpRepeatFlag = _cursor.getInt(_cursorIndexOfRepeatFlag);
        _item.setRepeatFlag(_tmpRepeatFlag);
        final long _tmpArchiveTimestamp;
        _tmpArchiveTimestamp = _cursor.getLong(_cursorIndexOfArchiveTimestamp);
        _item.setArchiveTimestamp(_tmpArchiveTimestamp);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSubText;
        _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
        _item.setSubText(_tmpSubText);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final boolean _tmpActiveFlag;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActiveFlag);
        _tmpActiveFlag = _tmp != 0;
        _item.setActiveFlag(_tmpActiveFlag);
        final boolean _tmpBuildFlag;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBuildFlag);
        _tmpBuildFlag = _tmp_1 != 0;
        _item.setBuildFlag(_tmpBuildFlag);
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

  // Returns all non-archived habits of both kinds, with no ORDER BY and so no guaranteed order.
  @Override
  public List<Habit> getActiveHabits() {
    final String _sql = "SELECT * FROM table_habit WHERE activeFlag = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfRepeatFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatFlag");
      final int _cursorIndexOfArchiveTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "archiveTimestamp");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfActiveFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "activeFlag");
      final int _cursorIndexOfBuildFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "buildFlag");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      // Holds build and quit habits mixed together; callers tell them apart by getBuildFlag.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpRepeatFlag;
        _tmpRepeatFlag = _cursor.getInt(_cursorIndexOfRepeatFlag);
        _item.setRepeatFlag(_tmpRepeatFlag);
        final long _tmpArchiveTimestamp;
        _tmpArchiveTimestamp = _cursor.getLong(_cursorIndexOfArchiveTimestamp);
        _item.setArchiveTimestamp(_tmpArchiveTimestamp);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSubText;
        _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
        _item.setSubText(_tmpSubText);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final boolean _tmpActiveFlag;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActiveFlag);
        _tmpActiveFlag = _tmp != 0;
        _item.setActiveFlag(_tmpActiveFlag);
        final boolean _tmpBuildFlag;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBuildFlag);
        _tmpBuildFlag = _tmp_1 != 0;
        _item.setBuildFlag(_tmpBuildFlag);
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

  // Looks up one habit by id, binding it as the query's only argument. Arguments count from 1,
  // which is why _argIndex starts there.
  @Override
  public Habit get(final long id) {
    final String _sql = "SELECT * FROM table_habit WHERE id = ?";
    // The pooled query is sized for one argument to match the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookup runs before checking for a row, so a missing column throws even when the
      // id matches nothing.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfRepeatFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatFlag");
      final int _cursorIndexOfArchiveTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "archiveTimestamp");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfActiveFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "activeFlag");
      final int _cursorIndexOfBuildFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "buildFlag");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      final Habit _result;
      // Only the first row is read. If no row has this id, the method returns null, so callers
      // must handle a missing habit.
      if(_cursor.moveToFirst()) {
        _result = new Habit();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final int _tmpRepeatFlag;
        _tmpRepeatFlag = _cursor.getInt(_cursorIndexOfRepeatFlag);
        _result.setRepeatFlag(_tmpRepeatFlag);
        final long _tmpArchiveTimestamp;
        _tmpArchiveTimestamp = _cursor.getLong(_cursorIndexOfArchiveTimestamp);
        _result.setArchiveTimestamp(_tmpArchiveTimestamp);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSubText;
        _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
        _result.setSubText(_tmpSubText);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _result.setParentId(_tmpParentId);
        final boolean _tmpActiveFlag;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActiveFlag);
        _tmpActiveFlag = _tmp != 0;
        _result.setActiveFlag(_tmpActiveFlag);
        final boolean _tmpBuildFlag;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBuildFlag);
        _tmpBuildFlag = _tmp_1 != 0;
        _result.setBuildFlag(_tmpBuildFlag);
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

  // Returns only archived habits, with no ORDER BY. Together with getActiveHabits it covers every
  // row written through this class, since activeFlag is always stored as 1 or 0.
  @Override
  public List<Habit> getInactiveHabits() {
    // Inactive habits are the archived ones, whose activeFlag was cleared.
    final String _sql = "SELECT * FROM table_habit WHERE activeFlag = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfRepeatFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatFlag");
      final int _cursorIndexOfArchiveTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "archiveTimestamp");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfActiveFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "activeFlag");
      final int _cursorIndexOfBuildFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "buildFlag");
      final int _cursorIndexOfBonusHP = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusHP");
      // Empty rather than null when nothing has been archived.
      final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Habit _item;
        _item = new Habit();
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpRepeatFlag;
        _tmpRepeatFlag = _cursor.getInt(_cursorIndexOfRepeatFlag);
        _item.setRepeatFlag(_tmpRepeatFlag);
        final long _tmpArchiveTimestamp;
        _tmpArchiveTimestamp = _cursor.getLong(_cursorIndexOfArchiveTimestamp);
        _item.setArchiveTimestamp(_tmpArchiveTimestamp);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSubText;
        _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
        _item.setSubText(_tmpSubText);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final boolean _tmpActiveFlag;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActiveFlag);
        _tmpActiveFlag = _tmp != 0;
        _item.setActiveFlag(_tmpActiveFlag);
        final boolean _tmpBuildFlag;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBuildFlag);
        _tmpBuildFlag = _tmp_1 != 0;
        _item.setBuildFlag(_tmpBuildFlag);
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

  // Returns the largest stored id as a boxed Long, so callers must allow for null. With ids 3, 7
  // and 12 in the table, the result is 12.
  @Override
  public Long getMaxId() {
    // MAX over an empty table still yields one row whose value is NULL, not zero rows.
    final String _sql = "SELECT MAX(id) FROM table_habit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // That NULL case is turned into a null result here, rather than a 0 from getLong.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        // This branch covers a query that returns no row at all, and gives null as well.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks each DAO which type converters it needs. The list is empty because every column maps
  // to a String, a long, an int or a boolean encoded inline as 1 or 0.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
