/*
 * Enum singleton over the relation table. Lookups by uid run on the calling thread, while inserts
 * and updates are handed as tasks to the relationStorePools executor. The DAO is fetched lazily
 * from the current session and dropped by clear(), and the write tasks log failures rather than
 * throw.
 */
package com.lanvalix.model.store;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.RelationPO;
import com.lanvalix.model.po.RelationPODao;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/**
 * Relation enum class
 *
 */
public enum RelationStore {
    INSTANCE;

    private RelationPODao relationPODao;

    /**
     * Static route from the anonymous Runnables to the private getter. Each task fetches the DAO
     * when it runs, so after a clear() it uses the session current at that time.
     */
    static RelationPODao relationDaoFor(RelationStore self) {
        return self.getRelationPODao();
    }

    private RelationPODao getRelationPODao() {
        if (CommonUtils.isNull(relationPODao)) {
            synchronized (this) {
                if (CommonUtils.isNull(relationPODao)) {
                    synchronized (this) {
                        relationPODao = StoreService.INSTANCE.getDaoSession().getRelationPODao();
                    }
                }
            }
        }
        return relationPODao;
    }

    public void clear() {
        relationPODao = null;
    }

    /**
     * Returns the first row with the uid, or null when none matches or the query fails; the
     * failure is logged.
     */
    public RelationPO getRelationPO(final long uid) {
        try {
            QueryBuilder<RelationPO> qb = getRelationPODao().queryBuilder();
            qb.where(RelationPODao.Properties.Uid.eq(uid));
            List<RelationPO> list = qb.list();
            if (!CommonUtils.isEmpty(list)) {
                return list.get(0);
            }
        } catch (Exception e) {
            AppLog.error(e);
        }
        return null;
    }

    public void insertRelationPO(List<RelationPO> relationPOs) {
        offer(relationPOs);
    }

    /**
     * Writes the whole list in one insertOrReplace transaction, overwriting rows that have the
     * same key.
     */
    public void offer(final List<RelationPO> relationPOs) {
        BaseStoreUtils.relationStorePools.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    relationDaoFor(RelationStore.this).insertOrReplaceInTx(relationPOs);
                } catch (Throwable e) {
                    AppLog.error(e);
                }
            }
        });
    }



    public void updateRelationPO(final RelationPO relationPO) {
        offer(relationPO, BaseStoreUtils.StoreEventType.UPDATE);
    }

    public void insertRelationPO(final RelationPO relationPO) {
        offer(relationPO, BaseStoreUtils.StoreEventType.INSERT);
    }

    /**
     * INSERT does a plain insert, so unlike the list form it does not replace an existing row; any
     * other event type writes nothing. Throwable is caught so a failure is logged instead of
     * reaching the executor.
     */
    public void offer(final RelationPO relationPO, final BaseStoreUtils.StoreEventType storeEventType) {
        BaseStoreUtils.relationStorePools.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (BaseStoreUtils.StoreEventType.INSERT == storeEventType) {
                        relationDaoFor(RelationStore.this).insertInTx(relationPO);
                    } else if (BaseStoreUtils.StoreEventType.UPDATE == storeEventType) {
                        relationDaoFor(RelationStore.this).updateInTx(relationPO);
                    }
                } catch (Throwable e) {
                    AppLog.error(e);
                }
            }
        });
    }

}
