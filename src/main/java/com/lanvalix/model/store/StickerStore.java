/*
 * Enum singleton over the sticker table. Lookups by sticker id and a capped listing ordered by
 * Ctime run on the calling thread. Writes go as tasks to the settingStorePools executor, the same
 * one SettingStore uses, so sticker and setting writes share it. The DAO is fetched lazily and
 * dropped by clear().
 */
package com.lanvalix.model.store;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.StickerData;
import com.lanvalix.model.po.StickerDataDao;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Sticker data store enum class
 *
 */
public enum StickerStore {
    INSTANCE;

    private StickerDataDao stickerDataDao;

    /**
     * Lets the anonymous Runnable reach the private getter, so the DAO is looked up when the task
     * runs.
     */
    static StickerDataDao stickerDaoFor(StickerStore self) {
        return self.getStickerDataDao();
    }

    private StickerDataDao getStickerDataDao() {
        if (CommonUtils.isNull(stickerDataDao)) {
            synchronized (this) {
                if (CommonUtils.isNull(stickerDataDao)) {
                    synchronized (this) {
                        stickerDataDao = StoreService.INSTANCE.getDaoSession().getStickerDataDao();
                    }
                }
            }
        }
        return stickerDataDao;
    }

    public void clear() {
        stickerDataDao = null;
    }

    /**
     * Returns the first row with the sticker id, or null on no match or a failed query, which is
     * logged.
     */
    public StickerData getStickerData(final String stickerId) {
        try {
            QueryBuilder<StickerData> qb = getStickerDataDao().queryBuilder();
            qb.where(StickerDataDao.Properties.StickerId.eq(stickerId));
            List<StickerData> list = qb.list();
            if (!CommonUtils.isEmpty(list)) {
                return list.get(0);
            }
        } catch (Exception e) {
            AppLog.error(e);
        }
        return null;
    }

    public void insertStickerData(StickerData stickerData) {
        offer(stickerData);
    }

    /**
     * Inserts or replaces the row with the same key; insertStickerData only forwards here. The
     * Future from submit() is dropped, so the catch in run() is where a failure gets logged.
     */
    public void offer(final StickerData stickerData) {
        BaseStoreUtils.settingStorePools.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    stickerDaoFor(StickerStore.this).insertOrReplaceInTx(stickerData);
                } catch (Exception e) {
                    AppLog.error(e);
                }
            }
        });
    }

    /**
     * 最多100条本地数据，按 Ctime 升序排列
     */
    public List<StickerData> queryStickerDatas() {
        // Gives an empty list, never null, when there are no rows or the query fails.
        List<StickerData> resultList = new ArrayList<>();
        try {
            QueryBuilder<StickerData> whereQueryBuilder = getStickerDataDao().queryBuilder();
            whereQueryBuilder.orderAsc(StickerDataDao.Properties.Ctime);
            whereQueryBuilder.limit(100);
            List<StickerData> tempList = whereQueryBuilder.list();
            if (!CommonUtils.isEmpty(tempList)) {
                resultList.addAll(tempList);
            }
        } catch (Exception e) {
            AppLog.error(e);
        }
        return resultList;
    }

}
