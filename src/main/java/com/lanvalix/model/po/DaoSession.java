/*
 * Holds one instance of each of the ten DAOs for a single database session. The constructor clones
 * each DAO's config from the given map and sets up its identity scope with the chosen type. It
 * then builds each DAO against this session and registers it under its entity class. Because the
 * configs are cloned, each session keeps its own identity scopes, and clear empties all ten of
 * them.
 */
package com.lanvalix.model.po;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session clones of the shared configs; they own the identity scopes that clear empties.
     */
    private final DaoConfig userProfilePODaoConfig;
    private final DaoConfig conversationPODaoConfig;
    private final DaoConfig settingPODaoConfig;
    private final DaoConfig relationPODaoConfig;
    private final DaoConfig stickerDataDaoConfig;
    private final DaoConfig messagePODaoConfig;
    private final DaoConfig groupMessagePODaoConfig;
    private final DaoConfig msgCountDataDaoConfig;
    private final DaoConfig newGroupMessageDaoConfig;
    private final DaoConfig newGroupDaoConfig;

    private final UserProfilePODao userProfilePODao;
    private final ConversationPODao conversationPODao;
    private final SettingPODao settingPODao;
    private final RelationPODao relationPODao;
    private final StickerDataDao stickerDataDao;
    private final MessagePODao messagePODao;
    private final GroupMessagePODao groupMessagePODao;
    private final MsgCountDataDao msgCountDataDao;
    private final NewGroupMessagePODao newGroupMessagePODao;
    private final NewGroupPODao newGroupPODao;

    /**
     * Each of the ten DAO classes must have an entry in daoConfigMap: a missing one makes get
     * return null and the clone call throw NullPointerException.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up below out of the shared config, so two sessions
        // from one DaoMaster do not share cached entities.
        userProfilePODaoConfig = daoConfigMap.get(UserProfilePODao.class).clone();
        userProfilePODaoConfig.initIdentityScope(type);

        conversationPODaoConfig = daoConfigMap.get(ConversationPODao.class).clone();
        conversationPODaoConfig.initIdentityScope(type);

        settingPODaoConfig = daoConfigMap.get(SettingPODao.class).clone();
        settingPODaoConfig.initIdentityScope(type);

        relationPODaoConfig = daoConfigMap.get(RelationPODao.class).clone();
        relationPODaoConfig.initIdentityScope(type);

        stickerDataDaoConfig = daoConfigMap.get(StickerDataDao.class).clone();
        stickerDataDaoConfig.initIdentityScope(type);

        messagePODaoConfig = daoConfigMap.get(MessagePODao.class).clone();
        messagePODaoConfig.initIdentityScope(type);

        groupMessagePODaoConfig = daoConfigMap.get(GroupMessagePODao.class).clone();
        groupMessagePODaoConfig.initIdentityScope(type);

        msgCountDataDaoConfig = daoConfigMap.get(MsgCountDataDao.class).clone();
        msgCountDataDaoConfig.initIdentityScope(type);

        newGroupMessageDaoConfig = daoConfigMap.get(NewGroupMessagePODao.class).clone();
        newGroupMessageDaoConfig.initIdentityScope(type);

        newGroupDaoConfig = daoConfigMap.get(NewGroupPODao.class).clone();
        newGroupDaoConfig.initIdentityScope(type);

        // The DAOs are built only after all configs have their identity scopes, each from its own
        // cloned config and with this session.
        userProfilePODao = new UserProfilePODao(userProfilePODaoConfig, this);
        conversationPODao = new ConversationPODao(conversationPODaoConfig, this);
        settingPODao = new SettingPODao(settingPODaoConfig, this);
        relationPODao = new RelationPODao(relationPODaoConfig, this);
        stickerDataDao = new StickerDataDao(stickerDataDaoConfig, this);
        messagePODao = new MessagePODao(messagePODaoConfig, this);
        groupMessagePODao = new GroupMessagePODao(groupMessagePODaoConfig, this);
        msgCountDataDao = new MsgCountDataDao(msgCountDataDaoConfig, this);
        newGroupMessagePODao = new NewGroupMessagePODao(newGroupMessageDaoConfig, this);
        newGroupPODao = new NewGroupPODao(newGroupDaoConfig, this);

        // Registering by entity class lets the session's generic methods, such as insert or load,
        // find the DAO that matches an entity's class.
        registerDao(UserProfilePO.class, userProfilePODao);
        registerDao(ConversationPO.class, conversationPODao);
        registerDao(SettingPO.class, settingPODao);
        registerDao(RelationPO.class, relationPODao);
        registerDao(StickerData.class, stickerDataDao);
        registerDao(MessagePO.class, messagePODao);
        registerDao(GroupMessagePO.class, groupMessagePODao);
        registerDao(MsgCountData.class, msgCountDataDao);
        registerDao(NewGroupMessagePO.class, newGroupMessagePODao);
        registerDao(NewGroupPO.class, newGroupPODao);
    }
    
    /**
     * Empties each in-memory entity cache so later loads build objects from the database rows
     * again; stored rows are not touched.
     */
    public void clear() {
        userProfilePODaoConfig.getIdentityScope().clear();
        conversationPODaoConfig.getIdentityScope().clear();
        settingPODaoConfig.getIdentityScope().clear();
        relationPODaoConfig.getIdentityScope().clear();
        stickerDataDaoConfig.getIdentityScope().clear();
        messagePODaoConfig.getIdentityScope().clear();
        groupMessagePODaoConfig.getIdentityScope().clear();
        msgCountDataDaoConfig.getIdentityScope().clear();
        newGroupMessageDaoConfig.getIdentityScope().clear();
        newGroupDaoConfig.getIdentityScope().clear();
    }

    /**
     * Each getter returns the DAO built in the constructor, the same instance on every call for
     * the life of the session.
     */
    public UserProfilePODao getUserProfilePODao() {
        return userProfilePODao;
    }

    public ConversationPODao getConversationPODao() {
        return conversationPODao;
    }

    public SettingPODao getSettingPODao() {
        return settingPODao;
    }

    public RelationPODao getRelationPODao() {
        return relationPODao;
    }

    public StickerDataDao getStickerDataDao() {
        return stickerDataDao;
    }

    public MessagePODao getMessagePODao() {
        return messagePODao;
    }

    public GroupMessagePODao getGroupMessagePODao() {
        return groupMessagePODao;
    }

    public MsgCountDataDao getMsgCountDataDao() {
        return msgCountDataDao;
    }

    public NewGroupMessagePODao getNewGroupMessagePODao() {
        return newGroupMessagePODao;
    }

    public NewGroupPODao getNewGroupPODao() {
        return newGroupPODao;
    }
}
