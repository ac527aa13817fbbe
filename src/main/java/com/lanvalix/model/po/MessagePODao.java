/*
 * Turns MessagePO objects into rows of the messages table and back for greenDAO's AbstractDao.
 * createTable builds the table plus three indexes and must run before any insert or query;
 * dropTable removes them. On write, bindValues copies every getter into a statement; on read,
 * readEntity builds a new object or refills an existing one, and readKey pulls only the key. When
 * msgId is null SQLite assigns it, and updateKeyAfterInsert copies that id back so the same object
 * can later be updated or deleted by key.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * greenDAO mapping between MessagePO and messages, keyed by msgId. The column order in Properties
 * matches the CREATE TABLE, the 1-based bind indexes and the 0-based cursor offsets.
 */
public class MessagePODao extends AbstractDao<MessagePO, Long> {

    public static final String TABLENAME = "messages";

    public static class Properties {
        public final static Property MsgId = new Property(0, Long.class, "msgId", true, "MSG_ID");
        public final static Property FromId = new Property(1, long.class, "fromId", false, "FROM_ID");
        public final static Property ConvId = new Property(2, long.class, "convId", false, "CONV_ID");
        public final static Property Status = new Property(3, int.class, "status", false, "STATUS");
        public final static Property Direction = new Property(4, int.class, "direction", false, "DIRECTION");
        public final static Property MsgType = new Property(5, int.class, "msgType", false, "MSG_TYPE");
        public final static Property TalkType = new Property(6, int.class, "talkType", false, "TALK_TYPE");
        public final static Property Timestamp = new Property(7, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Cookie = new Property(8, long.class, "cookie", false, "COOKIE");
        public final static Property Seq = new Property(9, long.class, "seq", false, "SEQ");
        public final static Property LocalId = new Property(10, int.class, "localId", false, "LOCAL_ID");
        public final static Property Content = new Property(11, String.class, "content", false, "CONTENT");
        public final static Property ExtensionData = new Property(12, String.class, "extensionData", false, "EXTENSION_DATA");
        public final static Property FromNickName = new Property(13, String.class, "fromNickName", false, "FROM_NICK_NAME");
        /**
         * Declared boolean but kept in an INTEGER column, so the conversion happens in bindValues
         * and both readEntity methods.
         */
        public final static Property FromIsLiar = new Property(14, boolean.class, "fromIsLiar", false, "FROM_IS_LIAR");
    }

    public MessagePODao(DaoConfig config) {
        super(config);
    }

    public MessagePODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix goes on the table and on each index, so with ifNotExists true the whole
        // method can run again without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"messages\" (" +
                "\"MSG_ID\" INTEGER PRIMARY KEY ," + // 0: msgId
                "\"FROM_ID\" INTEGER NOT NULL ," + // 1: fromId
                "\"CONV_ID\" INTEGER NOT NULL ," + // 2: convId
                "\"STATUS\" INTEGER NOT NULL ," + // 3: status
                "\"DIRECTION\" INTEGER NOT NULL ," + // 4: direction
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 5: msgType
                "\"TALK_TYPE\" INTEGER NOT NULL ," + // 6: talkType
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 7: timestamp
                "\"COOKIE\" INTEGER NOT NULL ," + // 8: cookie
                "\"SEQ\" INTEGER NOT NULL ," + // 9: seq
                "\"LOCAL_ID\" INTEGER NOT NULL ," + // 10: localId
                "\"CONTENT\" TEXT ," + // 11: content
                "\"EXTENSION_DATA\" TEXT ," + // 12: extensionData
                "\"FROM_NICK_NAME\" TEXT ," + // 13: fromNickName
                "\"FROM_IS_LIAR\" INTEGER NOT NULL);"); // 14: fromIsLiar
        // Indexes on CONV_ID, TIMESTAMP and SEQ serve lookups and ordering by conversation, time
        // and sequence; they come after the table because they reference it.
        db.execSQL("CREATE INDEX " + constraint + "IDX_MESSAGES_CONV_ID ON messages" +
                " (\"CONV_ID\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_MESSAGES_TIMESTAMP ON messages" +
                " (\"TIMESTAMP\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_MESSAGES_SEQ ON messages" +
                " (\"SEQ\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Dropping the table in SQLite also removes its three indexes, so no DROP INDEX is issued.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"messages\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MessagePO entity) {
        // Clears bindings left from a previous use so every slot skipped below, such as a null
        // msgId or content, is NULL rather than a stale value.
        stmt.clearBindings();

        Long msgId = entity.getMsgId();
        // A null msgId leaves slot 1 NULL, and SQLite fills an INTEGER PRIMARY KEY column with a
        // new row id in that case.
        if (msgId != null) {
            stmt.bindLong(1, msgId);
        }
        // Primitive fields are always bound; the slot is the Property ordinal plus one, e.g.
        // fromId (ordinal 1) goes to slot 2 and localId (ordinal 10) to slot 11.
        stmt.bindLong(2, entity.getFromId());
        stmt.bindLong(3, entity.getConvId());
        stmt.bindLong(4, entity.getStatus());
        stmt.bindLong(5, entity.getDirection());
        stmt.bindLong(6, entity.getMsgType());
        stmt.bindLong(7, entity.getTalkType());
        stmt.bindLong(8, entity.getTimestamp());
        stmt.bindLong(9, entity.getCookie());
        stmt.bindLong(10, entity.getSeq());
        stmt.bindLong(11, entity.getLocalId());

        // The three TEXT columns are nullable, so each is bound only when non-null and otherwise
        // stays NULL.
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(12, content);
        }

