package com.lanvalix.model.api;

import android.content.Context;

import base.common.app.AppInfoUtils;

import com.lanvalix.model.db.ProductOpenHelper;
import com.lanvalix.model.po.DaoMaster;
import com.lanvalix.model.po.DaoSession;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.store.BaseStoreUtils;
import com.lanvalix.model.store.ConversationStore;
import com.lanvalix.model.store.MessageStore;
import com.lanvalix.model.store.MsgCountStore;
import com.lanvalix.model.store.NewGroupMessageStore;
import com.lanvalix.model.store.NewGroupStore;
import com.lanvalix.model.store.RelationStore;
import com.lanvalix.model.store.SettingStore;
import com.lanvalix.model.store.StickerStore;
import com.lanvalix.model.store.UserProfileStore;

/**
 * The signed-in user's database (one file per uid) and the greenDAO session over it. The stores
 * take their DAOs from getDaoSession(); stopping the service closes the database and makes every
 * store fetch its DAO again.
 */
public enum StoreService {

    INSTANCE;

    private ProductOpenHelper openHelper;
    private DaoSession daoSession;
    private long sessionUid;

    /**
     * Opens the current user's database on first use, and again when the signed-in user changed
     * since it was opened.
     */
    public synchronized DaoSession getDaoSession() {
        if (daoSession == null || sessionUid != MeService.getMeUid()) {
            stopStoreService();
            open();
        }
        return daoSession;
    }

    /**
     * Opens the signed-in user's database. Without a user (a sign-in restarts the service before it
     * sets the new user) it opens on first use instead, under the user set by then: reopening the
     * file just closed could find it still locked by a write that was running when it closed.
     */
    public synchronized void startStoreService() {
        if (daoSession != null || MeService.getMeUid() == 0) {
            return;
        }
        open();
    }

    private void open() {
        Context context = AppInfoUtils.getAppContext();
        sessionUid = MeService.getMeUid();
        openHelper = new ProductOpenHelper(context, "user_" + sessionUid + ".db", null);
        DaoMaster daoMaster = new DaoMaster(openHelper.getWritableDatabase());
        daoSession = daoMaster.newSession();
    }

    /**
     * Drops queued store writes, the stores' DAOs and the session, and closes the database.
     */
    public synchronized void stopStoreService() {
        BaseStoreUtils.clear();
        UserProfileStore.INSTANCE.clear();
        ConversationStore.INSTANCE.clear();
        SettingStore.INSTANCE.clear();
        RelationStore.INSTANCE.clear();
        StickerStore.INSTANCE.clear();
        MsgCountStore.INSTANCE.clear();
        MessageStore.getInstance().clear();
        NewGroupMessageStore.getInstance().clear();
        NewGroupStore.getInstance().clear();
        if (daoSession != null) {
            daoSession.clear();
            daoSession = null;
        }
        if (openHelper != null) {
            openHelper.close();
            openHelper = null;
        }
    }
}
