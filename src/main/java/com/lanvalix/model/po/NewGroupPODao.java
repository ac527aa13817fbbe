/*
 * Moves NewGroupPO instances in and out of the NEW_GROUP_PO table for greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. bindValues writes an entity into an insert or
 * update statement. readKey and the two readEntity methods turn cursor columns back into an id or
 * an entity. After an insert, updateKeyAfterInsert copies SQLite's row id back into the entity.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * greenDAO mapping between NewGroupPO and NEW_GROUP_PO, keyed by groupId. The column order in Properties
 * matches the CREATE TABLE, the 1-based bind indexes and the 0-based cursor offsets.
 */
public class NewGroupPODao extends AbstractDao<NewGroupPO, Long> {

    public static final String TABLENAME = "NEW_GROUP_PO";

    public static class Properties {
        /**
         * Each Property gives the field's position, Java type, field name, whether it is the
         * primary key, and the column name; queries built from these constants refer to the column
         * by that name.
         */
        public final static Property GroupId = new Property(0, Long.class, "groupId", true, "GROUP_ID");
        public final static Property GroupName = new Property(1, String.class, "groupName", false, "GROUP_NAME");
        public final static Property GroupPortrait = new Property(2, String.class, "groupPortrait", false, "GROUP_PORTRAIT");
        public final static Property CreatorId = new Property(3, long.class, "creatorId", false, "CREATOR_ID");
        public final static Property Bulletin = new Property(4, String.class, "bulletin", false, "BULLETIN");
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
        public final static Property Type = new Property(6, int.class, "type", false, "TYPE");
        public final static Property NoDisturbStatus = new Property(7, int.class, "noDisturbStatus", false, "NO_DISTURB_STATUS");
        public final static Property ExtensionData = new Property(8, String.class, "extensionData", false, "EXTENSION_DATA");
    }

    public NewGroupPODao(DaoConfig config) {
        super(config);
    }

    public NewGroupPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The prefix lets the same call run against a database that may already hold the table
        // without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes GROUP_ID SQLite's row id, so an insert with a null groupId
        // gets a fresh id from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"NEW_GROUP_PO\" (" +
                "\"GROUP_ID\" INTEGER PRIMARY KEY ," + // 0: groupId
                "\"GROUP_NAME\" TEXT ," + // 1: groupName
                "\"GROUP_PORTRAIT\" TEXT ," + // 2: groupPortrait
                "\"CREATOR_ID\" INTEGER NOT NULL ," + // 3: creatorId
                "\"BULLETIN\" TEXT ," + // 4: bulletin
                "\"STATUS\" INTEGER NOT NULL ," + // 5: status
                "\"TYPE\" INTEGER NOT NULL ," + // 6: type
                "\"NO_DISTURB_STATUS\" INTEGER NOT NULL ," + // 7: noDisturbStatus
                "\"EXTENSION_DATA\" TEXT);"); // 8: extensionData
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEW_GROUP_PO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, NewGroupPO entity) {
        // Clearing first means a null field that is skipped below goes in as NULL, not as a value
        // bound for an earlier entity on the same statement.
        stmt.clearBindings();

        Long groupId = entity.getGroupId();
        // A null id stays unbound and reaches GROUP_ID as NULL, which lets SQLite assign the key
        // on insert.
        if (groupId != null) {
            stmt.bindLong(1, groupId);
        }

        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(2, groupName);
        }

        String groupPortrait = entity.getGroupPortrait();
        if (groupPortrait != null) {
            stmt.bindString(3, groupPortrait);
        }
        // creatorId and the int fields are primitives and are bound every time, matching their NOT
        // NULL columns.
        stmt.bindLong(4, entity.getCreatorId());

        String bulletin = entity.getBulletin();
        if (bulletin != null) {
            stmt.bindString(5, bulletin);
        }
        stmt.bindLong(6, entity.getStatus());
        stmt.bindLong(7, entity.getType());
        stmt.bindLong(8, entity.getNoDisturbStatus());

        String extensionData = entity.getExtensionData();
        if (extensionData != null) {
            stmt.bindString(9, extensionData);
        }
    }

    @Override
    public Long getKey(NewGroupPO entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getGroupId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets the library overwrite an already loaded instance through the
        // three-argument readEntity.
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, and the key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public NewGroupPO readEntity(Cursor cursor, int offset) {
        // Columns that allow NULL are checked with isNull so their Long and String fields get
        // null; the NOT NULL columns behind primitive fields are read directly.
        NewGroupPO entity = new NewGroupPO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // groupId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // groupName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // groupPortrait
            cursor.getLong(offset + 3), // creatorId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // bulletin
            cursor.getInt(offset + 5), // status
            cursor.getInt(offset + 6), // type
            cursor.getInt(offset + 7), // noDisturbStatus
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // extensionData
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NewGroupPO entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets and null checks as the
        // constructor path above.
        entity.setGroupId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGroupPortrait(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreatorId(cursor.getLong(offset + 3));
        entity.setBulletin(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
        entity.setType(cursor.getInt(offset + 6));
        entity.setNoDisturbStatus(cursor.getInt(offset + 7));
        entity.setExtensionData(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    protected Long updateKeyAfterInsert(NewGroupPO entity, long rowId) {
        // Because GROUP_ID is the row id, the rowId SQLite reports is the group's key. For
        // example, inserting with a null groupId that SQLite numbers 42 leaves the entity with
        // groupId 42.
        entity.setGroupId(rowId);
        return rowId;
    }
}