        String extensionData = entity.getExtensionData();
        if (extensionData != null) {
            stmt.bindString(13, extensionData);
        }

        String fromNickName = entity.getFromNickName();
        if (fromNickName != null) {
            stmt.bindString(14, fromNickName);
        }
        // FROM_IS_LIAR is NOT NULL, so the boolean is always written, as 1 or 0.
        stmt.bindLong(15, entity.isFromIsLiar() ? 1L: 0L);
    }

    @Override
    public Long getKey(MessagePO entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if (entity != null) {
            return entity.getMsgId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // True: the three-argument readEntity below sets every column through a setter, so an
        // existing instance can be refilled from a row.
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key only, at the entity's first column; offset is where this table's columns
        // start in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MessagePO readEntity(Cursor cursor, int offset) {
        // Arguments follow column order and column k is read at offset + k, so with offset 0 seq
        // comes from column 9 and with offset 5 from column 14. Only the nullable columns are
        // checked with isNull.
        MessagePO entity = new MessagePO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // msgId
            cursor.getLong(offset + 1), // fromId
            cursor.getLong(offset + 2), // convId
            cursor.getInt(offset + 3), // status
            cursor.getInt(offset + 4), // direction
            cursor.getInt(offset + 5), // msgType
            cursor.getInt(offset + 6), // talkType
            cursor.getLong(offset + 7), // timestamp
            cursor.getLong(offset + 8), // cookie
            cursor.getLong(offset + 9), // seq
            cursor.getInt(offset + 10), // localId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // content
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // extensionData
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // fromNickName
            cursor.getShort(offset + 14) != 0 // fromIsLiar
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MessagePO entity, int offset) {
        // Overwrites every field of the given instance from the row, with the same column
        // positions and null handling as the two-argument readEntity.
        entity.setMsgId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFromId(cursor.getLong(offset + 1));
        entity.setConvId(cursor.getLong(offset + 2));
        entity.setStatus(cursor.getInt(offset + 3));
        entity.setDirection(cursor.getInt(offset + 4));
        entity.setMsgType(cursor.getInt(offset + 5));
        entity.setTalkType(cursor.getInt(offset + 6));
        entity.setTimestamp(cursor.getLong(offset + 7));
        entity.setCookie(cursor.getLong(offset + 8));
        entity.setSeq(cursor.getLong(offset + 9));
        entity.setLocalId(cursor.getInt(offset + 10));
        entity.setContent(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setExtensionData(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFromNickName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFromIsLiar(cursor.getShort(offset + 14) != 0);
    }

    @Override
    protected Long updateKeyAfterInsert(MessagePO entity, long rowId) {
        // The new row id is the msgId, because MSG_ID is an INTEGER PRIMARY KEY and so stands for
        // SQLite's rowid.
        entity.setMsgId(rowId);
        return rowId;
    }
}
