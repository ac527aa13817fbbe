/*
 * Caches and stores group records. Writes put the group into an in-memory map keyed by group id at
 * once and post the database write to a private daemon looper, so writes run in posting order off
 * the caller's thread. Reads run on the calling thread and also put each row they load into the
 * map. If a posted write throws, dropCachedIfSame takes the cached object out again unless a newer
 * one has replaced it. insertGroupInfo uses the map to skip a group equal to the one already
 * cached.
 */
package com.lanvalix.model.store;

import android.os.Handler;
import android.os.HandlerThread;

import base.common.logger.TestLog;
import base.common.utils.CommonUtils;

import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.NewGroupPO;
import com.lanvalix.model.po.NewGroupPODao;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Group info store class
 *
 */
public class NewGroupStore {
    private static volatile NewGroupStore Instance;
    /**
     * Synchronized so caller threads and the looper can share it; dropCachedIfSame also locks it
     * for its check-then-remove.
     */
    private final Map<Long, NewGroupPO> groupInfoMap = Collections.synchronizedMap(new HashMap<>());
    private NewGroupPODao groupPODao;
    private HandlerThread handlerThread = new HandlerThread("GroupStorageHandler");
    private Handler handler;

    private NewGroupStore() {
        handlerThread.setDaemon(true);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

    }

    /**
     * The DAO comes from the current session at first use. A failed lookup returns null, and the
     * caller's next call on it then throws inside the caller's own try.
     */
    private NewGroupPODao getGroupPODao() {
        try {
            if (CommonUtils.isNull(groupPODao)) {
                synchronized (this) {
                    if (CommonUtils.isNull(groupPODao)) {
                        synchronized (this) {
                            groupPODao = StoreService.INSTANCE.getDaoSession().getNewGroupPODao();
                        }
                    }
                }
            }
            return groupPODao;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Double-checked lazy singleton, so only one store and one looper thread are created.
     */
    public static NewGroupStore getInstance() {
        NewGroupStore inst = Instance;
        if (inst == null) {
            synchronized (NewGroupStore.class) {
                inst = Instance;
                if (inst == null) {
                    inst = new NewGroupStore();
                    Instance = inst;
                }
            }
        }
        return inst;
    }

    /**
     * Drops the cached DAO so it is fetched again on next use.
     */
    public void clear() {
        groupPODao = null;
    }


    /**
     * 获取所有群ID
     */
    public List<Long> getAllGroupIDList() {
        // Returns null, not an empty list, when there are no rows or the query fails. Each loaded
        // row also refreshes the cache entry for its group.
        List<NewGroupPO> list = null;
        try {
            list = getGroupPODao().queryBuilder().list();
            List<Long> groupIds = new ArrayList<>();
            if (list != null && list.size() != 0) {
                for (NewGroupPO pgroupPO : list) {
                    groupIds.add(pgroupPO.getGroupId());
                    groupInfoMap.put(pgroupPO.getGroupId(), pgroupPO);
                }
                return groupIds;
            } else {
                return null;
            }

        } catch (Exception e) {
            return null;
        }
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * 插入群信息
     */
    public void insertGroupInfo(final NewGroupPO groupPO) {
        if (groupPO == null) {
            return;
        }
        // A group equal to the cached one is skipped without a write, and needUpdate() returning
        // false skips it too.
        NewGroupPO group = groupInfoMap.get(groupPO.getGroupId());
        if (group != null && group.equals(groupPO)) {
            return;
        }
        if (!groupPO.needUpdate()) {
            return;
        }
        // The cache is updated before the write runs. It can hold a group whose row is not yet
        // stored; a failed write takes it out again.
        groupInfoMap.put(groupPO.getGroupId(), groupPO);
        handler.post(() -> {
            try {
                getGroupPODao().insertOrReplaceInTx(groupPO);
            } catch (Exception e) {
                TestLog.debugWithTag("group", "insertGroupInfo  exception:" + e);
                dropCachedIfSame(groupPO);
            }
        });
    }


    /**
     * 更新群信息
     */
    public void updateGroupInfo(final NewGroupPO groupPO) {
        if (groupPO == null) {
            return;
        }
        if (!groupPO.needUpdate()) {
            return;
        }

        // Unlike insertGroupInfo, there is no equality check against the cache here; updateInTx
        // changes an existing row and does not add one.
        groupInfoMap.put(groupPO.getGroupId(), groupPO);
        handler.post(() -> {
            try {
                getGroupPODao().updateInTx(groupPO);
            } catch (Exception e) {
                TestLog.debugWithTag("group", "updateGroupInfo  exception:" + e);
                dropCachedIfSame(groupPO);
            }
        });
    }

    /**
     * Takes a group whose write failed out of the cache, unless a later write has replaced it.
     */
    private void dropCachedIfSame(NewGroupPO groupPO) {
        synchronized (groupInfoMap) {
            // == compares identity, so if a later insert or update has cached a different object
            // for the group, that entry is kept. Locking the map makes the get and the remove one
            // step, because a synchronizedMap locks on itself.
            if (groupInfoMap.get(groupPO.getGroupId()) == groupPO) {
                groupInfoMap.remove(groupPO.getGroupId());
            }
        }
    }

    /**
     * 查询群信息
     */
    public List<NewGroupPO> queryGroupP0(long groupID) {
        // Returns every row for the group, or an empty list on none or failure. The cache is
        // refreshed after the try, so a failed query leaves it untouched.
        List<NewGroupPO> resultList = new ArrayList<>();
        try {
            QueryBuilder<NewGroupPO> whereQueryBuilder = getGroupPODao().queryBuilder();
            whereQueryBuilder.where(NewGroupPODao.Properties.GroupId.eq(groupID));
            List<NewGroupPO> tmpList = whereQueryBuilder.list();
            if (!CommonUtils.isEmpty(tmpList)) {
                resultList.addAll(tmpList);
            }
        } catch (Exception e) {
            TestLog.debugWithTag("group", "queryGroupP0  exception:" + e);
        }

        for (NewGroupPO po : resultList) {
            groupInfoMap.put(po.getGroupId(), po);
        }
        return resultList;
    }


}
