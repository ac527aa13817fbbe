/*
 * Reads and writes per-user message count rows through a greenDAO DAO held by an enum singleton.
 * The DAO is cached in a volatile field and fetched again from StoreService after clear(). Both
 * operations run synchronously on the caller's thread and log failures instead of throwing.
 */
package com.lanvalix.model.store;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.MsgCountData;
import com.lanvalix.model.po.MsgCountDataDao;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public enum MsgCountStore {
    INSTANCE;

    private volatile MsgCountDataDao msgCountDataDao;

    private MsgCountDataDao getMsgCountDataDao() {
        MsgCountDataDao dao = msgCountDataDao;
        if (CommonUtils.isNull(dao)) {
            synchronized (this) {
                // Re-reads the field inside the lock so one thread fetches the DAO. An exception
                // from the session lookup propagates to the calling method, which logs it.
                dao = msgCountDataDao;
                if (CommonUtils.isNull(dao)) {
                    synchronized (this) {
                        dao = StoreService.INSTANCE.getDaoSession().getMsgCountDataDao();
                        this.msgCountDataDao = dao;
                    }
                }
            }
        }

        return dao;
    }

    public void clear() {
        msgCountDataDao = null;
    }

    /**
     * Returns the first row for uid, or null when none exists or the query fails.
     */
    public MsgCountData getMsgCountData(long uid) {
        MsgCountData msgCountData = null;
        try {
            QueryBuilder<MsgCountData> queryBuilder = getMsgCountDataDao().queryBuilder();
            queryBuilder.where(MsgCountDataDao.Properties.Uid.eq(uid));
            List<MsgCountData> list = queryBuilder.list();
            if (!CommonUtils.isEmpty(list)) {
                msgCountData = list.get(0);
            }
        } catch (Exception e) {
            AppLog.error(e);
        }

        return msgCountData;
    }

    public void insertMsgCountData(final MsgCountData msgCountData) {
        try {
            // insertOrReplace overwrites any row with the same primary key, so saving the same
            // user's data again updates it instead of failing.
            getMsgCountDataDao().insertOrReplaceInTx(msgCountData);
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }
}
