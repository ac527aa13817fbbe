/*
 * Moves NewGroupMessagePO objects in and out of NEW_GROUP_MESSAGE_PO for greenDAO's AbstractDao.
 * createTable makes the table and three indexes and has to run before any read or write; dropTable
 * removes them. bindValues turns an entity into statement bindings, the two readEntity methods
 * turn a cursor row into a new or existing entity, readKey reads just the key, and
 * updateKeyAfterInsert copies SQLite's row id back so the same object can be updated or deleted
 * later.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * greenDAO mapping between NewGroupMessagePO and NEW_GROUP_MESSAGE_PO, keyed by id. The column order in Properties
 * matches the CREATE TABLE, the 1-based bind indexes and the 0-based cursor offsets.
 */
public class NewGroupMessagePODao extends AbstractDao<NewGroupMessagePO, Long> {

    public static final String TABLENAME = "NEW_GROUP_MESSAGE_PO";

    public static class Properties {
        /**
         * The only primary key; a Long so an unsaved entity can carry null and let SQLite assign
         * the id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property FromId = new Property(1, long.class, "fromId", false, "FROM_ID");
        /**
         * Ordinal 2 is a nullable TEXT column placed between two NOT NULL integers, so from here
         * on bind slots and cursor offsets differ from MessagePODao's layout.
         */
        public final static Property FromAvatar = new Property(2, String.class, "fromAvatar", false, "FROM_AVATAR");
        public final static Property GroupId = new Property(3, long.class, "groupId", false, "GROUP_ID");
        public final static Property Status = new Property(4, int.class, "status", false, "STATUS");
        public final static Property Direction = new Property(5, int.class, "direction", false, "DIRECTION");
        public final static Property MsgType = new Property(6, int.class, "msgType", false, "MSG_TYPE");
        public final static Property TalkType = new Property(7, int.class, "talkType", false, "TALK_TYPE");
        public final static Property FromNickName = new Property(8, String.class, "fromNickName", false, "FROM_NICK_NAME");
        public final static Property Timestamp = new Property(9, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property SeverSeq = new Property(10, long.class, "severSeq", false, "SEVER_SEQ");
        public final static Property LocalId = new Property(11, int.class, "localId", false, "LOCAL_ID");
        public final static Property Content = new Property(12, String.class, "content", false, "CONTENT");
        public final static Property ChatBubble = new Property(13, String.class, "chatBubble", false, "CHAT_BUBBLE");
        public final static Property ExtensionData = new Property(14, String.class, "extensionData", false, "EXTENSION_DATA");
    }

    public NewGroupMessagePODao(DaoConfig config) {
        super(config);
    }

