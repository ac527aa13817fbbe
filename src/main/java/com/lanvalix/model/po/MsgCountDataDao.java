/*
 * Maps MsgCountData to a two-column table of uid and count through greenDAO's AbstractDao.
 * createTable must run first; bindValues writes uid and count into insert or update statements,
 * readEntity and readKey read them back, and updateKeyAfterInsert stores the row id on the object.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * greenDAO mapping between MsgCountData and MSG_COUNT_DATA, keyed by uid. The column order in Properties
 * matches the CREATE TABLE, the 1-based bind indexes and the 0-based cursor offsets.
 */
public class MsgCountDataDao extends AbstractDao<MsgCountData, Long> {

    public static final String TABLENAME = "MSG_COUNT_DATA";

    public static class Properties {
        public final static Property Uid = new Property(0, Long.class, "uid", true, "UID");
        public final static Property Count = new Property(1, int.class, "count", false, "COUNT");
    }

    public MsgCountDataDao(DaoConfig config) {
        super(config);
    }

    public MsgCountDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS makes repeated creation do nothing; without it a second call fails because
        // the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MSG_COUNT_DATA\" (" +
                "\"UID\" INTEGER PRIMARY KEY ," + // 0: uid
                "\"COUNT\" INTEGER NOT NULL);"); // 1: count
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MSG_COUNT_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MsgCountData entity) {
        // Clearing first keeps a null uid as NULL instead of the uid of the previous entity bound
        // to this statement.
        stmt.clearBindings();

        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(1, uid);
        }
        // count is always bound because its column is NOT NULL; an unset count is stored as 0.
        stmt.bindLong(2, entity.getCount());
    }

    @Override
    public Long getKey(MsgCountData entity) {
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row; uid sits there and
        // count at offset + 1.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MsgCountData readEntity(Cursor cursor, int offset) {
        MsgCountData entity = new MsgCountData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uid
            cursor.getInt(offset + 1) // count
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MsgCountData entity, int offset) {
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCount(cursor.getInt(offset + 1));
    }

    @Override
    protected Long updateKeyAfterInsert(MsgCountData entity, long rowId) {
        // With a uid supplied, rowId equals that uid, since UID is an INTEGER PRIMARY KEY; with
        // none, SQLite chose it and it is copied here.
        entity.setUid(rowId);
        return rowId;
    }
}
