/*
 * Maps StickerData to STICKER_DATA through greenDAO's AbstractDao, keyed by the text sticker id,
 * and adds an index on CTIME when the table is created. bindValues fills statements, and readKey
 * and readEntity read cursor columns back into objects. The key the caller supplied survives an
 * insert unchanged.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * greenDAO mapping between StickerData and STICKER_DATA, keyed by stickerId. The column order in Properties
 * matches the CREATE TABLE, the 1-based bind indexes and the 0-based cursor offsets.
 */
public class StickerDataDao extends AbstractDao<StickerData, String> {

    public static final String TABLENAME = "STICKER_DATA";

    public static class Properties {
        public final static Property StickerId = new Property(0, String.class, "stickerId", true, "STICKER_ID");
        public final static Property Ctime = new Property(1, long.class, "ctime", false, "CTIME");
    }

    public StickerDataDao(DaoConfig config) {
        super(config);
    }

    public StickerDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STICKER_DATA\" (" +
                "\"STICKER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: stickerId
                "\"CTIME\" INTEGER NOT NULL);"); // 1: ctime
        // The same IF NOT EXISTS prefix applies to the index, so a repeat call with ifNotExists
        // true skips both the table and the index. The index lets queries filter or sort on CTIME
        // without scanning the whole table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_STICKER_DATA_CTIME ON STICKER_DATA" +
                " (\"CTIME\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // SQLite removes a table's indexes along with it, so the CTIME index needs no separate
        // drop.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STICKER_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, StickerData entity) {
        // Clearing first keeps a null stickerId from reusing an id bound for an earlier entity; it
        // then reaches the NOT NULL key column as NULL.
        stmt.clearBindings();

        String stickerId = entity.getStickerId();
        if (stickerId != null) {
            stmt.bindString(1, stickerId);
        }
        // ctime is bound even when it is 0, matching the NOT NULL CTIME column.
        stmt.bindLong(2, entity.getCtime());
    }

    @Override
    public String getKey(StickerData entity) {
        if (entity != null) {
            return entity.getStickerId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the text key at the entity's starting offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public StickerData readEntity(Cursor cursor, int offset) {
        // CTIME is NOT NULL, so it is read with getLong and no isNull check.
        StickerData entity = new StickerData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // stickerId
            cursor.getLong(offset + 1) // ctime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StickerData entity, int offset) {
        entity.setStickerId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCtime(cursor.getLong(offset + 1));
    }

    @Override
    protected String updateKeyAfterInsert(StickerData entity, long rowId) {
        // The text key does not come from rowId, so the sticker id the caller set is returned
        // unchanged.
        return entity.getStickerId();
    }
}
