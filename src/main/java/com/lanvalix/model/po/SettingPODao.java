/*
 * Maps SettingPO to the SETTING_PO table through greenDAO's AbstractDao, with the text key column
 * as primary key. bindValues fills statements, and readKey and readEntity read cursor rows back
 * into objects. Because the key is text, SQLite's row id plays no part in it, and an entity keeps
 * the key it was inserted with.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * greenDAO mapping between SettingPO and SETTING_PO, keyed by key. The column order in Properties
 * matches the CREATE TABLE, the 1-based bind indexes and the 0-based cursor offsets.
 */
public class SettingPODao extends AbstractDao<SettingPO, String> {

    public static final String TABLENAME = "SETTING_PO";

    public static class Properties {
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property Value = new Property(1, String.class, "value", false, "VALUE");
    }

    public SettingPODao(DaoConfig config) {
        super(config);
    }

    public SettingPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TEXT PRIMARY KEY NOT NULL means every row needs a key and no two rows can share one; a
        // plain insert with a null or repeated key breaks that constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"SETTING_PO\" (" +
                "\"KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: key
                "\"VALUE\" TEXT);"); // 1: value
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SETTING_PO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SettingPO entity) {
        // Clearing first means a null value goes in as NULL rather than a string bound for an
        // earlier entity.
        stmt.clearBindings();

        String key = entity.getKey();
        // A null key stays unbound and so reaches the NOT NULL KEY column as NULL.
        if (key != null) {
            stmt.bindString(1, key);
        }

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(2, value);
        }
    }

    @Override
    public String getKey(SettingPO entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getKey();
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
        // Reads the key as text at the entity's starting offset in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public SettingPO readEntity(Cursor cursor, int offset) {
        // Both columns are text and checked with isNull, so a NULL VALUE comes back as a null
        // value field.
        SettingPO entity = new SettingPO( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // key
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // value
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SettingPO entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setValue(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected String updateKeyAfterInsert(SettingPO entity, long rowId) {
        // The text key has nothing to do with rowId, so the entity is left untouched and its own
        // key is returned.
        return entity.getKey();
    }
}
