/*
 * Ties together the ten greenDAO tables at schema version 21. The static methods create or drop
 * every table by calling each DAO in one fixed order. The constructor registers the same ten DAO
 * classes, so daoConfigMap holds a config for each. Sessions are built from that map, optionally
 * with a chosen identity scope type.
 */
package com.lanvalix.model.po;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {

    public static final int SCHEMA_VERSION = 21;

    /**
     * ifNotExists is passed unchanged to each DAO's createTable; dropAllTables below does the same
     * with ifExists.
     */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        UserProfilePODao.createTable(db, ifNotExists);
        ConversationPODao.createTable(db, ifNotExists);
        SettingPODao.createTable(db, ifNotExists);
        RelationPODao.createTable(db, ifNotExists);
        StickerDataDao.createTable(db, ifNotExists);
        MessagePODao.createTable(db, ifNotExists);
        GroupMessagePODao.createTable(db, ifNotExists);
        MsgCountDataDao.createTable(db, ifNotExists);
        NewGroupMessagePODao.createTable(db, ifNotExists);
        NewGroupPODao.createTable(db, ifNotExists);
    }
    
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        UserProfilePODao.dropTable(db, ifExists);
        ConversationPODao.dropTable(db, ifExists);
        SettingPODao.dropTable(db, ifExists);
        RelationPODao.dropTable(db, ifExists);
        StickerDataDao.dropTable(db, ifExists);
        MessagePODao.dropTable(db, ifExists);
        GroupMessagePODao.dropTable(db, ifExists);
        MsgCountDataDao.dropTable(db, ifExists);
        NewGroupMessagePODao.dropTable(db, ifExists);
        NewGroupPODao.dropTable(db, ifExists);
    }

    /**
     * Every DAO class that DaoSession looks up must be registered here, since the session's
     * constructor reads each config out of daoConfigMap.
     */
    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(UserProfilePODao.class);
        registerDaoClass(ConversationPODao.class);
        registerDaoClass(SettingPODao.class);
        registerDaoClass(RelationPODao.class);
        registerDaoClass(StickerDataDao.class);
        registerDaoClass(MessagePODao.class);
        registerDaoClass(GroupMessagePODao.class);
        registerDaoClass(MsgCountDataDao.class);
        registerDaoClass(NewGroupMessagePODao.class);
        registerDaoClass(NewGroupPODao.class);
    }
    
    /**
     * Uses the Session identity scope; the overload lets the caller choose another
     * IdentityScopeType.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
