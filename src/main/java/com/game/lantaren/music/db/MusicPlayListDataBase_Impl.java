package com.game.lantaren.music.db;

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

/**
 * Room database of the room-music play list: the single table table_music_song (schema version 2)
 * and one lazily created DAO.
 */
@SuppressWarnings("unchecked")
public final class MusicPlayListDataBase_Impl extends MusicPlayListDataBase {
  /**
   * Volatile so that the unlocked first check in getPlayListDao() sees a fully built DAO.
   */
  private volatile MusicPlayListDao daoInstance;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
          @Override
          public void createAllTables(SupportSQLiteDatabase db) {
            // Every column is NOT NULL. The expected column map built in the method returning
            // ValidationResult must match this statement, or the schema check fails.
            db.execSQL("CREATE TABLE IF NOT EXISTS `table_music_song` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `song_id` INTEGER NOT NULL, `song_name` TEXT, `singer_name` TEXT, `song_path` TEXT, `song_duration` INTEGER NOT NULL, `song_size` INTEGER NOT NULL, `song_volume` INTEGER NOT NULL, `song_extra` TEXT NOT NULL, `song_extra1` TEXT NOT NULL, `song_extra2` TEXT NOT NULL, `song_md5` TEXT, `song_state` INTEGER, `song_upload_people` TEXT, `song_remote_url` TEXT, `song_download_progress` REAL, `song_download_state` INTEGER, `song_uploadState` INTEGER, `song_uploadUid` INTEGER, `song_insert_time` INTEGER, `song_pin_top` INTEGER)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The hash written here must equal the first hash passed to RoomOpenHelper below, so
            // both have to change together with the schema.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c1f6a8e0b7d4f21a9e5c2d8b6f04a17')");
          }

          @Override
          public void dropAllTables(SupportSQLiteDatabase db) {
            // Drops the only entity table, so every stored row is lost before the callbacks run.
            db.execSQL("DROP TABLE IF EXISTS `table_music_song`");
            if (MusicPlayListDataBase_Impl.this.mCallbacks != null) {
              for (int _i = 0, _size = MusicPlayListDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) MusicPlayListDataBase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
              }
            }
          }

