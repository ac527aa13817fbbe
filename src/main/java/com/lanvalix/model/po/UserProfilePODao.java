/*
 * Maps UserProfilePO to USER_PROFILE_PO through greenDAO's AbstractDao, with uid as SQLite's row
 * id. createTable builds fifteen columns and an index on UID. bindValues writes the two booleans
 * as 1 or 0, and both readEntity methods turn them back into booleans. Besides UID, the only
 * numeric columns that allow NULL are EXPIRE_TIME, INTIMACY_LEVEL and INTIMACY_TYPE_ID, which is
 * why their primitive fields are the ones read through isNull.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * greenDAO mapping between UserProfilePO and USER_PROFILE_PO, keyed by uid. The column order in Properties
 * matches the CREATE TABLE, the 1-based bind indexes and the 0-based cursor offsets.
 */
public class UserProfilePODao extends AbstractDao<UserProfilePO, Long> {

    public static final String TABLENAME = "USER_PROFILE_PO";

    public static class Properties {
        /**
         * A property's position is its cursor offset, and one more than that is its bind index.
         * For example, Level at 10 is read at offset + 10 and bound at index 11.
         */
        public final static Property Uid = new Property(0, Long.class, "uid", true, "UID");
        public final static Property Gendar = new Property(1, int.class, "gendar", false, "GENDAR");
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        public final static Property DisplayName = new Property(3, String.class, "displayName", false, "DISPLAY_NAME");
        public final static Property CreateTime = new Property(4, long.class, "createTime", false, "CREATE_TIME");
        public final static Property Birthday = new Property(5, long.class, "birthday", false, "BIRTHDAY");
        public final static Property Extend = new Property(6, String.class, "extend", false, "EXTEND");
        public final static Property UserId = new Property(7, long.class, "userId", false, "USER_ID");
        /**
         * Declared as boolean although the column is INTEGER; the DAO converts the value when
         * binding and reading.
         */
        public final static Property HiddenGender = new Property(8, boolean.class, "hiddenGender", false, "HIDDEN_GENDER");
        public final static Property HiddenBirthday = new Property(9, boolean.class, "hiddenBirthday", false, "HIDDEN_BIRTHDAY");
        public final static Property Level = new Property(10, int.class, "level", false, "LEVEL");
        public final static Property ExpireTime = new Property(11, long.class, "expireTime", false, "EXPIRE_TIME");
        public final static Property IntimacyIcon = new Property(12, String.class, "intimacyIcon", false, "INTIMACY_ICON");
        public final static Property IntimacyLevel = new Property(13, int.class, "intimacyLevel", false, "INTIMACY_LEVEL");
        public final static Property IntimacyTypeId = new Property(14, int.class, "intimacyTypeId", false, "INTIMACY_TYPE_ID");
    }

    public UserProfilePODao(DaoConfig config) {
        super(config);
    }

