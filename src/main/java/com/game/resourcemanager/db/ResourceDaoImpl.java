/*
 * Implements the Room data-access interface for table_resource using a single RoomDatabase handed
 * in at construction. The constructor prepares the insert and update adapters and three delete
 * statements once, and the public methods reuse them for every call. Writes run inside a database
 * transaction that commits only when the adapter call returns normally. Reads run one SELECT, map
 * each cursor row field by field into a ResourceDBEntity, and always close the cursor and release
 * the pooled query. The static emptyList helper supplies the empty type-converter list that
 * ResourceDataBase_Impl registers for this DAO.
 */
package com.game.resourcemanager.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ResourceDaoImpl implements ResourceDBDao {
  /**
   * Owning database: it supplies the transactions, and both adapters and the shared statements
   * compile against it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ResourceDBEntity> __insertionAdapterOfResourceDBEntity;

  private final EntityDeletionOrUpdateAdapter<ResourceDBEntity> __updateAdapterOfResourceDBEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMd5;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMd5Compact;

  public ResourceDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResourceDBEntity = new EntityInsertionAdapter<ResourceDBEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite's AUTOINCREMENT picks the next id.
        // For example, an entity with id 0 gets a fresh id, while an entity with id 5 replaces the
        // existing row 5 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `table_resource` (`id`,`resource_id`,`resource_md5`,`resource_type`,`use_time`,`clear_time`,`extra`,`extra1`,`extra2`,`extra_long1`,`extra_long2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          ResourceDBEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getResourceID());
        // The string fields must be non-null because every TEXT column in the schema is declared
        // NOT NULL.
        statement.bindString(3, entity.getResourceMd5());
        statement.bindLong(4, entity.getResourceType());
        statement.bindLong(5, entity.getUseTime());
        statement.bindLong(6, entity.getClearTime());
        statement.bindString(7, entity.getExtra());
        statement.bindString(8, entity.getExtra1());
        statement.bindString(9, entity.getExtra2());
        statement.bindLong(10, entity.getExtraLong1());
        statement.bindLong(11, entity.getExtraLong2());
      }
    };
    this.__updateAdapterOfResourceDBEntity = new EntityDeletionOrUpdateAdapter<ResourceDBEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement instead of replacing rows.
        return "UPDATE OR ABORT `table_resource` SET `id` = ?,`resource_id` = ?,`resource_md5` = ?,`resource_type` = ?,`use_time` = ?,`clear_time` = ?,`extra` = ?,`extra1` = ?,`extra2` = ?,`extra_long1` = ?,`extra_long2` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          ResourceDBEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getResourceID());
        statement.bindString(3, entity.getResourceMd5());
        statement.bindLong(4, entity.getResourceType());
        statement.bindLong(5, entity.getUseTime());
        statement.bindLong(6, entity.getClearTime());
        statement.bindString(7, entity.getExtra());
        statement.bindString(8, entity.getExtra1());
        statement.bindString(9, entity.getExtra2());
        statement.bindLong(10, entity.getExtraLong1());
        statement.bindLong(11, entity.getExtraLong2());
        // The twelfth parameter feeds the WHERE clause, so the row is matched by its current
        // primary key and the id column is rewritten with the same value.
        statement.bindLong(12, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_resource";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMd5 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_resource WHERE resource_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMd5Compact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_resource WHERE resource_md5=?";
        return _query;
      }
    };
  }

  /**
   * Returns an immutable empty list. ResourceDataBase_Impl.getRequiredTypeConverters uses it to
   * declare that this DAO needs no type converters.
   */
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final ResourceDBEntity resource) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replaced row, which equals the primary key
      // because id is the INTEGER PRIMARY KEY.
      long _result = __insertionAdapterOfResourceDBEntity.insertAndReturnId(resource);
      // Marking the transaction successful before endTransaction is what commits it. If the insert
      // throws, this line is skipped and the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ResourceDBEntity> getAll() {
    final String _sql = "SELECT * FROM table_resource";
    // Zero bind arguments, because the SELECT has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened without copying and without a cancellation signal, so it must be closed
    // in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once before the loop. A missing column throws immediately
      // instead of failing partway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResourceID = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_id");
      final int _cursorIndexOfResourceMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_md5");
      final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_type");
      final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "use_time");
      final int _cursorIndexOfClearTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clear_time");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfExtraLong1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_long1");
      final int _cursorIndexOfExtraLong2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_long2");
      // The list is pre-sized to the row count. An empty table yields an empty list, never null.
      final List<ResourceDBEntity> _result = new ArrayList<ResourceDBEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ResourceDBEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpResourceID;
        _tmpResourceID = _cursor.getLong(_cursorIndexOfResourceID);
        final String _tmpResourceMd5;
        _tmpResourceMd5 = _cursor.getString(_cursorIndexOfResourceMd5);
        final int _tmpResourceType;
        _tmpResourceType = _cursor.getInt(_cursorIndexOfResourceType);
        final long _tmpUseTime;
        _tmpUseTime = _cursor.getLong(_cursorIndexOfUseTime);
        final long _tmpClearTime;
        _tmpClearTime = _cursor.getLong(_cursorIndexOfClearTime);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        final String _tmpExtra1;
        _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
        final String _tmpExtra2;
        _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        final long _tmpExtraLong1;
        _tmpExtraLong1 = _cursor.getLong(_cursorIndexOfExtraLong1);
        final long _tmpExtraLong2;
        _tmpExtraLong2 = _cursor.getLong(_cursorIndexOfExtraLong2);
        _item = new ResourceDBEntity(_tmpId,_tmpResourceID,_tmpResourceMd5,_tmpResourceType,_tmpUseTime,_tmpClearTime,_tmpExtra,_tmpExtra1,_tmpExtra2,_tmpExtraLong1,_tmpExtraLong2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query returns it to Room's statement pool, so the query must not be used
      // after this point.
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<ResourceDBEntity> resources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written inside one transaction. If any row fails, none are committed. An
      // empty list commits without writing anything.
      __insertionAdapterOfResourceDBEntity.insert(resources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