          @Override
          public void onCreate(SupportSQLiteDatabase db) {
            if (MusicPlayListDataBase_Impl.this.mCallbacks != null) {
              for (int _i = 0, _size = MusicPlayListDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) MusicPlayListDataBase_Impl.this.mCallbacks.get(_i)).onCreate(db);
              }
            }
          }

          @Override
          public void onOpen(SupportSQLiteDatabase db) {
            MusicPlayListDataBase_Impl.this.mDatabase = db;
            MusicPlayListDataBase_Impl.this.internalInitInvalidationTracker(db);
            if (MusicPlayListDataBase_Impl.this.mCallbacks != null) {
              for (int _i = 0, _size = MusicPlayListDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) MusicPlayListDataBase_Impl.this.mCallbacks.get(_i)).onOpen(db);
              }
            }
          }

          @Override
          public void onPreMigrate(SupportSQLiteDatabase db) {
          }

          @Override
          public void onPostMigrate(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
          }

          @Override
          public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // One entry per column of the CREATE statement. Only id has primary-key position 1; the
            // others use 0.
            final HashMap<String, TableInfo.Column> _columnsTableMusicSong = new HashMap<String, TableInfo.Column>(21);
            _columnsTableMusicSong.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsTableMusicSong.put("song_id", new TableInfo.Column("song_id", "INTEGER", true, 0, null, 1));
            _columnsTableMusicSong.put("song_name", new TableInfo.Column("song_name", "TEXT", false, 0, null, 1));
            _columnsTableMusicSong.put("singer_name", new TableInfo.Column("singer_name", "TEXT", false, 0, null, 1));
            _columnsTableMusicSong.put("song_path", new TableInfo.Column("song_path", "TEXT", false, 0, null, 1));
            _columnsTableMusicSong.put("song_duration", new TableInfo.Column("song_duration", "INTEGER", true, 0, null, 1));
            _columnsTableMusicSong.put("song_size", new TableInfo.Column("song_size", "INTEGER", true, 0, null, 1));
            _columnsTableMusicSong.put("song_volume", new TableInfo.Column("song_volume", "INTEGER", true, 0, null, 1));
            _columnsTableMusicSong.put("song_extra", new TableInfo.Column("song_extra", "TEXT", true, 0, null, 1));
            _columnsTableMusicSong.put("song_extra1", new TableInfo.Column("song_extra1", "TEXT", true, 0, null, 1));
            _columnsTableMusicSong.put("song_extra2", new TableInfo.Column("song_extra2", "TEXT", true, 0, null, 1));
            _columnsTableMusicSong.put("song_md5", new TableInfo.Column("song_md5", "TEXT", false, 0, null, 1));
            _columnsTableMusicSong.put("song_state", new TableInfo.Column("song_state", "INTEGER", false, 0, null, 1));
            _columnsTableMusicSong.put("song_upload_people", new TableInfo.Column("song_upload_people", "TEXT", false, 0, null, 1));
            _columnsTableMusicSong.put("song_remote_url", new TableInfo.Column("song_remote_url", "TEXT", false, 0, null, 1));
            _columnsTableMusicSong.put("song_download_progress", new TableInfo.Column("song_download_progress", "REAL", false, 0, null, 1));
            _columnsTableMusicSong.put("song_download_state", new TableInfo.Column("song_download_state", "INTEGER", false, 0, null, 1));
            _columnsTableMusicSong.put("song_uploadState", new TableInfo.Column("song_uploadState", "INTEGER", false, 0, null, 1));
            _columnsTableMusicSong.put("song_uploadUid", new TableInfo.Column("song_uploadUid", "INTEGER", false, 0, null, 1));
            _columnsTableMusicSong.put("song_insert_time", new TableInfo.Column("song_insert_time", "INTEGER", false, 0, null, 1));
            _columnsTableMusicSong.put("song_pin_top", new TableInfo.Column("song_pin_top", "INTEGER", false, 0, null, 1));
            // Both sets are empty because the expected schema has no foreign keys and no indices.
            final HashSet<TableInfo.ForeignKey> _foreignKeysTableMusicSong = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesTableMusicSong = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoTableMusicSong = new TableInfo("table_music_song", _columnsTableMusicSong, _foreignKeysTableMusicSong, _indicesTableMusicSong);
            final TableInfo _existingTableMusicSong = TableInfo.read(db, "table_music_song");
            // On a mismatch, the message puts the expected schema and the found schema side by
            // side.
            if (! _infoTableMusicSong.equals(_existingTableMusicSong)) {
              return new RoomOpenHelper.ValidationResult(false, "table_music_song(com.game.lantaren.music.db.SongDBEntity).\n"
                      + " Expected:\n" + _infoTableMusicSong + "\n"
                      + " Found:\n" + _existingTableMusicSong);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, "3c1f6a8e0b7d4f21a9e5c2d8b6f04a17", "3c1f6a8e0b7d4f21a9e5c2d8b6f04a17"))
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Deletes every row of table_music_song in one transaction, then checkpoints and vacuums.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_music_song`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only table_music_song is tracked; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_music_song");
  }

  @Override
  public MusicPlayListDao getPlayListDao() {
    // Double-checked locking. Once the DAO exists, the fast path skips the lock. The second check
    // inside the lock stops two threads from each creating an instance.
    if (daoInstance != null) {
      return daoInstance;
    } else {
      synchronized(this) {
        if(daoInstance == null) {
          daoInstance = new SongDaoImpl(this);
        }
        return daoInstance;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
    return new ArrayList<>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // The DAO class is registered with an empty list of converter classes.
    _typeConvertersMap.put(MusicPlayListDao.class, SongDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
