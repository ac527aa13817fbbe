/*
 * Keeps chat messages in a greenDAO table and answers queries by conversation, sequence, message
 * id and cookie, plus pages of messages before, after or around a given id. One shared instance
 * owns a daemon HandlerThread. Inserts and updates are posted to it and run later in posting
 * order, while every read and both deletes run at once on the calling thread, so a read made right
 * after an insert may not see the row yet. The DAO is fetched lazily from the StoreService session
 * and cached until clear() drops it. Every method swallows its exceptions and falls back to null,
 * 0 or an empty list.
 */
package com.lanvalix.model.store;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.Handler;
import android.os.HandlerThread;

import base.common.utils.CommonUtils;

import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.po.MessagePODao;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 消息管理
 *
 */
public class MessageStore {

    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed store.
     */
    private static volatile MessageStore Instance = null;
    /**
     * Bound to the looper of the worker thread started in the constructor, and only
     * insertChatMessagePO and updateChatMessagePO post to it. getHandler exposes it, and anything
     * posted there runs after the writes already queued.
     */
    private final Handler handler;
    private MessagePODao messagePODao;

    /**
     * Row limit for queryMessagePO only; the other paging methods take their size from the caller.
     */
    private static final int PAGE = 30;//显示条数

    private MessageStore() {
        HandlerThread handlerThread = new HandlerThread("MsgStorageHandler");
        handlerThread.setDaemon(true);
        // The thread must be started before getLooper(), which waits until that thread has
        // prepared its looper; setDaemon lets it run without keeping the JVM alive on its own.
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    public static MessageStore getInstance() {
        // Reads the volatile field once into a local, so the fast path costs a single volatile
        // read and returns the same reference it tested.
        MessageStore localModel = Instance;
        if (localModel == null) {
            synchronized (MessageStore.class) {
                localModel = Instance;
                if (localModel == null) {
                    Instance = localModel = new MessageStore();
                }
            }
        }
        return localModel;
    }

    /**
     * Returns null if the session lookup throws. Callers then get a NullPointerException from
     * queryBuilder(), which their own catch blocks turn into their default result.
     */
    private MessagePODao getMessagePODao() {
        try {
            if (CommonUtils.isNull(messagePODao)) {
                synchronized (this) {
                    if (CommonUtils.isNull(messagePODao)) {
                        synchronized (this) {
                            messagePODao = StoreService.INSTANCE.getDaoSession().getMessagePODao();
                        }
                    }
                }
            }

            return messagePODao;
        } catch (Exception e) {
        }

        return null;
    }

    public void clear() {
        // The next access fetches a fresh DAO from StoreService's current session, including
        // writes already queued on the handler.
        messagePODao = null;
    }

    /***
     * 过滤数据库存在的消息
     */
    public List<MsgEntity> filterRecurMsg(List<MsgEntity> entityList) {
        // Removes from entityList, in place, every entity whose seq already has a row in the
        // conversation of the first entity, and returns the removed entities. Only the first
        // entity's convId is queried, so entities from other conversations are checked against
        // that conversation. Null input gives an empty list, and an empty list makes get(0) throw,
        // which is caught, so it also returns empty.
        List<MsgEntity> removeList = new ArrayList<>();
        if (entityList == null) {
            return removeList;
        }
        List<Long> seqList = new ArrayList<>();
        for (MsgEntity msgEntity : entityList) {
            // seq 0 is kept out of the IN list, so such entities never match a stored row.
            if (msgEntity != null && msgEntity.seq != 0) {
                seqList.add(msgEntity.seq);
            }
        }
        try {
            QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
            queryBuilder.where(queryBuilder.and(
                    MessagePODao.Properties.ConvId.eq(entityList.get(0).convId),
                    MessagePODao.Properties.Seq.in(seqList)));
            List<MessagePO> list = queryBuilder.list();
            List<Integer> removeIndexList = new ArrayList<>();

            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < entityList.size(); i++) {
                    for (int k = 0; k < list.size(); k++) {
                        // The scan costs entities × stored matches comparisons, and break stops at
                        // the first match so each entity is recorded at most once.
                        if (entityList.get(i).seq == list.get(k).getSeq()) {
                            removeIndexList.add(i);
                            removeList.add(entityList.get(i));
                            break;
                        }
                    }
                }
            }

            // Indices are removed from highest to lowest so the earlier ones stay valid. For seqs
            // [5,7,9] with 7 and 9 stored, removeIndexList is [1,2]; removing 2 then 1 leaves [5],
            // whereas removing 1 first would shift 9 to index 1 and leave index 2 out of range.
            for (int i = removeIndexList.size() - 1; i >= 0; i--) {
                // intValue() selects List.remove(int) by position; passing the Integer would call
                // remove(Object) and search for an equal element.
                entityList.remove(removeIndexList.get(i).intValue());
            }
        } catch (Exception e) {
        }
        return removeList;
    }

    /**
     * Descending MsgId with limit 1 yields the conversation's row with the highest MsgId, so
     * list.size() - 1 is 0 here. Returns null when the conversation has no rows.
     */
    public MessagePO getConvLastMessagePO(long convId) {
        try {
            QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
            queryBuilder.where(MessagePODao.Properties.ConvId.eq(convId));
            queryBuilder.orderDesc(MessagePODao.Properties.MsgId);
            queryBuilder.limit(1);
            List<MessagePO> list = queryBuilder.list();
            if (CommonUtils.isEmpty(list)) {
                return null;
            }

            return list.get(list.size() - 1);
        } catch (Exception e) {
        }

        return null;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * The same top-one query across every conversation. 0 means the table is empty or the query
     * failed, which cannot be told apart from a stored MsgId of 0.
     */
    public long getLastMsgId() {
        try {
            QueryBuilder<MessagePO>  queryBuilder = getMessagePODao().queryBuilder();
            queryBuilder.orderDesc(MessagePODao.Properties.MsgId);
            queryBuilder.limit(1);
            List<MessagePO> list = queryBuilder.list();
            if (CommonUtils.isEmpty(list)) {
                return 0;
            }
            return list.get(list.size() - 1).getMsgId();
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Highest Seq within one conversation, or 0 when it has none.
     */
    public long getLastSeq(long convId) {
        try {
            QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
            queryBuilder.where(MessagePODao.Properties.ConvId.eq(convId));
            queryBuilder.orderDesc(MessagePODao.Properties.Seq);
            queryBuilder.limit(1);
            List<MessagePO> list = queryBuilder.list();
            if (CommonUtils.isEmpty(list)) {
                return 0;
            }
            return list.get(list.size() - 1).getSeq();
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * unique() returns null for no match and throws when more than one row matches. That throw is
     * caught, so duplicates also give null.
     */
    public MessagePO getMessagePO(String msgId) {
        try {
            QueryBuilder<MessagePO>  queryBuilder = getMessagePODao().queryBuilder();
            queryBuilder.where(MessagePODao.Properties.MsgId.eq(msgId));
            MessagePO re = queryBuilder.unique();
            if (!CommonUtils.isNull(re)) {
                return re;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * The three conditions passed to where() are ANDed, so conversation, cookie and direction must
     * all match.
     */
    public MessagePO getMessagePOForCookie(long convId, int cookie, ChatDirection direction) {
        try {
            QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
            queryBuilder.where(MessagePODao.Properties.ConvId.eq(convId),
                    MessagePODao.Properties.Cookie.eq(cookie),
                    MessagePODao.Properties.Direction.eq(direction.value()));
            MessagePO re = queryBuilder.unique();
            if (!CommonUtils.isNull(re)) {
                return re;
            }
        } catch (Exception e) {
        }
        return null;
    }

    public MessagePO getMessagePOForSeq(long convId, int seq, ChatDirection direction) {
        try {
            QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
            queryBuilder.where(MessagePODao.Properties.ConvId.eq(convId),
                    MessagePODao.Properties.Seq.eq(seq),
                    MessagePODao.Properties.Direction.eq(direction.value()));
            MessagePO re = queryBuilder.unique();
            if (!CommonUtils.isNull(re)) {
                return re;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Looks the seq up across all conversations, so if two rows share that seq, unique() throws
     * and the result is null.
     */
    public MessagePO getMessagePOForSeq(int seq) {
        try {
            QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
            queryBuilder.where(MessagePODao.Properties.Seq.eq(seq));
            MessagePO re = queryBuilder.unique();
            if (!CommonUtils.isNull(re)) {
                return re;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Returns before the row is written: the insert runs later on the handler thread in its own
     * transaction, and a failure there is dropped silently.
     */
    public void insertChatMessagePO(final MessagePO chatMessage) {
        if (chatMessage == null) {
            return;
        }

        handler.post(() -> {
            try {
                getMessagePODao().insertInTx(chatMessage);
            } catch (Exception e) {
            }
        });
    }

    /**
     * All rows go in one transaction, so if one insert fails, such as on a clashing key, none of
     * this batch is kept.
     */
    public void insertChatMessagePO(final List<MessagePO> chatMessages) {
        if (chatMessages == null || chatMessages.isEmpty()) {
            return;
        }

        handler.post(() -> {
            try {
                getMessagePODao().insertInTx(chatMessages);
            } catch (Exception e) {
            }
        });
    }

    public List<MessagePO> queryMessagePO(long convId, long timestamp) {
        List<MessagePO> chatMessages = new ArrayList<>();
        try {
            QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
            // A negative timestamp disables the time filter; 0 or more keeps rows with Timestamp
            // >= timestamp.
            if (timestamp >= 0L) {
                queryBuilder.where(MessagePODao.Properties.ConvId.eq(convId),
                        MessagePODao.Properties.Timestamp.ge(timestamp));
            } else {
                queryBuilder.where(MessagePODao.Properties.ConvId.eq(convId));
            }

            //默认升序
            queryBuilder.orderAsc(MessagePODao.Properties.MsgId);
            queryBuilder.limit(PAGE);
            List<MessagePO> list = queryBuilder.list();
            if (!CommonUtils.isEmpty(list)) {
                Collections.reverse(list);
                chatMessages.addAll(list);
            }
            return chatMessages;
        } catch (Exception e) {
        }
        return chatMessages;
    }

    /**
     * Same selection as queryMessagePO without a time filter and with a caller-chosen size: the
     * pageSize lowest MsgIds, returned in descending order.
     */
    public List<MessagePO> queryNewMessagePO(long convId, int pageSize) {
        List<MessagePO> chatMessages = new ArrayList<>();
        try {
            QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
            queryBuilder.where(MessagePODao.Properties.ConvId.eq(convId));
            queryBuilder.orderAsc(MessagePODao.Properties.MsgId);
            queryBuilder.limit(pageSize);
            List<MessagePO> list = queryBuilder.list();
            if (!CommonUtils.isEmpty(list)) {
                Collections.reverse(list);
                chatMessages.addAll(list);
            }
            return chatMessages;
        } catch (Exception e) {
        }
        return chatMessages;
    }

    //前p条信息
   public List<MessagePO> queryPreReportMessagePO(long converId, long msgId, int pageSize) {
       List<MessagePO> chatMessages = new ArrayList<>();
       try {
           QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
           // Text, voice and picture-file messages only. The where() below ANDs conversation,
           // MsgId and this OR group.
           WhereCondition whereOrCondition = queryBuilder.or(MessagePODao.Properties.MsgType.eq(ChatType.TEXT.value()),
                   MessagePODao.Properties.MsgType.eq(ChatType.VOICE.value()),
                   MessagePODao.Properties.MsgType.eq(ChatType.PIC_FILE.value()));
           WhereCondition convIdCondition = MessagePODao.Properties.ConvId.eq(converId);
           WhereCondition msgIdCondition = MessagePODao.Properties.MsgId.lt(msgId);
           queryBuilder.where(convIdCondition, msgIdCondition, whereOrCondition);
           // Ascending order capped at pageSize returns the lowest ids below msgId, not the
           // nearest. With matching ids 1..100 below msgId and pageSize 20, the result is 1..20 in
           // ascending order.
           queryBuilder.orderAsc(MessagePODao.Properties.MsgId);
           queryBuilder.limit(pageSize);
           List<MessagePO> list = queryBuilder.list();
           if (!CommonUtils.isEmpty(list)) {
               chatMessages.addAll(list);
           }
       } catch (Exception e) {
       }
       return chatMessages;
   }


    //后p条信息
    public List<MessagePO> queryPostReportMessagePO(long converId, long msgId, int pageSize) {
        List<MessagePO> chatMessages = new ArrayList<>();
        try {
            QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();

            WhereCondition whereOrCondition = queryBuilder.or(MessagePODao.Properties.MsgType.eq(ChatType.TEXT.value()),
                    MessagePODao.Properties.MsgType.eq(ChatType.VOICE.value()),
                    MessagePODao.Properties.MsgType.eq(ChatType.PIC_FILE.value()));
            WhereCondition convIdCondition = MessagePODao.Properties.ConvId.eq(converId);
            WhereCondition msgIdCondition = MessagePODao.Properties.MsgId.gt(msgId);
            queryBuilder.where(convIdCondition,msgIdCondition,whereOrCondition);
            // Sorting descending with the limit picks the pageSize highest ids above msgId, and
            // the reverse brings them back ascending. With matching ids 101..200 and pageSize 20,
            // the result is 181..200.
            queryBuilder.orderDesc(MessagePODao.Properties.MsgId);
            queryBuilder.limit(pageSize);
            List<MessagePO> list = queryBuilder.list();
            if (!CommonUtils.isEmpty(list)) {
                Collections.reverse(list);
                chatMessages.addAll(list);
            }
        } catch (Exception e) {
        }
        return chatMessages;
    }

    @Deprecated
    @SuppressLint("Range")
    public List<MessagePO> queryPrePostReportMessagePO(long converId, long msgId, int pageSize) {
        List<MessagePO> chatMessages = new ArrayList<>();
        try {


            // The seven values fill the seven ? marks in order: conversation, the three message
            // types, the centre msgId, then pageSize for the lower and for the upper bound.
            String[] parms = new String[7];

            //会话ID
            parms[0] = converId + "";
            parms[1] = ChatType.TEXT.value() + "";
            parms[2] = ChatType.VOICE.value() + "";
            parms[3] = ChatType.PIC_FILE.value() + "";

            parms[4] = msgId + "";

            parms[5] = pageSize + "";
            parms[6] = pageSize + "";


            // Numbers the conversation's text, voice and picture-file rows by ascending MSG_ID,
            // finds the number of msgId's row, and keeps rows strictly within pageSize of it. For
            // example, pageSize 3 around row 10 gives rows 8 to 12. If msgId is not among those
            // rows, the join and the result are empty, and the outer SELECT has no ORDER BY.
            // row_number() OVER needs SQLite window functions; where they are missing, rawQuery
            // throws and an empty list comes back.
            Cursor cursor = getMessagePODao().getDatabase().rawQuery("WITH t1 AS (\n" +
                    "    SELECT \n" +
                    "        row_number() OVER (ORDER BY MSG_ID ASC) AS row_number,\n" +
                    "        *\n" +
                    "    FROM messages\n" +
                    "    WHERE CONV_ID = ? AND MSG_TYPE in (?,?,?)\n" +
                    "), middle_row_number AS (\n" +
                    "    SELECT row_number\n" +
                    "    FROM t1\n" +
                    "    WHERE MSG_ID = ?\n" +
                    ")\n" +
                    "SELECT t1.*\n" +
                    "FROM t1\n" +
                    "JOIN middle_row_number middle\n" +
                    "    ON t1.row_number > middle.row_number - ? AND t1.row_number < middle.row_number + ?;\n", parms);

            try {
                while (cursor.moveToNext()) {
                    // Only these nine columns are copied, and other MessagePO fields keep their
                    // defaults. getColumnIndex may return -1 for an absent column, which is the
                    // lint warning suppressed on this method.
                    MessagePO item = new MessagePO();
                    item.setMsgId(cursor.getLong(cursor.getColumnIndex(MessagePODao.Properties.MsgId.columnName )));
                    item.setContent(cursor.getString(cursor.getColumnIndex(MessagePODao.Properties.Content.columnName )));
                    item.setExtensionData(cursor.getString(cursor.getColumnIndex(MessagePODao.Properties.ExtensionData.columnName )));
                    item.setTimestamp(cursor.getLong(cursor.getColumnIndex(MessagePODao.Properties.Timestamp.columnName )));
                    item.setMsgType(cursor.getInt(cursor.getColumnIndex(MessagePODao.Properties.MsgType.columnName )));
                    item.setFromId(cursor.getLong(cursor.getColumnIndex(MessagePODao.Properties.FromId.columnName )));
                    item.setSeq(cursor.getLong(cursor.getColumnIndex(MessagePODao.Properties.Seq.columnName )));
                    item.setCookie(cursor.getLong(cursor.getColumnIndex(MessagePODao.Properties.Cookie.columnName )));
                    item.setLocalId(cursor.getInt(cursor.getColumnIndex(MessagePODao.Properties.LocalId.columnName )));
                    chatMessages.add(item);
                }
            } finally {
                // Closed in finally so the cursor is released even when reading a column throws.
                cursor.close();
            }

        } catch (Exception e) {
        }
        return chatMessages;
    }

    public void removeAllChatMessagePO(long convId) {
        try {
            // Loads every row of the conversation into memory, then deletes them in one
            // transaction, synchronously on the caller's thread, unlike insert and update.
            QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
            queryBuilder.where(MessagePODao.Properties.ConvId.eq(convId));
            List<MessagePO> chatMessagePOs = queryBuilder.list();
            if (CommonUtils.isEmpty(chatMessagePOs)) {
                return;
            }

            getMessagePODao().deleteInTx(chatMessagePOs);
        } catch (Exception e) {
        }
    }

    public void removeChatMessagePO(long msgId) {
        try {
            // Deletes the row whose primary key equals the argument, synchronously on the calling
            // thread.
            getMessagePODao().deleteByKey(msgId);
        } catch (Exception e) {
        }
    }

    public void updateChatMessagePO(final MessagePO chatMessage) {
        if (chatMessage == null) {
            return;
        }

        // Runs on the same thread as the inserts, so an update posted after its insert runs after
        // it. updateInTx matches the row by the entity's key.
        handler.post(() -> {
            try {
                getMessagePODao().updateInTx(chatMessage);
            } catch (Exception e) {
            }
        });
    }
}
