/*
 * Keeps group chat messages in a greenDAO table. Reads and deletes run on the calling thread.
 * Single and batch inserts and updates are posted to one private background looper, so they run
 * one at a time in posting order. Every method reaches the table through a lazily fetched DAO that
 * clear() drops, and failures inside queries and writes are caught, so callers get null, 0, an
 * empty list or no write instead of an exception. filterRecurMsg splits off incoming messages
 * whose seq is already stored, and updateLocalMsg links sent messages to their stored rows by
 * local id.
 */
package com.lanvalix.model.store;

import android.os.Handler;
import android.os.HandlerThread;

import base.common.logger.TestLog;
import base.common.utils.CommonUtils;

import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.NewGroupMessagePO;
import com.lanvalix.model.po.NewGroupMessagePODao;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewGroupMessageStore {
    private static volatile NewGroupMessageStore Instance;
    /**
     * Page size for queryGroupMessageList: at most this many of the newest rows are returned.
     */
    private static final int PAGE = 30;

    /**
     * Row cap for getConvLastMessagePO, which needs only the newest row.
     */
    private static final int LIMIT = 1;
    /**
     * Bound to the looper of the daemon thread started in the constructor; every posted write runs
     * there, one after another.
     */
    private final Handler handler;
    /**
     * Volatile so the double-checked fetch in getNewGroupMessagePODao makes the DAO visible to
     * other threads; clear() resets it to null.
     */
    private volatile NewGroupMessagePODao newGroupMessagePODao;

    private NewGroupMessageStore() {
        HandlerThread thread = new HandlerThread("NewMsgStorageHandler");
        // As a daemon, this thread does not on its own keep the process from exiting.
        thread.setDaemon(true);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * Double-checked lazy singleton: once set, the volatile read skips the lock, and the second
     * read inside the lock stops two threads from each building a store with its own handler
     * thread.
     */
    public static NewGroupMessageStore getInstance() {
        NewGroupMessageStore inst = Instance;
        if (inst == null) {
            synchronized (NewGroupMessageStore.class) {
                inst = Instance;
                if (inst == null) {
                    inst = new NewGroupMessageStore();
                    Instance = inst;
                }
            }
        }
        return inst;
    }

    /**
     * Fetches the DAO from the current StoreService session at first use and caches it. If the
     * session lookup throws, null is returned, and the caller's next call on it throws a
     * NullPointerException that the caller's own catch swallows.
     */
    private NewGroupMessagePODao getNewGroupMessagePODao() {
        try {
            NewGroupMessagePODao dao = newGroupMessagePODao;
            if (CommonUtils.isNull(dao)) {
                synchronized (this) {
                    dao = newGroupMessagePODao;
                    if (CommonUtils.isNull(dao)) {
                        synchronized (this) {
                            dao = StoreService.INSTANCE.getDaoSession().getNewGroupMessagePODao();
                            newGroupMessagePODao = dao;
                        }
                    }
                }
            }
            return dao;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Drops only the cached DAO so the next access fetches it from the session again; stored rows
     * are not touched.
     */
    public void clear() {
        newGroupMessagePODao = null;
    }

    /**
     * Returns the messages whose seq matches a stored SeverSeq and removes them from msgList in
     * place, so the caller keeps only new ones. For example, seqs [5, 7, 9] with 7 stored return
     * [msg 7] and leave msgList as [msg 5, msg 9]. A null list gives an empty result, and if the
     * query throws, msgList is left as it was.
     */
    public List<MsgEntity> filterRecurMsg(List<MsgEntity> msgList) {
        List<MsgEntity> resultList=new ArrayList<>();
        if (msgList != null) {
            List<Long> seqList = new ArrayList<>();
            List<Integer> removeIndex = new ArrayList<>();
            MsgEntity entity;
            for (int i = 0; i < msgList.size(); i++) {
                entity = msgList.get(i);
                // Null entries and seq 0 are kept out of the IN query, so no returned row can
                // match them and they are never treated as duplicates.
                if (entity != null && entity.seq != 0) {
                    seqList.add(entity.seq);
                }
            }
            try {
                QueryBuilder<NewGroupMessagePO> whereQueryBuilder = getNewGroupMessagePODao().queryBuilder();
                whereQueryBuilder.where(NewGroupMessagePODao.Properties.SeverSeq.in(seqList));
                List<NewGroupMessagePO> recurList = whereQueryBuilder.list();
                if (!recurList.isEmpty()) {
                    for (int i = 0; i < msgList.size(); i++) {
                        for (int y = 0; y < recurList.size(); y++) {
                            if (msgList.get(i) != null && msgList.get(i).seq == recurList.get(y).getSeverSeq()) {
                                removeIndex.add(i);
                                resultList.add(msgList.get(i));
                                // The break records each message index once, even when several
                                // stored rows share its seq.
                                break;
                            }
                        }
                    }
                }
                TestLog.debugWithTag("group", "重复数据 ： ："+resultList);
                TestLog.debugWithTag("group", "重复数据 removeIndex： ："+removeIndex);
                // Removing from the highest index down keeps the lower indices pointing at the
                // same elements; intValue() selects remove(int) rather than remove(Object).
                for (int i = removeIndex.size()-1;i>=0;i--){
                    msgList.remove(removeIndex.get(i).intValue());
                }
            } catch (Exception e) {
            }
        }
        return resultList;
    }

    /**
     * Returns the group's newest stored message by Timestamp, or null when the group has none or
     * the query fails. With LIMIT 1 the list holds at most one row, so its last element is that
     * row.
     */
    public NewGroupMessagePO getConvLastMessagePO(long groupId) {
        try {
            QueryBuilder<NewGroupMessagePO> whereQueryBuilder = getNewGroupMessagePODao().queryBuilder();
            whereQueryBuilder.where(NewGroupMessagePODao.Properties.GroupId.eq(groupId));
            whereQueryBuilder.orderDesc(NewGroupMessagePODao.Properties.Timestamp);
            whereQueryBuilder.limit(LIMIT);
            List<NewGroupMessagePO> messagePOList = whereQueryBuilder.list();
            if (messagePOList != null && !messagePOList.isEmpty()) {
                return messagePOList.get(messagePOList.size() - 1);
            }
        } catch (Exception e) {
        }
        return null;
    }


    /**
     * Loads every row and returns the id of the last one in the order the database returns them,
     * since no sort order is set. Returns 0 when the table is empty or the query fails.
     */
    public long getDBLastMsgId() {
        try {
            List<NewGroupMessagePO> messagePOList = getNewGroupMessagePODao().queryBuilder().list();
            if (messagePOList != null && messagePOList.size() != 0) {
                return messagePOList.get(messagePOList.size() - 1).getId();
            } else {
                return 0L;
            }
        } catch (Exception e) {
            return 0L;
        }
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Looks up one row by its Id; gives null when no row matches or the query throws.
     */
    public NewGroupMessagePO getMessagePO(String clientId) {
            try {
                QueryBuilder<NewGroupMessagePO> whereQueryBuilder = getNewGroupMessagePODao().queryBuilder();
                whereQueryBuilder.where(NewGroupMessagePODao.Properties.Id.eq(clientId));
                NewGroupMessagePO messagePO = whereQueryBuilder.unique();
                if (!CommonUtils.isNull(messagePO)) {
                    return messagePO;
                }
            } catch (Exception e) {
            }
        return null;
    }

    /**
     * Matches the argument against SeverSeq. greenDAO's unique() throws when more than one row
     * matches, and that is caught here, so several matches give null just like no match.
     */
    public  NewGroupMessagePO getMessagePO(Long messagePO) {
        try {
            QueryBuilder<NewGroupMessagePO> whereQueryBuilder = getNewGroupMessagePODao().queryBuilder();
            whereQueryBuilder.where(NewGroupMessagePODao.Properties.SeverSeq.eq(messagePO));
            NewGroupMessagePO po = whereQueryBuilder.unique();
            if (!CommonUtils.isNull(po)) {
                return po;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * The write is posted, so it happens later and after writes posted earlier; insertOrReplace
     * overwrites a row with the same key. A null message is dropped before anything is posted.
     */
    public void insertChatMessagePO(final NewGroupMessagePO messagePO) {
        if (messagePO == null) {
            return;
        }
        handler.post(() -> {
            try {
                getNewGroupMessagePODao().insertOrReplaceInTx(messagePO);
            } catch (Exception e) {
            }
        });
    }


    /**
     * The whole list is written in one transaction on the looper, and a null or empty list posts
     * nothing. The lambda holds the caller's list itself, so changes made to it before the task
     * runs are written too.
     */
    public void insertChatMessagePO(final List<NewGroupMessagePO> messagePO) {
        if (messagePO == null || messagePO.isEmpty()) {
            return;
        }
        handler.post(() -> {
            try {
                getNewGroupMessagePODao().insertOrReplaceInTx(messagePO);
            } catch (Exception e) {
            }
        });
    }


    /**
     * Returns up to PAGE messages of a group in ascending Timestamp order: sorting descending with
     * the limit takes the newest rows, then the list is reversed. A negative timeStamp drops the
     * time filter; otherwise only rows at or after it count. For example, 45 matching rows give
     * the newest 30, oldest first.
     */
    public List<NewGroupMessagePO> queryGroupMessageList(long identity, long timeStamp) {
        List<NewGroupMessagePO> resultList = new ArrayList<>();
        try {
            QueryBuilder<NewGroupMessagePO> whereQueryBuilder = getNewGroupMessagePODao().queryBuilder();
            if (timeStamp >= 0) {
                whereQueryBuilder.where(NewGroupMessagePODao.Properties.GroupId.eq(identity), NewGroupMessagePODao.Properties.Timestamp.ge(timeStamp));
            } else {
                whereQueryBuilder.where(NewGroupMessagePODao.Properties.GroupId.eq(identity));
            }
            whereQueryBuilder.orderDesc(NewGroupMessagePODao.Properties.Timestamp);
            whereQueryBuilder.limit(PAGE);
            List<NewGroupMessagePO> temList = whereQueryBuilder.list();
            if (!CommonUtils.isEmpty(temList)) {
                Collections.reverse(temList);
                resultList.addAll(temList);
            }
        } catch (Exception e) {
        }
        return resultList;
    }

    /**
     * Same time filter and oldest-first order as queryGroupMessageList, but with no page limit,
     * and the row whose Id equals endMessageID is left out. Returns an empty list on no match or
     * failure.
     */
    public List<NewGroupMessagePO> queryGroupMessageListWithEndMsgID(long identity,long endMessageID, long timeStamp) {
        List<NewGroupMessagePO> resultList = new ArrayList<>();
        try {
            QueryBuilder<NewGroupMessagePO> whereQueryBuilder = getNewGroupMessagePODao().queryBuilder();
            if (timeStamp >= 0) {
                whereQueryBuilder.where(NewGroupMessagePODao.Properties.GroupId.eq(identity), NewGroupMessagePODao.Properties.Timestamp.ge(timeStamp),NewGroupMessagePODao.Properties.Id.notEq(endMessageID));
            } else {
                whereQueryBuilder.where(NewGroupMessagePODao.Properties.GroupId.eq(identity), NewGroupMessagePODao.Properties.Id.notEq(endMessageID));
            }
            whereQueryBuilder.orderDesc(NewGroupMessagePODao.Properties.Timestamp);
            List<NewGroupMessagePO> temList = whereQueryBuilder.list();
            if (!CommonUtils.isEmpty(temList)) {
                Collections.reverse(temList);
                resultList.addAll(temList);
            }
        } catch (Exception e) {
        }
        return resultList;
    }

    /**
     * Runs on the calling thread, not the looper, so it is not ordered with writes still queued
     * there. The group's rows are read first and then deleted in one transaction.
     */
    public void removeAllChatMessagePO(long groupId) {
        try {
            List<NewGroupMessagePO> classifyPOS = getNewGroupMessagePODao().queryBuilder().where(NewGroupMessagePODao.Properties.GroupId.eq(groupId)).list();
            if (!CommonUtils.isEmpty(classifyPOS)) {
                getNewGroupMessagePODao().deleteInTx(classifyPOS);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Deletes by primary key on the calling thread; a key with no row deletes nothing.
     */
    public void removeChatMessagePO(long id) {
        try {
            getNewGroupMessagePODao().deleteByKey(id);
        } catch (Exception e) {
        }
    }

    /**
     * Posted in order with the inserts. updateInTx rewrites the row with the message's key and,
     * unlike insertOrReplace, does not add a row.
     */
    public void updateChatMessagePO(final NewGroupMessagePO messagePO) {
        if (messagePO == null) {
            return;
        }
        handler.post(() -> {
            try {
                getNewGroupMessagePODao().updateInTx(messagePO);
            } catch (Exception e) {
            }
        });
    }
    /**
     * Matches sent messages by local id against stored rows that have no server seq yet,
     * copies the stored ids onto them and returns the matched messages.
     */
    public List<MsgEntity> updateLocalMsg(List<MsgEntity> msgEntities) {
        List<MsgEntity> upDateList=new ArrayList<>();
        if (msgEntities!=null){
            List<Integer> localIdList = new ArrayList<>();
            List<Integer> index = new ArrayList<>();
            MsgEntity entity;

            // Only sent messages with a non-zero local id are candidates; index keeps their
            // positions in msgEntities so the match loop below can reach them again.
            for (int i = 0; i < msgEntities.size(); i++) {
                entity = msgEntities.get(i);
                if (entity!=null){
                    if (entity.direction==ChatDirection.SEND && entity.localId!=0){
                        localIdList.add(entity.localId);
                        index.add(i);
                    }

                }

            }
            try {
                QueryBuilder<NewGroupMessagePO> whereQueryBuilder = getNewGroupMessagePODao().queryBuilder();
                whereQueryBuilder.where(NewGroupMessagePODao.Properties.LocalId.in(localIdList));
                List<NewGroupMessagePO> localId = whereQueryBuilder.list();
                List<NewGroupMessagePO> localIdUpDate=new ArrayList<>();
                if (localId!=null&&!localId.isEmpty()){
                    for (NewGroupMessagePO chatMessagePO : localId) {
                        // A stored row with a non-zero SeverSeq is left out even when its local id
                        // matches.
                        if (chatMessagePO.getSeverSeq()==0){
                            localIdUpDate.add(chatMessagePO);
                        }
                    }
                }
                // Each match copies the stored row's Id into the entity's msgId. A message
                // matching several rows ends with the last row's Id and is added to the result
                // once per match.
                for (int i = 0; i < index.size(); i++) {
                    for (int y = 0; y < localIdUpDate.size(); y++) {
                        if (msgEntities.get(index.get(i)).localId == localIdUpDate.get(y).getLocalId()) {
                            msgEntities.get(index.get(i)).msgId = localIdUpDate.get(y).getId();
                            upDateList.add(msgEntities.get(index.get(i)));
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        return upDateList;
    }

    /**
     * Returns every stored row with the entity's local id, with no check on direction or seq.
     * Gives null, not an empty list, when the query fails.
     */
    public  List<NewGroupMessagePO> queryMsgByLocalId(MsgEntity chatEntity) {
        List<Integer> localList=new ArrayList<>();

        localList.add(chatEntity.localId);
        try {
            QueryBuilder<NewGroupMessagePO> whereQueryBuilder = getNewGroupMessagePODao().queryBuilder();
            whereQueryBuilder.where(NewGroupMessagePODao.Properties.LocalId.in(localList));
            return whereQueryBuilder.list();
        } catch (Exception e) {
            return null;
        }
    }

}