    public UserProfilePODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Unlike the other numeric columns, EXPIRE_TIME and the intimacy columns omit NOT NULL, so
        // rows may hold NULL there.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_PROFILE_PO\" (" +
                "\"UID\" INTEGER PRIMARY KEY ," + // 0: uid
                "\"GENDAR\" INTEGER NOT NULL ," + // 1: gendar
                "\"AVATAR\" TEXT ," + // 2: avatar
                "\"DISPLAY_NAME\" TEXT ," + // 3: displayName
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 4: createTime
                "\"BIRTHDAY\" INTEGER NOT NULL ," + // 5: birthday
                "\"EXTEND\" TEXT ," + // 6: extend
                "\"USER_ID\" INTEGER NOT NULL ," + // 7: userId
                "\"HIDDEN_GENDER\" INTEGER NOT NULL ," + // 8: hiddenGender
                "\"HIDDEN_BIRTHDAY\" INTEGER NOT NULL ," + // 9: hiddenBirthday
                "\"LEVEL\" INTEGER NOT NULL ," + // 10: level
                "\"EXPIRE_TIME\" INTEGER ," + // 11: expireTime
                "\"INTIMACY_ICON\" TEXT ," + // 12: intimacyIcon
                "\"INTIMACY_LEVEL\" INTEGER ," + // 13: intimacyLevel
                "\"INTIMACY_TYPE_ID\" INTEGER);"); // 14: intimacyTypeId
        // Indexes UID, using the same IF NOT EXISTS prefix as the table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_USER_PROFILE_PO_UID ON USER_PROFILE_PO" +
                " (\"UID\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_PROFILE_PO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, UserProfilePO entity) {
        // Clearing first means a skipped null string goes in as NULL rather than text bound for an
        // earlier entity.
        stmt.clearBindings();

        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(1, uid);
        }
        // gendar and the other primitive fields are bound on every write, so unset values are
        // stored as 0.
        stmt.bindLong(2, entity.getGendar());

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }

        String displayName = entity.getDisplayName();
        if (displayName != null) {
            stmt.bindString(4, displayName);
        }
        stmt.bindLong(5, entity.getCreateTime());
        stmt.bindLong(6, entity.getBirthday());

        String extend = entity.getExtend();
        if (extend != null) {
            stmt.bindString(7, extend);
        }
        stmt.bindLong(8, entity.getUserId());
        // true is stored as 1 and false as 0.
        stmt.bindLong(9, entity.isHiddenGender() ? 1L: 0L);
        stmt.bindLong(10, entity.isHiddenBirthday() ? 1L: 0L);
        stmt.bindLong(11, entity.getLevel());
        // expireTime is always bound, so a row written through bindValues never holds NULL in
        // EXPIRE_TIME.
        stmt.bindLong(12, entity.getExpireTime());

        String intimacyIcon = entity.getIntimacyIcon();
        if (intimacyIcon != null) {
            stmt.bindString(13, intimacyIcon);
        }
        // With no relation set, this writes 0 and 0 and leaves INTIMACY_ICON NULL, which reads
        // back as no relation.
        stmt.bindLong(14, entity.getIntimacyLevel());
        stmt.bindLong(15, entity.getIntimacyTypeId());
    }

    @Override
    public Long getKey(UserProfilePO entity) {
        if (entity != null) {
            // A null entity gives a null key instead of throwing.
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
        // Reads the UID key at the entity's starting offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserProfilePO readEntity(Cursor cursor, int offset) {
        // Offsets 8 and 9 are read as shorts and compared with 0, so any non-zero stored value
        // gives true. Offsets 11, 13 and 14 are checked with isNull first, so NULL becomes 0. For
        // example, a row whose three intimacy columns are all NULL yields null, 0 and 0, and
        // getUserRelation then returns null.
        UserProfilePO entity = new UserProfilePO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uid
            cursor.getInt(offset + 1), // gendar
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // avatar
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // displayName
            cursor.getLong(offset + 4), // createTime
            cursor.getLong(offset + 5), // birthday
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // extend
            cursor.getLong(offset + 7), // userId
            cursor.getShort(offset + 8) != 0, // hiddenGender
            cursor.getShort(offset + 9) != 0, // hiddenBirthday
            cursor.getInt(offset + 10), // level
            cursor.isNull(offset + 11) ? 0L : cursor.getLong(offset + 11), // expireTime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // intimacyIcon
            cursor.isNull(offset + 13) ? 0 : cursor.getInt(offset + 13), // intimacyLevel
            cursor.isNull(offset + 14) ? 0 : cursor.getInt(offset + 14) // intimacyTypeId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserProfilePO entity, int offset) {
        // Overwrites every field of an existing instance using the same conversions as the
        // constructor path, so the two readEntity methods have to change together.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGendar(cursor.getInt(offset + 1));
        entity.setAvatar(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDisplayName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.getLong(offset + 4));
        entity.setBirthday(cursor.getLong(offset + 5));
        entity.setExtend(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserId(cursor.getLong(offset + 7));
        entity.setHiddenGender(cursor.getShort(offset + 8) != 0);
        entity.setHiddenBirthday(cursor.getShort(offset + 9) != 0);
        entity.setLevel(cursor.getInt(offset + 10));
        entity.setExpireTime(cursor.isNull(offset + 11) ? 0L : cursor.getLong(offset + 11));
        entity.setIntimacyIcon(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIntimacyLevel(cursor.isNull(offset + 13) ? 0 : cursor.getInt(offset + 13));
        entity.setIntimacyTypeId(cursor.isNull(offset + 14) ? 0 : cursor.getInt(offset + 14));
    }

    @Override
    protected Long updateKeyAfterInsert(UserProfilePO entity, long rowId) {
        // UID is the row id, so the key SQLite reports after an insert becomes the uid; a profile
        // inserted with a null uid takes whatever id SQLite picked.
        entity.setUid(rowId);
        return rowId;
    }
}
