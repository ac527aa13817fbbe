/*
 * Room database implementation for one table, table_resource, at schema version 1.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates the table and
 * forwards lifecycle events to the registered RoomDatabase callbacks. onOpen stores the opened
 * database and starts invalidation tracking for table_resource before any user callback runs.
 * resourceDao lazily builds a single ResourceDaoImpl that shares this database, and clearAllTables
 * empties the table, then compacts the file.
 */
package com.game.resourcemanager.db;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ResourceDataBase_Impl extends ResourceDataBase {
  /**
   * Volatile so that the double-checked locking in resourceDao publishes a fully constructed DAO
   * to other threads.
   */
  private volatile ResourceDBDao daoInstance;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first hash passed to RoomOpenHelper below is the same value that createAllTables writes
    // into room_master_table. Room compares the stored hash against it when opening an existing
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
          @Override
          public void createAllTables(SupportSQLiteDatabase db) {
            // Every column is NOT NULL, which is why the DAO binds every field without null
            // checks.
            db.execSQL("CREATE TABLE IF NOT EXISTS `table_resource` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resource_id` INTEGER NOT NULL, `resource_md5` TEXT NOT NULL, `resource_type` INTEGER NOT NULL, `use_time` INTEGER NOT NULL, `clear_time` INTEGER NOT NULL, `extra` TEXT NOT NULL, `extra1` TEXT NOT NULL, `extra2` TEXT NOT NULL, `extra_long1` INTEGER NOT NULL, `extra_long2` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // OR REPLACE keeps a single identity row under the fixed id, so re-running creation
            // overwrites it instead of adding another row.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '56b0da28ff6ebe91ed94594e8a85bebd')");
          }

          @Override
          public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `table_resource`");
            // After a destructive drop, each registered callback is told that its data is gone.
            if (ResourceDataBase_Impl.this.mCallbacks != null) {
              for (int _i = 0, _size = ResourceDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) ResourceDataBase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
              }
            }
          }

          @Override
          public void onCreate(SupportSQLiteDatabase db) {
            if (ResourceDataBase_Impl.this.mCallbacks != null) {
              for (int _i = 0, _size = ResourceDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) ResourceDataBase_Impl.this.mCallbacks.get(_i)).onCreate(db);
              }
            }
          }

          @Override
          public void onOpen(SupportSQLiteDatabase db) {
            ResourceDataBase_Impl.this.mDatabase = db;
            // The invalidation tracker is initialised before the user callbacks run, so observers
            // registered from those callbacks see a working tracker.
            ResourceDataBase_Impl.this.internalInitInvalidationTracker(db);
            if (ResourceDataBase_Impl.this.mCallbacks != null) {
              for (int _i = 0, _size = ResourceDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) ResourceDataBase_Impl.this.mCallbacks.get(_i)).onOpen(db);
              }
            }
          }

          @Override
          public void onPreMigrate(SupportSQLiteDatabase db) {
          }

          @Override
          public void onPostMigrate(SupportSQLiteDatabase db) {
            // This removes FTS sync triggers after a migration. The schema has no FTS tables, so
            // it only clears leftovers.
            DBUtil.dropFtsSyncTriggers(db);
          }

          @Override
          public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            final HashMap<String, TableInfo.Column> _columnsTableResource = new HashMap<String, TableInfo.Column>(11);
            // Only id has primary-key position 1. All other columns use 0, meaning they are not
            // part of the key.
            _columnsTableResource.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsTableResource.put("resource_id", new TableInfo.Column("resource_id", "INTEGER", true, 0, null, 1));
            _columnsTableResource.put("resource_md5", new TableInfo.Column("resource_md5", "TEXT", true, 0, null, 1));
            _columnsTableResource.put("resource_type", new TableInfo.Column("resource_type", "INTEGER", true, 0, null, 1));
            _columnsTableResource.put("use_time", new TableInfo.Column("use_time", "INTEGER", true, 0, null, 1));
            _columnsTableResource.put("clear_time", new TableInfo.Column("clear_time", "INTEGER", true, 0, null, 1));
            _columnsTableResource.put("extra", new TableInfo.Column("extra", "TEXT", true, 0, null, 1));
            _columnsTableResource.put("extra1", new TableInfo.Column("extra1", "TEXT", true, 0, null, 1));
            _columnsTableResource.put("extra2", new TableInfo.Column("extra2", "TEXT", true, 0, null, 1));
            _columnsTableResource.put("extra_long1", new TableInfo.Column("extra_long1", "INTEGER", true, 0, null, 1));
            _columnsTableResource.put("extra_long2", new TableInfo.Column("extra_long2", "INTEGER", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysTableResource = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesTableResource = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoTableResource = new TableInfo("table_resource", _columnsTableResource, _foreignKeysTableResource, _indicesTableResource);
            final TableInfo _existingTableResource = TableInfo.read(db, "table_resource");
            // Any difference in column names, types, nullability, keys or indices from the live
            // table fails validation, and the message shows the expected and actual definitions.
            if (! _infoTableResource.equals(_existingTableResource)) {
              return new RoomOpenHelper.ValidationResult(false, "table_resource(com.game.resourcemanager.db.ResourceDBEntity).\n"
                      + " Expected:\n" + _infoTableResource + "\n"
                      + " Found:\n" + _existingTableResource);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, "56b0da28ff6ebe91ed94594e8a85bebd", "fcc3297a60d56acf993b0d70063e4b51"))
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Deletes every row of table_resource in one transaction, then checkpoints and vacuums.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and VACUUM that follow block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_resource`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended, so the deletion is first committed and then folded
      // from the write-ahead log into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller still holds
      // an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only changes to table_resource notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_resource");
  }

  @Override
  public ResourceDBDao resourceDao() {
    // The fast path avoids locking once the DAO exists. The second null check under the lock stops
    // two threads from each creating one.
    if (daoInstance != null) {
      return daoInstance;
    } else {
      synchronized(this) {
        if(daoInstance == null) {
          daoInstance = new ResourceDaoImpl(this);
        }
        return daoInstance;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
    // No auto-migrations are declared. A new empty list is returned on each call.
    return new ArrayList<>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Maps the DAO interface to an empty converter list, so Room checks for no converter classes.
    _typeConvertersMap.put(ResourceDBDao.class, ResourceDaoImpl.emptyList());
    return _typeConvertersMap;
  }
}