    public NewGroupMessagePODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix is put on the table and each index, so with ifNotExists true calling
        // this again does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"NEW_GROUP_MESSAGE_PO\" (" +
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: id
                "\"FROM_ID\" INTEGER NOT NULL ," + // 1: fromId
                "\"FROM_AVATAR\" TEXT ," + // 2: fromAvatar
                "\"GROUP_ID\" INTEGER NOT NULL ," + // 3: groupId
                "\"STATUS\" INTEGER NOT NULL ," + // 4: status
                "\"DIRECTION\" INTEGER NOT NULL ," + // 5: direction
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 6: msgType
                "\"TALK_TYPE\" INTEGER NOT NULL ," + // 7: talkType
                "\"FROM_NICK_NAME\" TEXT ," + // 8: fromNickName
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 9: timestamp
                "\"SEVER_SEQ\" INTEGER NOT NULL ," + // 10: severSeq
                "\"LOCAL_ID\" INTEGER NOT NULL ," + // 11: localId
                "\"CONTENT\" TEXT ," + // 12: content
                "\"CHAT_BUBBLE\" TEXT ," + // 13: chatBubble
                "\"EXTENSION_DATA\" TEXT);"); // 14: extensionData
        // Indexes on GROUP_ID, TIMESTAMP and SEVER_SEQ serve lookups and ordering by group, time
        // and server sequence; they follow the table because they reference it.
        db.execSQL("CREATE INDEX " + constraint + "IDX_NEW_GROUP_MESSAGE_PO_GROUP_ID ON NEW_GROUP_MESSAGE_PO" +
                " (\"GROUP_ID\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_NEW_GROUP_MESSAGE_PO_TIMESTAMP ON NEW_GROUP_MESSAGE_PO" +
                " (\"TIMESTAMP\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_NEW_GROUP_MESSAGE_PO_SEVER_SEQ ON NEW_GROUP_MESSAGE_PO" +
                " (\"SEVER_SEQ\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // SQLite removes the table's indexes along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEW_GROUP_MESSAGE_PO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, NewGroupMessagePO entity) {
        // Resets every slot to NULL first, so each field skipped below because it is null is
        // stored as NULL rather than a value left from the last entity.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 NULL and SQLite assigns a new row id to the INTEGER PRIMARY KEY.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFromId());

        // The slot is the ordinal plus one: fromAvatar, ordinal 2, goes to slot 3, and is skipped
        // when null.
        String fromAvatar = entity.getFromAvatar();
        if (fromAvatar != null) {
            stmt.bindString(3, fromAvatar);
        }
        // NOT NULL integer columns are bound unconditionally; groupId is ordinal 3, slot 4.
        stmt.bindLong(4, entity.getGroupId());
        stmt.bindLong(5, entity.getStatus());
        stmt.bindLong(6, entity.getDirection());
        stmt.bindLong(7, entity.getMsgType());
        stmt.bindLong(8, entity.getTalkType());

        // Nullable TEXT, ordinal 8, slot 9.
        String fromNickName = entity.getFromNickName();
        if (fromNickName != null) {
            stmt.bindString(9, fromNickName);
        }
        // timestamp and severSeq go to slots 10 and 11 (ordinals 9 and 10), the two indexed
        // columns after GROUP_ID.
        stmt.bindLong(10, entity.getTimestamp());
        stmt.bindLong(11, entity.getSeverSeq());
        stmt.bindLong(12, entity.getLocalId());

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(13, content);
        }

        // chatBubble and extensionData fill the last two slots, 14 and 15, only when set.
        String chatBubble = entity.getChatBubble();
        if (chatBubble != null) {
            stmt.bindString(14, chatBubble);
        }

        String extensionData = entity.getExtensionData();
        if (extensionData != null) {
            stmt.bindString(15, extensionData);
        }
    }

    @Override
    public Long getKey(NewGroupMessagePO entity) {
        // Null for a null entity and for one not yet inserted.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // True: the three-argument readEntity refills an existing instance through a setter for
        // every column.
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the row, which may be nonzero when
        // the row holds other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public NewGroupMessagePO readEntity(Cursor cursor, int offset) {
        // Column k is read at offset + k in constructor order; with offset 0, groupId comes from
        // column 3 and severSeq from column 10, and with offset 4 they come from 7 and 14. Only
        // the nullable TEXT columns are tested with isNull.
        NewGroupMessagePO entity = new NewGroupMessagePO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // fromId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fromAvatar
            cursor.getLong(offset + 3), // groupId
            cursor.getInt(offset + 4), // status
            cursor.getInt(offset + 5), // direction
            cursor.getInt(offset + 6), // msgType
            cursor.getInt(offset + 7), // talkType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fromNickName
            cursor.getLong(offset + 9), // timestamp
            cursor.getLong(offset + 10), // severSeq
            cursor.getInt(offset + 11), // localId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // content
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // chatBubble
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // extensionData
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NewGroupMessagePO entity, int offset) {
        // Same positions and null handling as the two-argument readEntity, but written into the
        // given instance through its setters.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFromId(cursor.getLong(offset + 1));
        entity.setFromAvatar(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGroupId(cursor.getLong(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setDirection(cursor.getInt(offset + 5));
        entity.setMsgType(cursor.getInt(offset + 6));
        entity.setTalkType(cursor.getInt(offset + 7));
        entity.setFromNickName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTimestamp(cursor.getLong(offset + 9));
        entity.setSeverSeq(cursor.getLong(offset + 10));
        entity.setLocalId(cursor.getInt(offset + 11));
        entity.setContent(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setChatBubble(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setExtensionData(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
    }

    @Override
    protected Long updateKeyAfterInsert(NewGroupMessagePO entity, long rowId) {
        // rowId equals the id because ID is an INTEGER PRIMARY KEY standing for SQLite's rowid; it
        // is copied whether or not an id was supplied.
        entity.setId(rowId);
        return rowId;
    }
}
