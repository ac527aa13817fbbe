/*
 * Enum singleton over the key-value settings table. Reads by key run on the calling thread, while
 * inserts and updates run as tasks on the settingStorePools executor, with the DAO fetched lazily
 * and dropped by clear().
 */
package com.lanvalix.model.store;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.SettingPO;
import com.lanvalix.model.po.SettingPODao;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/**
 * Setting store enum class
 *
 */
public enum SettingStore {
    INSTANCE;

    private SettingPODao settingPODao;

    static SettingPODao settingDaoFor(SettingStore self) {
        return self.getSettingPODao();
    }

    /**
     * The DAO is taken from the current session at first use and kept until clear() drops it.
     */
    private SettingPODao getSettingPODao() {
        if (CommonUtils.isNull(settingPODao)) {
            synchronized (this) {
                if (CommonUtils.isNull(settingPODao)) {
                    synchronized (this) {
                        settingPODao = StoreService.INSTANCE.getDaoSession().getSettingPODao();
                    }
                }
            }
        }
        return settingPODao;
    }

    public void clear() {
        settingPODao = null;
    }

    /**
     * Returns the first row whose Key equals the argument, or null on no match or a failed query,
     * which is logged.
     */
    public SettingPO getSettingPO(final String key) {
        try {
            QueryBuilder<SettingPO> qb = getSettingPODao().queryBuilder();
            qb.where(SettingPODao.Properties.Key.eq(key));
            List<SettingPO> list = qb.list();
            if (!CommonUtils.isEmpty(list)) {
                return list.get(0);
            }
        } catch (Exception e) {
            AppLog.error(e);
        }
        return null;
    }

    public void insertSettingPO(SettingPO settingPO) {
        offer(settingPO, BaseStoreUtils.StoreEventType.INSERT);
    }

    public void updateSettingPO(SettingPO settingPO) {
        offer(settingPO, BaseStoreUtils.StoreEventType.UPDATE);
    }

    /**
     * submit() wraps the task in a Future that is dropped here, so run() catches and logs every
     * Throwable itself. INSERT does a plain insert, UPDATE rewrites an existing row, and any other
     * event type writes nothing.
     */
    public void offer(final SettingPO settingPO, final BaseStoreUtils.StoreEventType storeEventType) {
        BaseStoreUtils.settingStorePools.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    if (BaseStoreUtils.StoreEventType.INSERT == storeEventType) {
                        settingDaoFor(SettingStore.this).insertInTx(settingPO);
                    } else if (BaseStoreUtils.StoreEventType.UPDATE == storeEventType) {
                        settingDaoFor(SettingStore.this).updateInTx(settingPO);
                    }
                } catch (Throwable e) {
                    AppLog.error(e);
                }
            }
        });
    }

}
