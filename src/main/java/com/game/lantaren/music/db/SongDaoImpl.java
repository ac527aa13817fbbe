/*
 * Stores, looks up, removes and updates song rows in the table_music_song table through a Room
 * database, implementing the MusicPlayListDao contract. Each write pairs a compiled statement,
 * prepared once in the constructor, with a transaction that commits only after the statement has
 * run. Reads fill a list by walking a cursor, setting one SongDBEntity per row and turning NULL
 * columns into Java nulls for the boxed fields. Every public method first calls
 * assertNotSuspendingTransaction, and every pooled statement or cursor it acquires is released or
 * closed in a finally block. That keeps the shared statement objects reusable by later calls even
 * when SQL execution throws.
 */
package com.game.lantaren.music.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A final, stateless wrapper around one RoomDatabase. Its fields are fixed at construction, and
 * the SharedSQLiteStatement objects hand out a cached compiled statement per acquire, so
 * concurrent callers do not share bindings mid-call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SongDaoImpl implements MusicPlayListDao {
    // Source of transactions, queries and compiled statements for every method; all statements
    // below are built against this same instance.
    private final RoomDatabase database;

    // Handles the insert SQL and the field-to-placeholder binding used by insert(). Placeholder
    // order must match the column list in createQuery exactly.
    private final EntityInsertionAdapter<SongDBEntity> insertAdapter;

    private final SharedSQLiteStatement clearAllStatement;

    // Reused for deleteBySoundPath. The statement is compiled lazily on acquire and handed back on
    // release, so the same compiled SQL serves repeated deletes.
    private final SharedSQLiteStatement deleteByPathStatement;

    // Reused for deleteByMd5 in the same acquire/release way as the path-based delete.
    private final SharedSQLiteStatement deleteByMd5Statement;

    private final SharedSQLiteStatement updateUploadStateStatement;

    // Reused for updateDownload. Its four placeholders come in SQL order: progress, state, md5,
    // then remote URL.
    private final SharedSQLiteStatement updateDownloadProgressStatement;

    // Builds each statement holder without touching the database. SQL compilation is deferred
    // until a holder is first used.
    public SongDaoImpl(@NonNull final RoomDatabase database) {
        this.database = database;
        // Binds all 21 columns of a SongDBEntity in the order of the INSERT column list, so the
        // adapter can be fed any entity without extra mapping code.
        this.insertAdapter = new EntityInsertionAdapter<SongDBEntity>(database) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE means a row that clashes on a primary or unique key is
                // replaced rather than rejected. nullif(?, 0) turns an id of 0 into NULL, so a
                // fresh entity with id 0 carries no explicit id. When id is the integer primary
                // key, SQLite then picks the next rowid. For example, id 0 yields NULL and a new
                // row, while id 7 overwrites row 7 if it exists.
                return "INSERT OR REPLACE INTO `table_music_song` (`id`,`song_id`,`song_name`,`singer_name`,`song_path`,`song_duration`,`song_size`,`song_volume`,`song_extra`,`song_extra1`,`song_extra2`,`song_md5`,`song_state`,`song_upload_people`,`song_remote_url`,`song_download_progress`,`song_download_state`,`song_uploadState`,`song_uploadUid`,`song_insert_time`,`song_pin_top`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once per entity with the compiled insert statement. Each index here is the
            // 1-based placeholder position in createQuery, so index 1 is id and index 21 is
            // song_pin_top.
            @Override
            protected void bind(final SupportSQLiteStatement statement,
                                  final SongDBEntity entity) {
                // Binding 0 here is what makes the nullif in the SQL yield NULL.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getSongId());
                // Nullable text and boxed numeric getters are tested before binding, because a
                // null must be written with bindNull, not passed to bindString or bindLong.
                if (entity.getSongName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSongName());
                }
                if (entity.getSingerName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSingerName());
                }
                if (entity.getSongPath() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSongPath());
                }
                // Duration, size and volume are bound straight from their getters without a null
                // branch, as numeric values.
                statement.bindLong(6, entity.getSongDuration());
                statement.bindLong(7, entity.getSongSize());
                statement.bindLong(8, entity.getSoundVolume());
                statement.bindString(9, entity.getExtra());
                statement.bindString(10, entity.getExtra1());
                statement.bindString(11, entity.getExtra2());
                if (entity.getMd5() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getMd5());
                }
                if (entity.getState() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getState());
                }
                if (entity.getUploadPeople() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getUploadPeople());
                }
                if (entity.getRemoteUrl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getRemoteUrl());
                }
                // The progress value is widened to double for bindDouble. queryByMd5 and queryAll
                // read it back with getFloat, so a value such as 0.5f round-trips unchanged.
                if (entity.getDownProgress() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, entity.getDownProgress());
                }
                if (entity.getDownLoadState() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, entity.getDownLoadState());
                }
                if (entity.getUploadState() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, entity.getUploadState());
                }
                if (entity.getUploadUid() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, entity.getUploadUid());
                }
                // Creation time is stored as a plain long in song_insert_time. A null getter
                // leaves that column NULL rather than 0.
                if (entity.getCreateTime() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, entity.getCreateTime());
                }
                if (entity.getPinTop() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, entity.getPinTop());
                }
            }
        };
        this.clearAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM table_music_song";
                return _query;
            }
        };
        // Matches on song_path equality, so every row sharing the given path is deleted, not just
        // one.
        this.deleteByPathStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM table_music_song WHERE song_path=?";
                return _query;
            }
        };
        // Matches on song_md5 equality, so duplicate rows with the same hash are all removed
        // together.
        this.deleteByMd5Statement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM table_music_song WHERE song_md5=?";
                return _query;
            }
        };
        this.updateUploadStateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE table_music_song SET song_uploadState= ? WHERE song_path=?";
                return _query;
            }
        };
        // Both conditions must hold, so a row with the right md5 but a different remote URL keeps
        // its old progress and state.
        this.updateDownloadProgressStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE table_music_song SET song_download_progress= ?, song_download_state = ? WHERE song_md5=? AND song_remote_url=?";
                return _query;
            }
        };
    }

    // Reports that no type converters are needed, because every column is mapped with primitive
    // cursor getters and binders.
    public static List getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    // Writes one entity through insertAdapter and returns the row id SQLite reports for the
    // inserted or replacing row.
    @Override
    public long insert(final SongDBEntity model) {
        this.database.assertNotSuspendingTransaction();
        // The transaction makes the adapter's acquire, bind and execute steps atomic. If
        // insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
        // the write back.
        this.database.beginTransaction();
        try {
            final long _result = this.insertAdapter.insertAndReturnId(model);
            // Must run before endTransaction. Without it, the finally block would roll back even a
            // successful insert, and the returned id would point at no stored row.
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    // Deletes every row whose song_path equals soundPath; when none match, nothing changes and no
    // error is raised.
    @Override
    public void deleteBySoundPath(final String soundPath) {
        this.database.assertNotSuspendingTransaction();
        // Acquires the shared compiled DELETE. The release in the outer finally hands it back even
        // if beginTransaction itself throws.
        final SupportSQLiteStatement _stmt = this.deleteByPathStatement.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction opens; the bound value stays on the statement
        // until it is executed.
        _stmt.bindString(_argIndex, soundPath);
        try {
            this.database.beginTransaction();
            try {
                // The affected-row count is discarded, so callers cannot tell whether anything was
                // deleted.
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // Without this release, later callers would compile a fresh statement each time
            // instead of reusing this one.
            this.deleteByPathStatement.release(_stmt);
        }
    }

    // Works like deleteBySoundPath but filters on song_md5, using its own shared statement.
    @Override
    public void deleteByMd5(final String md5) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteByMd5Statement.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, md5);
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteByMd5Statement.release(_stmt);
        }
    }

    // Returns every row whose song_md5 equals md5, in cursor order, as new SongDBEntity objects.
    // An empty list comes back when nothing matches.
    @Override
    public List<SongDBEntity> queryByMd5(final String md5) {
        final String _sql = "SELECT * FROM table_music_song WHERE song_md5=?";
        // Takes a pooled query object sized for one bind argument; the release in finally returns
        // it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, md5);
        this.database.assertNotSuspendingTransaction();
        // Runs the SELECT directly with no cancellation signal. The false argument asks DBUtil not
        // to copy the cursor into memory, so rows are read from the live cursor.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column positions are resolved once, before the loop, and reused for every row.
            // getColumnIndexOrThrow throws if the table lacks a named column, rather than
            // returning -1 and reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
            final int _cursorIndexOfSongName = CursorUtil.getColumnIndexOrThrow(_cursor, "song_name");
            final int _cursorIndexOfSingerName = CursorUtil.getColumnIndexOrThrow(_cursor, "singer_name");
            final int _cursorIndexOfSongPath = CursorUtil.getColumnIndexOrThrow(_cursor, "song_path");
            final int _cursorIndexOfSongDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
            final int _cursorIndexOfSongSize = CursorUtil.getColumnIndexOrThrow(_cursor, "song_size");
            final int _cursorIndexOfSoundVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "song_volume");
            final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "song_extra");
            final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_extra1");
            final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_extra2");
            final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_md5");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "song_state");
            final int _cursorIndexOfUploadPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "song_upload_people");
            final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "song_remote_url");
            final int _cursorIndexOfDownProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "song_download_progress");
            final int _cursorIndexOfDownLoadState = CursorUtil.getColumnIndexOrThrow(_cursor, "song_download_state");
            final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "song_uploadState");
            final int _cursorIndexOfUploadUid = CursorUtil.getColumnIndexOrThrow(_cursor, "song_uploadUid");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "song_insert_time");
            final int _cursorIndexOfPinTop = CursorUtil.getColumnIndexOrThrow(_cursor, "song_pin_top");
            // Presized to the row count so adding items in the loop does not trigger array growth.
            final List<SongDBEntity> _result = new ArrayList<SongDBEntity>(_cursor.getCount());
            // Each moveToNext advances one row; the loop ends after the last row, or at once on an
            // empty result.
            while(_cursor.moveToNext()) {
                final SongDBEntity _item;
                _item = new SongDBEntity();
                final long _tmpId;
                // Id, song id, duration and size are read with getLong with no null check.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpSongId;
                _tmpSongId = _cursor.getLong(_cursorIndexOfSongId);
                _item.setSongId(_tmpSongId);
                final String _tmpSongName;
                // Text and boxed columns go through isNull first, so a NULL in the table becomes a
                // Java null on the entity instead of a default such as 0.
                if (_cursor.isNull(_cursorIndexOfSongName)) {
                    _tmpSongName = null;
                } else {
                    _tmpSongName = _cursor.getString(_cursorIndexOfSongName);
                }
                _item.setSongName(_tmpSongName);
                final String _tmpSingerName;
                if (_cursor.isNull(_cursorIndexOfSingerName)) {
                    _tmpSingerName = null;
                } else {
                    _tmpSingerName = _cursor.getString(_cursorIndexOfSingerName);
                }
                _item.setSingerName(_tmpSingerName);
                final String _tmpSongPath;
                if (_cursor.isNull(_cursorIndexOfSongPath)) {
                    _tmpSongPath = null;
                } else {
                    _tmpSongPath = _cursor.getString(_cursorIndexOfSongPath);
                }
                _item.setSongPath(_tmpSongPath);
                final long _tmpSongDuration;
                _tmpSongDuration = _cursor.getLong(_cursorIndexOfSongDuration);
                _item.setSongDuration(_tmpSongDuration);
                final long _tmpSongSize;
                _tmpSongSize = _cursor.getLong(_cursorIndexOfSongSize);
                _item.setSongSize(_tmpSongSize);
                final int _tmpSoundVolume;
                // Volume is read as int here, while insert binds it with bindLong.
                _tmpSoundVolume = _cursor.getInt(_cursorIndexOfSoundVolume);
                _item.setSoundVolume(_tmpSoundVolume);
                final String _tmpExtra;
                _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
                _item.setExtra(_tmpExtra);
                final String _tmpExtra1;
                _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
                _item.setExtra1(_tmpExtra1);
                final String _tmpExtra2;
                _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
                _item.setExtra2(_tmpExtra2);
                final String _tmpMd5;
                if (_cursor.isNull(_cursorIndexOfMd5)) {
                    _tmpMd5 = null;
                } else {
                    _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                }
                _item.setMd5(_tmpMd5);
                final Integer _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getInt(_cursorIndexOfState);
                }
                _item.setState(_tmpState);
                final String _tmpUploadPeople;
                if (_cursor.isNull(_cursorIndexOfUploadPeople)) {
                    _tmpUploadPeople = null;
                } else {
                    _tmpUploadPeople = _cursor.getString(_cursorIndexOfUploadPeople);
                }
                _item.setUploadPeople(_tmpUploadPeople);
                final String _tmpRemoteUrl;
                if (_cursor.isNull(_cursorIndexOfRemoteUrl)) {
                    _tmpRemoteUrl = null;
                } else {
                    _tmpRemoteUrl = _cursor.getString(_cursorIndexOfRemoteUrl);
                }
                _item.setRemoteUrl(_tmpRemoteUrl);
                // Stored via bindDouble on insert but read back with getFloat, narrowing to float
                // precision; a stored 0.25 comes back as 0.25f.
                final Float _tmpDownProgress;
                if (_cursor.isNull(_cursorIndexOfDownProgress)) {
                    _tmpDownProgress = null;
                } else {
                    _tmpDownProgress = _cursor.getFloat(_cursorIndexOfDownProgress);
                }
                _item.setDownProgress(_tmpDownProgress);
                final Integer _tmpDownLoadState;
                if (_cursor.isNull(_cursorIndexOfDownLoadState)) {
                    _tmpDownLoadState = null;
                } else {
                    _tmpDownLoadState = _cursor.getInt(_cursorIndexOfDownLoadState);
                }
                _item.setDownLoadState(_tmpDownLoadState);
                final Integer _tmpUploadState;
                if (_cursor.isNull(_cursorIndexOfUploadState)) {
                    _tmpUploadState = null;
                } else {
                    _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
                }
                _item.setUploadState(_tmpUploadState);
                final Long _tmpUploadUid;
                // Upload uid and creation time are boxed Longs, so a NULL column stays null rather
                // than becoming 0L.
                if (_cursor.isNull(_cursorIndexOfUploadUid)) {
                    _tmpUploadUid = null;
                } else {
                    _tmpUploadUid = _cursor.getLong(_cursorIndexOfUploadUid);
                }
                _item.setUploadUid(_tmpUploadUid);
                final Long _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime = null;
                } else {
                    _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                _item.setCreateTime(_tmpCreateTime);
                final Integer _tmpPinTop;
                if (_cursor.isNull(_cursorIndexOfPinTop)) {
                    _tmpPinTop = null;
                } else {
                    _tmpPinTop = _cursor.getInt(_cursorIndexOfPinTop);
                }
                _item.setPinTop(_tmpPinTop);
                // Each entity is added only after every field has been set, so the list never
                // holds a partly filled item.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the query runs on every path, including an
            // exception from getColumnIndexOrThrow.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every row of table_music_song with no ordering clause, mapped field by field exactly
    // as in queryByMd5.
    @Override
    public List<SongDBEntity> queryAll() {
        final String _sql = "SELECT * FROM table_music_song";
        // Zero bind arguments, since the SELECT has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
            final int _cursorIndexOfSongName = CursorUtil.getColumnIndexOrThrow(_cursor, "song_name");
            final int _cursorIndexOfSingerName = CursorUtil.getColumnIndexOrThrow(_cursor, "singer_name");
            final int _cursorIndexOfSongPath = CursorUtil.getColumnIndexOrThrow(_cursor, "song_path");
            final int _cursorIndexOfSongDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "song_duration");
            final int _cursorIndexOfSongSize = CursorUtil.getColumnIndexOrThrow(_cursor, "song_size");
            final int _cursorIndexOfSoundVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "song_volume");
            final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "song_extra");
            final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_extra1");
            final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_extra2");
            final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "song_md5");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "song_state");
            final int _cursorIndexOfUploadPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "song_upload_people");
            final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "song_remote_url");
            final int _cursorIndexOfDownProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "song_download_progress");
            final int _cursorIndexOfDownLoadState = CursorUtil.getColumnIndexOrThrow(_cursor, "song_download_state");
            final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "song_uploadState");
            final int _cursorIndexOfUploadUid = CursorUtil.getColumnIndexOrThrow(_cursor, "song_uploadUid");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "song_insert_time");
            final int _cursorIndexOfPinTop = CursorUtil.getColumnIndexOrThrow(_cursor, "song_pin_top");
            // For an empty table this yields an empty list, not null.
            final List<SongDBEntity> _result = new ArrayList<SongDBEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SongDBEntity _item;
                _item = new SongDBEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpSongId;
                _tmpSongId = _cursor.getLong(_cursorIndexOfSongId);
                _item.setSongId(_tmpSongId);
                final String _tmpSongName;
                if (_cursor.isNull(_cursorIndexOfSongName)) {
                    _tmpSongName = null;
                } else {
                    _tmpSongName = _cursor.getString(_cursorIndexOfSongName);
                }
                _item.setSongName(_tmpSongName);
                final String _tmpSingerName;
                if (_cursor.isNull(_cursorIndexOfSingerName)) {
                    _tmpSingerName = null;
                } else {
                    _tmpSingerName = _cursor.getString(_cursorIndexOfSingerName);
                }
                _item.setSingerName(_tmpSingerName);
                final String _tmpSongPath;
                if (_cursor.isNull(_cursorIndexOfSongPath)) {
                    _tmpSongPath = null;
                } else {
                    _tmpSongPath = _cursor.getString(_cursorIndexOfSongPath);
                }
                _item.setSongPath(_tmpSongPath);
                final long _tmpSongDuration;
                _tmpSongDuration = _cursor.getLong(_cursorIndexOfSongDuration);
                _item.setSongDuration(_tmpSongDuration);
                final long _tmpSongSize;
                _tmpSongSize = _cursor.getLong(_cursorIndexOfSongSize);
                _item.setSongSize(_tmpSongSize);
                final int _tmpSoundVolume;
                _tmpSoundVolume = _cursor.getInt(_cursorIndexOfSoundVolume);
                _item.setSoundVolume(_tmpSoundVolume);
                final String _tmpExtra;
                _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
                _item.setExtra(_tmpExtra);
                final String _tmpExtra1;
                _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
                _item.setExtra1(_tmpExtra1);
                final String _tmpExtra2;
                _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
                _item.setExtra2(_tmpExtra2);
                final String _tmpMd5;
                if (_cursor.isNull(_cursorIndexOfMd5)) {
                    _tmpMd5 = null;
                } else {
                    _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                }
                _item.setMd5(_tmpMd5);
                final Integer _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getInt(_cursorIndexOfState);
                }
                _item.setState(_tmpState);
                final String _tmpUploadPeople;
                if (_cursor.isNull(_cursorIndexOfUploadPeople)) {
                    _tmpUploadPeople = null;
                } else {
                    _tmpUploadPeople = _cursor.getString(_cursorIndexOfUploadPeople);
                }
                _item.setUploadPeople(_tmpUploadPeople);
                final String _tmpRemoteUrl;
                if (_cursor.isNull(_cursorIndexOfRemoteUrl)) {
                    _tmpRemoteUrl = null;
                } else {
                    _tmpRemoteUrl = _cursor.getString(_cursorIndexOfRemoteUrl);
                }
                _item.setRemoteUrl(_tmpRemoteUrl);
                final Float _tmpDownProgress;
                if (_cursor.isNull(_cursorIndexOfDownProgress)) {
                    _tmpDownProgress = null;
                } else {
                    _tmpDownProgress = _cursor.getFloat(_cursorIndexOfDownProgress);
                }
                _item.setDownProgress(_tmpDownProgress);
                final Integer _tmpDownLoadState;
                if (_cursor.isNull(_cursorIndexOfDownLoadState)) {
                    _tmpDownLoadState = null;
                } else {
                    _tmpDownLoadState = _cursor.getInt(_cursorIndexOfDownLoadState);
                }
                _item.setDownLoadState(_tmpDownLoadState);
                final Integer _tmpUploadState;
                if (_cursor.isNull(_cursorIndexOfUploadState)) {
                    _tmpUploadState = null;
                } else {
                    _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
                }
                _item.setUploadState(_tmpUploadState);
                final Long _tmpUploadUid;
                if (_cursor.isNull(_cursorIndexOfUploadUid)) {
                    _tmpUploadUid = null;
                } else {
                    _tmpUploadUid = _cursor.getLong(_cursorIndexOfUploadUid);
                }
                _item.setUploadUid(_tmpUploadUid);
                final Long _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime = null;
                } else {
                    _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                _item.setCreateTime(_tmpCreateTime);
                final Integer _tmpPinTop;
                if (_cursor.isNull(_cursorIndexOfPinTop)) {
                    _tmpPinTop = null;
                } else {
                    _tmpPinTop = _cursor.getInt(_cursorIndexOfPinTop);
                }
                _item.setPinTop(_tmpPinTop);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Sets download progress and state on rows matching both md5 and remoteUrl. Parameter order
    // differs from placeholder order, so each value is bound to the index its SQL placeholder
    // expects.
    @Override
    public void updateDownload(final String remoteUrl, final String md5, final float downProgress,
                                         final int downState) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.updateDownloadProgressStatement.acquire();
        int _argIndex = 1;
        // For example, updateDownload("u", "m", 0.5f, 2) binds 0.5 at 1, 2 at 2, "m" at 3 and "u"
        // at 4, matching progress, state, md5 and url in the SQL.
        _stmt.bindDouble(_argIndex, downProgress);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, downState);
        _argIndex = 3;
        _stmt.bindString(_argIndex, md5);
        _argIndex = 4;
        _stmt.bindString(_argIndex, remoteUrl);
        // Wrapped in a transaction like the deletes, so a thrown executeUpdateDelete leaves the
        // stored progress unchanged.
        try {
            this.database.beginTransaction();
            try {
                // When no row matches, zero rows change and the call still ends with a committed,
                // empty transaction.
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // Returns the shared statement so later progress updates can reuse the compiled SQL.
            this.updateDownloadProgressStatement.release(_stmt);
        }
    }
}
