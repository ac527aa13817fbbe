package com.game.resourcemanager.db;

import Q.g_2;
import Q.h_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database with the single table table_resource and one lazily created DAO.
 */
@SuppressWarnings("unchecked")
public final class ResourceDataBase_Impl extends ResourceDataBase {
  /**
   * Volatile so that the unlocked first check in resourceDao() sees a fully built DAO.
   */
  private volatile ResourceDBDao daoInstance;

  @Override
  protected h_2 h(DatabaseConfiguration configuration) {
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(configuration.a)
        .d(configuration.b)
        .c(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
          @Override
          public void a(g_2 db) {
            // Every column is NOT NULL. The expected column map built in the method returning
            // ValidationResult must match this statement, or the schema check fails.
            db.h("CREATE TABLE IF NOT EXISTS `table_resource` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resource_id` INTEGER NOT NULL, `resource_md5` TEXT NOT NULL, `resource_type` INTEGER NOT NULL, `use_time` INTEGER NOT NULL, `clear_time` INTEGER NOT NULL, `extra` TEXT NOT NULL, `extra1` TEXT NOT NULL, `extra2` TEXT NOT NULL, `extra_long1` INTEGER NOT NULL, `extra_long2` INTEGER NOT NULL)");
            db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The hash written here must equal the first hash passed to RoomOpenHelper below, so
            // both have to change together with the schema.
            db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '56b0da28ff6ebe91ed94594e8a85bebd')");
          }

          @Override
          public void b(g_2 db) {
            // Drops the only entity table, so every stored row is lost before the callbacks run.
            db.h("DROP TABLE IF EXISTS `table_resource`");
            if (ResourceDataBase_Impl.this.h != null) {
              for (int _i = 0, _size = ResourceDataBase_Impl.this.h.size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) ResourceDataBase_Impl.this.h.get(_i)).b(db);
              }
            }
          }

          @Override
          public void c(g_2 db) {
            if (ResourceDataBase_Impl.this.h != null) {
              for (int _i = 0, _size = ResourceDataBase_Impl.this.h.size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) ResourceDataBase_Impl.this.h.get(_i)).a(db);
              }
            }
          }

          @Override
          public void d(g_2 db) {
            ResourceDataBase_Impl.this.a = db;
            ResourceDataBase_Impl.this.w(db);
            if (ResourceDataBase_Impl.this.h != null) {
              for (int _i = 0, _size = ResourceDataBase_Impl.this.h.size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) ResourceDataBase_Impl.this.h.get(_i)).c(db);
              }
            }
          }

          @Override
          public void e(g_2 db) {
          }

          @Override
          public void f(g_2 db) {
            P.b_2.a(db);
          }

          @Override
          public RoomOpenHelper.ValidationResult g(g_2 db) {
            // Eleven entries, one per column of the CREATE statement. Only id has primary-key
            // position 1; the others use 0.
            final HashMap<String, P.e_2.a_2> _columnsTableResource = new HashMap<String, P.e_2.a_2>(11);
            _columnsTableResource.put("id", new P.e_2.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsTableResource.put("resource_id", new P.e_2.a_2("resource_id", "INTEGER", true, 0, null, 1));
            _columnsTableResource.put("resource_md5", new P.e_2.a_2("resource_md5", "TEXT", true, 0, null, 1));
            _columnsTableResource.put("resource_type", new P.e_2.a_2("resource_type", "INTEGER", true, 0, null, 1));
            _columnsTableResource.put("use_time", new P.e_2.a_2("use_time", "INTEGER", true, 0, null, 1));
            _columnsTableResource.put("clear_time", new P.e_2.a_2("clear_time", "INTEGER", true, 0, null, 1));
            _columnsTableResource.put("extra", new P.e_2.a_2("extra", "TEXT", true, 0, null, 1));
            _columnsTableResource.put("extra1", new P.e_2.a_2("extra1", "TEXT", true, 0, null, 1));
            _columnsTableResource.put("extra2", new P.e_2.a_2("extra2", "TEXT", true, 0, null, 1));
            _columnsTableResource.put("extra_long1", new P.e_2.a_2("extra_long1", "INTEGER", true, 0, null, 1));
            _columnsTableResource.put("extra_long2", new P.e_2.a_2("extra_long2", "INTEGER", true, 0, null, 1));
            // Both sets are empty because the expected schema has no foreign keys and no indices.
            final HashSet<P.e_2.c_2> _foreignKeysTableResource = new HashSet<P.e_2.c_2>(0);
            final HashSet<P.e_2.e_3> _indicesTableResource = new HashSet<P.e_2.e_3>(0);
            final P.e_2 _infoTableResource = new P.e_2("table_resource", _columnsTableResource, _foreignKeysTableResource, _indicesTableResource);
            final P.e_2 _existingTableResource = P.e_2.a(db, "table_resource");
            // On a mismatch, the message puts the expected schema and the found schema side by
            // side.
            if (! _infoTableResource.equals(_existingTableResource)) {
              return new RoomOpenHelper.ValidationResult(false, "table_resource(com.game.resourcemanager.db.ResourceDBEntity).\n"
                      + " Expected:\n" + _infoTableResource + "\n"
                      + " Found:\n" + _existingTableResource);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, "56b0da28ff6ebe91ed94594e8a85bebd", "fcc3297a60d56acf993b0d70063e4b51"))
        .b();
    return configuration.c.a(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only table_resource is tracked; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_resource");
  }

  @Override
  public ResourceDBDao resourceDao() {
    // Double-checked locking. Once the DAO exists, the fast path skips the lock. The second check
    // inside the lock stops two threads from each creating an instance.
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
  public List j(Map map) {
    return new ArrayList<>();
  }

  @Override
  public Set p() {
    return new HashSet<>();
  }

  @Override
  protected Map q() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // The DAO class is registered with an empty list of converter classes.
    _typeConvertersMap.put(ResourceDBDao.class, ResourceDaoImpl.emptyList());
    return _typeConvertersMap;
  }
}
