/*
 * Reads and writes RelationPO rows in the two-column RELATION_PO table through greenDAO's
 * AbstractDao, with UID serving as SQLite's row id. bindValues fills insert and update statements.
 * readKey and both readEntity methods map cursor columns back to objects. updateKeyAfterInsert
 * hands the row id SQLite assigned back to the entity.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * greenDAO mapping between RelationPO and RELATION_PO, keyed by uid. The column order in Properties
 * matches the CREATE TABLE, the 1-based bind indexes and the 0-based cursor offsets.
 */
public class RelationPODao extends AbstractDao<RelationPO, Long> {

    public static final String TABLENAME = "RELATION_PO";

    public static class Properties {
        public final static Property Uid = new Property(0, Long.class, "uid", true, "UID");
        public final static Property Relation = new Property(1, int.class, "relation", false, "RELATION");
    }

    public RelationPODao(DaoConfig config) {
        super(config);
    }

    public RelationPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // UID is an INTEGER PRIMARY KEY, so it doubles as the row id and can be left NULL on
        // insert for SQLite to fill.
        db.execSQL("CREATE TABLE " + constraint + "\"RELATION_PO\" (" +
                "\"UID\" INTEGER PRIMARY KEY ," + // 0: uid
                "\"RELATION\" INTEGER NOT NULL);"); // 1: relation
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RELATION_PO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, RelationPO entity) {
        // Clearing first means a null uid is inserted as NULL rather than a value left bound by an
        // earlier row.
        stmt.clearBindings();

        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(1, uid);
        }
        // The relation is always bound, so a value that was never set is stored as 0.
        stmt.bindLong(2, entity.getRelation());
    }

    @Override
    public Long getKey(RelationPO entity) {
        // A null entity gives a null key instead of throwing.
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
        // Reads only the key column, at the entity's starting offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RelationPO readEntity(Cursor cursor, int offset) {
        // Column 1 is NOT NULL, so relation is read without an isNull check.
        RelationPO entity = new RelationPO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uid
            cursor.getInt(offset + 1) // relation
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RelationPO entity, int offset) {
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRelation(cursor.getInt(offset + 1));
    }

    @Override
    protected Long updateKeyAfterInsert(RelationPO entity, long rowId) {
        // The row id is the UID itself, so the entity receives the key SQLite assigned.
        entity.setUid(rowId);
        return rowId;
    }
}
