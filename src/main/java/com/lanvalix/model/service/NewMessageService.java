/*
 * Keeps chat messages in step between in-memory caches and the MessageStore database, and pushes
 * each insert, update or removal into the matching ConvVO through ConversationService. Three
 * LruCaches share state: message entities keyed by id string (filled only for the conversation
 * whose id equals currentConvId), the latest entity per conversation, and an oldest-first list of
 * message id strings per conversation. A chat screen sets currentConvId through
 * onCreateChatActivity or onResumeChatActivity, calls initChatIndexList for the newest page and
 * historyChatIndexList for older pages, and calls onDestroyChatActivity to drop the caches.
 * Sending and receiving write the store and caches first, then update the conversation's preview,
 * time, status and unread count. Local message ids come from an AtomicLong seeded from the store.
 */
package com.lanvalix.model.service;

import app.util.messaging.MessagePreviewManager;

import json.ParamsBuilder;

import android.util.LruCache;

import base.common.app.AppInfoUtils;
import base.common.logger.TopTopLog;
import base.common.logger.TestLog;
import base.common.utils.ParseUtil;
import base.common.utils.CommonUtils;

import com.google.android.gms.common.util.CollectionUtils;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.store.MessageStore;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvSettings;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.message.ConvVOExt;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.model.vo.newmsg.WithdrawEntity;
import com.lanvalix.tools.AppDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class NewMessageService implements NewMessageServiceDelegate {
    /**
     * Singleton reference, volatile so the double-checked locking in getInstance publishes a fully
     * built object; clear sets it back to null.
     */
    private static volatile NewMessageService Instance = null;

    // 初始化
    private final long QUERY_INIT = -1L;
    // 聊天信息单个缓存大小
    private final int SINGLE_CACHE_SIZE = 1024 * 2;
    // 上报信息页面大小
    private final int REPORT_PAGE_SIZE_50 = 50;
    /**
     * Capacity of chatConvLastMsgMapCache; sizeOf is not overridden, so each entry counts as one
     * unit and this is an entry count.
     */
    private final int MAX_CONVERSATION_LAST_MSG = 1024 * 2;
    /**
     * Only this many conversations keep their id lists at once; loading another evicts the least
     * recently used list.
     */
    private final int CONV_MSG_ID_LIST_ROW = 2;
    // -----------------------------------Cache
    private final LruCache<String, MsgEntity> chatCache = new LruCache<>(SINGLE_CACHE_SIZE);
    // 当前聊天界面的会话ID
    private long currentConvId;
    /**
     * Newest known entity per conversation, used for conversation previews and to tell whether a
     * deleted message was the last one.
     */
    private final LruCache<Long, MsgEntity> chatConvLastMsgMapCache = new LruCache<>(MAX_CONVERSATION_LAST_MSG);

    /**
     * Oldest-first message id strings per conversation, created by initChatIndexList and extended
     * by inserts, receives and history loads; not final because clear replaces it.
     */
    private LruCache<Long, CopyOnWriteArrayList<String>> chatConvMsgIDListCache = new LruCache<>(CONV_MSG_ID_LIST_ROW);
    private final MessageStore msgStorage;
    /**
     * Last issued local message id; getNextMsgId increments it under the class lock.
     */
    private AtomicLong lastMsgId;

    /**
     * Seeds the id counter from the store so new ids continue after the last id the store reports.
     */
    private NewMessageService() {
        msgStorage = MessageStore.getInstance();
        lastMsgId = new AtomicLong();
        lastMsgId.set(msgStorage.getLastMsgId());
    }

    /**
     * Converts emoji text on every entity passed in, but caches it only when it belongs to the
     * open conversation, so chatCache holds only the current chat's messages.
     */
    private void addMsgToCache(MsgEntity chatMsgEntity) {
        if (CommonUtils.isNull(chatMsgEntity)) {
            return;
        }
        SmilyService.setAllEmojiTextChat(chatMsgEntity);
        // 只缓存当前会话的信息
        if (isThisConv(chatMsgEntity.convId)) {
            chatCache.put(chatMsgEntity.getMsgIdStr(), chatMsgEntity);
        }
    }

    /**
     * Messages loaded in SENDING state become SEND_FAIL and are saved back through
     * updateChatMessage, which also refreshes the conversation status.
     */
    private void fixMsgEntityStatus(MsgEntity chatMsgEntity) {
        if (chatMsgEntity != null && chatMsgEntity.status == ChatStatus.SENDING) {
            chatMsgEntity.status = ChatStatus.SEND_FAIL;
            updateChatMessage(chatMsgEntity);
        }
    }

    /**
     * The first unsynchronized read skips locking once the instance exists; the second read inside
     * the lock stops two threads from each building one.
     */
    public static NewMessageService getInstance() {
        NewMessageService service = Instance;
        if (service == null) {
            synchronized (NewMessageService.class) {
                service = Instance;
                if (service == null) {
                    service = new NewMessageService();
                    Instance = service;
                }
            }
        }
        return service;
    }

    /**
     * Points the conversation at a new last message after a deletion, or clears its preview, time,
     * status and last id when none is left; an unknown conversation is left alone.
     */
    private void innerRemoveMessageUpdateConversation(long convId, MsgEntity newLastMsg) {
        ConvVO conversation = ConversationService.getInstance().getConversation(convId);
        if (conversation == null) {
            return;
        }
        // 最后一条信息为空
        if (null == newLastMsg) {
            // Dropping the cache entry keeps getConvLastMsg from returning the deleted message.
            chatConvLastMsgMapCache.remove(convId);
            conversation.setLastUpdateMessage("");
            conversation.setLastUpdateTime(0L);
            conversation.setLastUpdateStatus(ChatStatus.Unknown);
            conversation.setLastMessageId("");
            ConversationService.getInstance().updateConversation(conversation);
            return;
        }
        // 最后一条信息已经找到
        chatConvLastMsgMapCache.put(convId, newLastMsg);
        // The preview is built from the entity by MessagePreviewManager rather than taken from a
        // caller.
        conversation.setLastUpdateMessage(MessagePreviewManager.INSTANCE.getPreviewText(newLastMsg));
        conversation.setLastUpdateTime(newLastMsg.timestamp);
        conversation.setLastUpdateStatus(newLastMsg.status);
        conversation.setLastMessageId(String.valueOf(newLastMsg.msgId));
        ConversationService.getInstance().updateConversation(conversation);
    }

    // 判断是否为需要过滤的聊天信息类型
    private boolean isFilterChatMsg(MsgEntity newChatMsg) {
        // loadChatList and insertChatMessage skip these types, getMsgEntity returns them without
        // caching, and updateChatMessageWithDraw stops after the store write.
        if (ChatType.VIDEO_CHAT_SINGLE_INVITE_RECV == newChatMsg.msgType ||
                ChatType.SYS_SAY_HI_TIP == newChatMsg.msgType || ChatType.VIDEO_CHAT_SINGLE_BUSYING == newChatMsg.msgType) {
            return true;
        }
        return false;
    }

    /**
     * In updateConversationWhenSendOrReceive these tip types do not replace the conversation's
     * last preview, id, time or status, though unread counting still applies.
     */
    private boolean isFilterConvMsgTip(ChatType msgType) {
        return ChatType.SYS_TEXT_TIP == msgType || ChatType.STRANGER_GIFT_TIPS == msgType;
    }

    // 从数据库中拉取数据，convId是会话，cookie是分页的时间戳。
    private CopyOnWriteArrayList<String> loadChatList(long convId, long cookie) {
        CopyOnWriteArrayList<String> retVal = new CopyOnWriteArrayList<>();
        // The store decides the page; QUERY_INIT (-1) from initChatIndexList and a timestamp from
        // historyChatIndexList are passed through unchanged.
        List<MessagePO> tempList = msgStorage.queryMessagePO(convId, cookie);
        if (!CommonUtils.isNull(tempList)) {//历史数据按时间排序
            // Ascending timestamp order makes the returned ids oldest first, which
            // historyChatIndexList relies on when it prepends a page and reads index 0 as the next
            // cookie; Collections.sort is stable, so equal timestamps keep store order.
            Collections.sort(tempList, new Comparator<MessagePO>()
            {
                @Override
                public int compare(MessagePO o1, MessagePO o2) {
                    //按照时间进行升序排列
                    return Long.compare(o1.getTimestamp(), o2.getTimestamp());
                }
            });
        }
        if (!CommonUtils.isNull(tempList)) {
            List<MsgEntity> chatList = new ArrayList<>();
            for (MessagePO po : tempList) {
                chatList.add(AppDialog.toMsgEntity(po));
            }
            // 将信息存入缓存（全局的）ID字符串
            for (MsgEntity newChatMsg : chatList) {
                // 过滤掉不显示的消息
                if (isFilterChatMsg(newChatMsg)) {
                    continue;
                }
                // Ids are kept as decimal strings, the same key form chatCache and
                // removeChatMessage use.
                retVal.add("" + newChatMsg.msgId);
                addMsgToCache(newChatMsg);
                // The entity is already in the cache, so the SEND_FAIL change is seen by later
                // cache reads of the same object.
                fixMsgEntityStatus(newChatMsg);
            }
        }
        return retVal;
    }

    /**
     * Called with the class lock held. Each entity goes to the entity cache, the last-message
     * cache and, when that conversation's id list is loaded, the end of the list; then all
     * convertible ones are inserted in one batch.
     */
    private void receiveChatMessagesSync(ConvType convType, List<MsgEntity> entities, String msgBody) {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        TestLog.debugWithTag("IM", "NewMessageService入库size:" + entities.size() + ",data:" + entities);
        List<MessagePO> inMsgList = new ArrayList<>();
        for (MsgEntity entity : entities) {
            MessagePO tmsg = entity.toMessagePO();
            // Entities that give no MessagePO are still cached and listed but not stored, and they
            // are not counted in the unread increment passed below.
            if (tmsg != null)
                inMsgList.add(tmsg);
            addMsgToCache(entity);
            updateChatLastMsgConvMapCache(entity);
            CopyOnWriteArrayList<String> chatMsgIDList = chatConvMsgIDListCache.get(entity.convId);
            if (!CommonUtils.isNull(chatMsgIDList)) {
                chatMsgIDList.add("" + entity.msgId);
            }
        }
        msgStorage.insertChatMessagePO(inMsgList);
        // Only the last entity's conversation is updated and moved to the top, with msgBody as
        // preview and inMsgList.size() as increment; three entities with one lacking a PO add 2.
        MsgEntity lastEntity = entities.get(entities.size() - 1);
        updateConversationWhenSendOrReceive(convType, lastEntity.convId, lastEntity, msgBody, inMsgList.size());
        ConversationService.getInstance().setTopConversation(lastEntity.convId);
    }

    // 被删除的原聊天信息
    private void removeMsgUpdateConversation(long convId, String msgId, CopyOnWriteArrayList<String> chatMsgIDList) {
        // 获取被删除msgid的前一个msgid
        try {
            // Picks the id just before the deleted one as the new last message; with ids [10, 11,
            // 12] and 12 deleted, index is 2 and entity 11 is read from chatCache.
            int index = chatMsgIDList.indexOf(msgId);
            //在所有消息列表中没找到,返回
            if (index == -1 || chatMsgIDList.isEmpty() || chatMsgIDList.size() <= 1) {
                MsgEntity curLastMsg = getConvLastMsg(convId, ConvType.SINGLE);
                innerRemoveMessageUpdateConversation(convId, curLastMsg);
                return;
            } else {
                // When the deleted id sits at index 0 of a longer list, get(-1) throws and the
                // catch below takes the store path instead.
                String beforeMsgId = chatMsgIDList.get(index - 1);
                MsgEntity curLastMsg = chatCache.get(beforeMsgId);
                innerRemoveMessageUpdateConversation(convId, curLastMsg);
            }
        } catch (Exception e) {
            MsgEntity curLastMsg = getConvLastMsg(convId, ConvType.SINGLE);
            innerRemoveMessageUpdateConversation(convId, curLastMsg);
            return;
        }
    }

    /**
     * Keeps the newest entity per conversation; a timestamp tie lets the later call win, so an
     * updated copy of the same message replaces the cached one.
     */
    private void updateChatLastMsgConvMapCache(MsgEntity entity) {
        if (entity != null) {
            MsgEntity existMsgEntity = chatConvLastMsgMapCache.get(entity.convId);
            if (existMsgEntity == null || existMsgEntity.timestamp <= entity.timestamp) {
                chatConvLastMsgMapCache.put(entity.convId, entity);
            }
        }
    }

    /**
     * Refreshes the last-message cache only when the updated entity is that cached message, writes
     * the row, then, unless the conversation is unknown or the type is filtered, caches the entity
     * and copies its status to the conversation.
     */
    private void updateChatMessageWithDraw(MsgEntity chatMsgEntity, String excution, MessagePO po) {
        MsgEntity existMsgEntity = chatConvLastMsgMapCache.get(chatMsgEntity.convId);
        // 同步更新会话
        if (existMsgEntity != null && existMsgEntity.msgId == chatMsgEntity.msgId) {
            updateChatLastMsgConvMapCache(chatMsgEntity);
        }
        // The id is copied onto the PO so the store can match the row to update.
        po.setMsgId(chatMsgEntity.msgId);
        msgStorage.updateChatMessagePO(po);
        ConvVO conversation = ConversationService.getInstance().getConversation(chatMsgEntity.convId);
        if (CommonUtils.isNull(conversation) || isFilterChatMsg(chatMsgEntity)) {
            return;
        }
        addMsgToCache(chatMsgEntity);
        conversation.setLastUpdateStatus(chatMsgEntity.status);
        // The preview text changes only when the conversation's last id matches this message;
        // updating an older message leaves the preview but still sets the status.
        if (CommonUtils.isNotBlank(excution) && CommonUtils.isNotBlank(conversation.getLastMessageId())) {
            if (conversation.getLastMessageId().equals(String.valueOf(chatMsgEntity.msgId))) {
                conversation.setLastUpdateMessage(excution);
            }
        }
        ConversationService.getInstance().updateConversation(conversation);

    }

    // 更新会话
    private void updateConversationWhenSendOrReceive(ConvType convType, long convId, MsgEntity lastSaveMessage, String excution, int inMsgCount) {
        // 获取入库聊天信息登关键的数据
        String msgId = "" + lastSaveMessage.msgId;
        long timestamp = lastSaveMessage.timestamp;
        ChatStatus msgStatus = lastSaveMessage.status;
        ChatDirection direction = lastSaveMessage.direction;

        // Creation is checked again under the class lock so two threads cannot create the same
        // conversation; a new ConvVO starts with unread 0 and this message as its last one.
        ConvVO conversation = ConversationService.getInstance().getConversation(convId);
        if (CommonUtils.isNull(conversation)) {
            synchronized (NewMessageService.class) {
                conversation = ConversationService.getInstance().getConversation(convId);
                if (CommonUtils.isNull(conversation)) {
                    conversation = new ConvVO(convId, convType,
                            msgId, timestamp, excution, 0, msgStatus, new ConvSettings(), new ConvVOExt());
                    ConversationService.getInstance().createConversation(conversation);
                }
            }
        }
        ChatType msgType = lastSaveMessage.msgType;
        // 比较时间决定是否更新会话的最后信息
        if (!isFilterConvMsgTip(msgType)) {
          if (conversation.getLastUpdateTime() > timestamp) {
            //原会话时间大于刚刚获取的消息时间
           }else{
            conversation.setLastUpdateMessage(excution);
            conversation.setLastMessageId(msgId);
            conversation.setLastUpdateTime(timestamp);
            conversation.setLastUpdateStatus(msgStatus);
          }
        }
        //如果正在进行的会话中有未读数，不加
        if (isThisConv(convId) || direction == ChatDirection.SEND) {
            conversation.setUnreadCount(0);
            conversation.getExt().setHaveUnReadGiftMsg(false);
        } else {
            Integer unreadCount = conversation.getUnreadCount();
            // Messages from this user keep the count; others add inMsgCount and set the gift flag
            // for gift cards, so unread 3 plus a batch of 2 stored messages becomes 5.
            if (MeService.isMe(lastSaveMessage.fromId)) {
                conversation.setUnreadCount(unreadCount);
            } else {
                if (msgType == ChatType.GIFT_CARD || msgType == ChatType.GROUP_GIFT_CARD) {
                    conversation.getExt().setHaveUnReadGiftMsg(true);
                }
                conversation.setUnreadCount(unreadCount + inMsgCount);
            }
        }
        // insertOrReplace persists both a newly created and an already existing conversation.
        ConversationService.getInstance().insertOrReplaceConversation(conversation);
    }

    /**
     * Resets the singleton: caches are emptied, the id list cache is rebuilt with capacity 7, the
     * store is cleared and Instance is nulled so the next getInstance builds a new object seeded
     * from the store.
     */
    public void clear() {
        synchronized (NewMessageService.class) {
            chatConvMsgIDListCache.evictAll();
            chatConvMsgIDListCache = new LruCache<>(7);
            chatCache.evictAll();
            currentConvId = 0;
            lastMsgId = null;
            msgStorage.clear();
            Instance = null;
        }
    }

    @Override
    public void clearAllChatMessage() {
        // The top index list is copied first so removeConversation can change it during the loop;
        // conversation 30000 is skipped.
        CopyOnWriteArrayList<Long> values = ConversationService.getInstance().getTopConvIndexList();

        List<Long> convIds = new ArrayList<>();
        convIds.addAll(values);
        for (Long item : convIds) {
            if (item != 30000L){
                removeAllChatMessage(item);
                ConversationService.getInstance().removeConversation(item, true);
            }
        }

    }

    /**
     * Passes the list to the store and returns its result without touching the caches.
     */
    public List<MsgEntity> filterRecurMsg(List<MsgEntity> entitys) {
        return msgStorage.filterRecurMsg(entitys);
    }

    /**
     * Sets the conversation's last id and status from getConvLastMsg, leaving time and preview
     * text as they are; when no message exists only the preview is blanked.
     */
    public MsgEntity fixConvLastMsg(long convId) {
        ConvVO iConversation = ConversationService.getInstance().getConversation(convId);
        if (CommonUtils.isNull(iConversation))
            return null;
        MsgEntity curLastMsg = getConvLastMsg(convId, ConvType.SINGLE);
        if (curLastMsg == null) {
            iConversation.setLastUpdateMessage("");
            ConversationService.getInstance().updateConversation(iConversation);
            return curLastMsg;
        }
        iConversation.setLastMessageId(String.valueOf(curLastMsg.msgId));
        iConversation.setLastUpdateStatus(curLastMsg.status);
        ConversationService.getInstance().updateConversation(iConversation);
        return curLastMsg;
    }

    /**
     * Cache first, then the store; a store hit is converted and returned but not put in the cache,
     * and convType is not used.
     */
    public MsgEntity getConvLastMsg(long convId, ConvType convType) {
        MsgEntity lastMsgEntity = chatConvLastMsgMapCache.get(convId);
        if (lastMsgEntity == null) {
            MessagePO po = msgStorage.getConvLastMessagePO(convId);
            if (!CommonUtils.isNull(po))
                lastMsgEntity = AppDialog.toMsgEntity(po);
        }
        return lastMsgEntity;
    }

    /**
     * Copies the given conversation's id list into the caller's list, leaving it empty when that
     * list is not loaded.
     */
    public void getCurrentChatListForSensitive(long currentChatID, CopyOnWriteArrayList<String> chatList) {
        chatList.clear();
        CopyOnWriteArrayList<String> chatMsgList = chatConvMsgIDListCache.get(currentChatID);
        if (!CollectionUtils.isEmpty(chatMsgList)) {
            chatList.addAll(chatMsgList);
        }
    }

    @Override
    public long getCurrentConvId() {
        return currentConvId;
    }

    /**
     * Returns null when currentConvId has no conversation, even if the message itself exists.
     */
    public MsgEntity getCurrentConvMsgEntity(String msgIdStr) {
        ConvVO convVO = ConversationService.getInstance().getConversation(currentConvId);
        if (CommonUtils.isNull(convVO))
            return null;
        return getMsgEntity(msgIdStr, convVO.getConvType());
    }

    @Override
    public int getLastSeq(long convID, ConvType convType) {
        // The store's long is cast to int, keeping only its low 32 bits; convType is not used.
        return (int) msgStorage.getLastSeq(convID);
    }

    /**
     * Reads chatCache, falling back to the store; a store result is cached only if its type is not
     * filtered and it belongs to the open conversation. Blank ids give null.
     */
    public MsgEntity getMsgEntity(String msgIDStr) {
        if (!CommonUtils.isBlank(msgIDStr)) {
            MsgEntity retVal = chatCache.get(msgIDStr);
            if (CommonUtils.isNull(retVal)) {
                MessagePO msgObj = msgStorage.getMessagePO(msgIDStr);
                if (!CommonUtils.isNull(msgObj)) {
                    retVal = AppDialog.toMsgEntity(msgObj);
                    // 过滤掉的消息不放入缓存
                    if (isFilterChatMsg(retVal)) {
                        return retVal;
                    }
                    addMsgToCache(retVal);
                }
            }

            return retVal;
        }
        return null;
    }

    /**
     * Looks up by sequence alone in the store, bypassing every cache; an invalid seq gives null
     * before any query.
     */
    public MsgEntity getMsgEntityBySeq(int seq) {
        if (CommonUtils.isInvalid(seq)) {
            return null;
        }

        MessagePO pMsg = msgStorage.getMessagePOForSeq(seq);
        if (!CommonUtils.isNull(pMsg)) {
            return AppDialog.toMsgEntity(pMsg);
        } else {
            return null;
        }
    }

    /**
     * Looks up by conversation, seq and direction in the store without the caches; an invalid
     * convId gives null first.
     */
    public MsgEntity getMsgEntityForCookie(long convID, int seq, ChatDirection direction) {
        if (CommonUtils.isInvalid(convID)) {
            return null;
        }

        MessagePO pMsg = msgStorage.getMessagePOForCookie(convID, seq, direction);
        if (!CommonUtils.isNull(pMsg)) {
            return AppDialog.toMsgEntity(pMsg);
        }
        return null;
    }

    /**
     * Ids are unique within one instance because incrementAndGet runs under the class lock;
     * sessType is unused. In debug builds an exception is rethrown as IllegalArgumentException,
     * otherwise -100000 is returned.
     */
    public long getNextMsgId(ConvType sessType) {
        try {
            synchronized (NewMessageService.class) {
                if (Instance == null) {
                    getInstance();
                }
                return lastMsgId.incrementAndGet();
            }
        } catch (Exception e) {
            if (AppInfoUtils.INSTANCE.isDebugMode()) {
                throw new IllegalArgumentException("single chat getMsgID Exception:" + e);
            } else {
                return -100000;
            }
        }
    }

    @Override
    public void historyChatIndexList(final long convId, CopyOnWriteArrayList<String> historyChatList) {
        // Only the open conversation can page back, and only after initChatIndexList has created
        // its id list.
        if (!isThisConv(convId) || historyChatList == null)
            return;
        CopyOnWriteArrayList<String> chatMsgIDList = chatConvMsgIDListCache.get(convId);
        if (CommonUtils.isEmptyCollection(chatMsgIDList))
            return;
        // Index 0 is the oldest loaded message; its timestamp is the cookie for the next older
        // page.
        String firstChatMsgId = chatMsgIDList.get(0);
        MsgEntity msgEntity = getMsgEntity(firstChatMsgId);
        if (!CommonUtils.isNull(msgEntity)) {
            TestLog.debugWithTag("IM", "NewMessageService historyChatIndexList msgID:" + msgEntity.msgId + ",fromId:" + msgEntity.fromId);
            long cookie = msgEntity.timestamp;

            CopyOnWriteArrayList<String> historyIDList = loadChatList(convId, cookie);

            // New ids go in front so the list stays oldest first, while historyChatList receives
            // only the new page.
            chatMsgIDList.addAll(0, historyIDList);

            historyChatList.clear();
            historyChatList.addAll(historyIDList);
        }
    }

    @Override
    public void initChatIndexList(long convId, CopyOnWriteArrayList<String> initChatList) {
        initChatList.clear();
        CopyOnWriteArrayList<String> loadChatIDList = new CopyOnWriteArrayList<>();
        loadChatIDList.addAll(loadChatList(convId, QUERY_INIT));
        if (!CollectionUtils.isEmpty(loadChatIDList)) {
            String lastMsgID = loadChatIDList.get(loadChatIDList.size() - 1);
            // The entity comes from chatCache, which has it only when convId is the open
            // conversation; otherwise null is passed and updateChatLastMsgConvMapCache ignores it.
            MsgEntity lastMsgObj = chatCache.get(lastMsgID);
            updateChatLastMsgConvMapCache(lastMsgObj);
        }
        chatConvMsgIDListCache.put(convId, loadChatIDList);
        initChatList.addAll(loadChatIDList);
    }

    /**
     * Stores one message under the class lock; filtered types and entities without a PO are
     * dropped, and the conversation is not updated here, which sendChatMessage does next.
     */
    public void insertChatMessage(MsgEntity entity, ConvType convType) {
        synchronized (NewMessageService.class) {
            if (!isFilterChatMsg(entity)) {
                MessagePO po = entity.toMessagePO();
                if (po == null)
                    return;
                msgStorage.insertChatMessagePO(po);
                addMsgToCache(entity);
                updateChatLastMsgConvMapCache(entity);
                long convId = entity.convId;
                CopyOnWriteArrayList<String> msgChatList = chatConvMsgIDListCache.get(convId);
                if (!CommonUtils.isNull(msgChatList)) {
                    msgChatList.add("" + entity.msgId);
                }
            }
        }
    }

    @Override
    public boolean isThisConv(long convID) {
        return this.currentConvId == convID;
    }

    /**
     * Builds a JSON array string from up to REPORT_PAGE_SIZE_50 recent messages, returning "[]"
     * when the id list is not loaded or its first id cannot be resolved; any error is logged and
     * what was built is closed and returned.
     */
    @Override
    public String localConvMsgReport(long convId) {
        StringBuilder chatBuilder = null;
        try {
            CopyOnWriteArrayList<String> chatMsgIDList = chatConvMsgIDListCache.get(convId);
            if (CommonUtils.isNull(chatMsgIDList) || CommonUtils.isNull(getMsgEntity(chatMsgIDList.get(0))))
                return "[]";
            List<MessagePO> inMsgList = msgStorage.queryNewMessagePO(convId, REPORT_PAGE_SIZE_50);
            if (!CommonUtils.isNull(inMsgList)) {
                List<MsgEntity> chatList = new ArrayList<>();
                for (MessagePO po : inMsgList) {
                    chatList.add(AppDialog.toMsgEntity(po));
                }
                // Walks the store's list from its end, so output order is the reverse of what
                // queryNewMessagePO returns.
                for (int i = chatList.size() - 1; i >= 0; --i) {
                    MsgEntity newChatMsg = chatList.get(i);
                    ChatType newChatType = newChatMsg.msgType;
                    String extra = null;
                    if (ChatType.WITHDRAW_TIP == newChatType && newChatMsg.extensionData instanceof WithdrawEntity) {
                        WithdrawEntity entity = (WithdrawEntity) newChatMsg.extensionData;
                        extra = entity.withdrawText;
                    }
                    // Only text, voice and withdraw tips with non-blank text pass; every other
                    // type is skipped.
                    if (ChatType.TEXT != newChatType && ChatType.VOICE != newChatType && !CommonUtils.isNotBlank(extra)) {
                        continue;
                    }
                    if (ChatDirection.SEND == newChatMsg.direction) {
                        if (ChatStatus.SENDING == newChatMsg.status || ChatStatus.SEND_FAIL == newChatMsg.status) {
                            // 不要自己发出的正在发送和失败的信息
                            continue;
                        }
                    }
                    // The builder appears with the first kept message, so commas fall only between
                    // entries and an empty result becomes "[]".
                    if (CommonUtils.isNull(chatBuilder))
                        chatBuilder = new StringBuilder("[");
                    else
                        chatBuilder.append(",");
                    ParamsBuilder builder = new ParamsBuilder();
                    builder.putLong("uid", newChatMsg.fromId);
                    if (ChatType.TEXT == newChatType) {
                        builder.putString("content", newChatMsg.content);
                    } else if (ChatType.VOICE == newChatType) {
                        // Voice entries report the fId of their voice data as content instead of
                        // text.
                        MsgVoiceEntity msgVoice = (MsgVoiceEntity) newChatMsg.extensionData;
                        if (CommonUtils.isNotNull(msgVoice)) {
                            builder.putString("content", msgVoice.fId);
                        }
                    } else if (ChatType.WITHDRAW_TIP == newChatType) {
                        builder.putString("content", extra);
                    }
                    builder.putInt("type", newChatType.value());
                    builder.putLong("time", newChatMsg.timestamp);

                    chatBuilder.append(builder.build().toString());
                }
            }
        } catch (Throwable t) {
            TopTopLog.error(t);
        }
        if (CommonUtils.isNull(chatBuilder))
            chatBuilder = new StringBuilder("[");
        chatBuilder.append("]");
        return chatBuilder.toString();
    }

    @Override
    public void onCreateChatActivity(long convId) {
        // Marks convId as open, which decides what addMsgToCache keeps and whether incoming
        // messages raise the unread count.
        this.currentConvId = convId;
    }

    @Override
    public void onDestroyChatActivity() {
        // Clears the open id, the entity cache and all id lists; the last-message cache is kept.
        currentConvId = 0;
        chatCache.evictAll();
        chatConvMsgIDListCache.evictAll();
    }

    @Override
    public void onPauseChatActivity() {
    }

    @Override
    public void onResumeChatActivity(long convId) {
        this.currentConvId = convId;
    }

    /**
     * Returns the results of queryPostReportMessagePO followed by queryPreReportMessagePO, each
     * limited to 25 (REPORT_PAGE_SIZE_50 / 2), converted but not cached or sorted.
     */
    public List<MsgEntity> queryPrePostMessage(MsgEntity<MsgExtensionData> curChatMsg) {
        List<MsgEntity> msgEntityListZ = new ArrayList<>();
        List<MessagePO> poList = msgStorage.queryPostReportMessagePO(curChatMsg.convId, curChatMsg.msgId, REPORT_PAGE_SIZE_50 / 2);
        List<MessagePO> srcPoList = msgStorage.queryPreReportMessagePO(curChatMsg.convId, curChatMsg.msgId, REPORT_PAGE_SIZE_50 / 2);
        poList.addAll(srcPoList);
        for (MessagePO p : poList) {
            msgEntityListZ.add(AppDialog.toMsgEntity(p));
        }
        return msgEntityListZ;
    }

    /**
     * Runs the receive path under the class lock and logs any exception instead of throwing it.
     */
    public void receiveChatMessages(ConvType convType, List<MsgEntity> entities, String msgBody) {
        synchronized (NewMessageService.class) {
          try {
                receiveChatMessagesSync(convType, entities, msgBody);
          } catch (Exception e) {
                TopTopLog.error(e);
          }
        }
    }

    @Override
    public synchronized void removeAllChatMessage(long chatID) {
        try {
            CopyOnWriteArrayList<String> chatMsgIDList = chatConvMsgIDListCache.get(chatID);
            ConvVO convVO = ConversationService.getInstance().getConversation(chatID);
            if (!CommonUtils.isEmpty(chatMsgIDList)) {
                chatConvMsgIDListCache.remove(chatID);
                if (CommonUtils.isNotNull(convVO)) {
                    for (String item : chatMsgIDList) {
                        chatCache.remove(item);
                    }
                }
            }
            msgStorage.removeAllChatMessagePO(chatID);
            if (!CommonUtils.isNull(convVO)) {
                convVO.setLastUpdateMessage(" ");
                ConversationService.getInstance().updateConversation(convVO);
            }
        } catch (Exception e) {
            TopTopLog.error(e);
        }
    }

    @Override
    public void removeChatMessage(long chatID, String msgID, boolean deleteFromServer) {
        CopyOnWriteArrayList<String> chatMsgIDList = chatConvMsgIDListCache.get(chatID);
        if (CommonUtils.isNull(chatMsgIDList) || !chatMsgIDList.contains(msgID)) {
            return;
        }
        msgStorage.removeChatMessagePO(ParseUtil.parseLong(msgID));
        MsgEntity msgObj = chatConvLastMsgMapCache.get(chatID);
        if (msgObj != null && String.valueOf(msgObj.msgId).equals(msgID)) {
            chatConvLastMsgMapCache.remove(chatID);
            removeMsgUpdateConversation(chatID, msgID, chatMsgIDList);

        }
        // The id leaves the list only after removeMsgUpdateConversation has used it to find the
        // previous id.
        chatMsgIDList.remove(msgID);
        chatCache.remove(msgID);

    }

    @Override
    public void sendChatMessage(ConvType convType, MsgEntity entity, String msgBody) {
        insertChatMessage(entity, convType);
        ConversationService.getInstance().moveChildToTop(convType, entity.convId);
        updateConversationWhenSendOrReceive(convType, entity.convId, entity, msgBody, 1);
        ConversationService.getInstance().setTopConversation(entity.convId);
    }

    /**
     * Null entities or ones that give no PO are ignored; the preview text comes from
     * MessagePreviewManager.
     */
    public void updateChatMessage(MsgEntity entity) {
        if (CommonUtils.isNull(entity)) {
            return;
        }
        MessagePO po = entity.toMessagePO();
        if (CommonUtils.isNull(po)) {
            return;
        }
        String excution = MessagePreviewManager.INSTANCE.getPreviewText(entity);
        updateChatMessageWithDraw(entity, excution, po);

    }

    @Override
    public void updateSendChatMessage(MsgEntity chatMsgEntity) {
        updateChatMessage(chatMsgEntity);
    }

    /**
     * Returns true only when the message was found and changed to RECV_READED, which is saved and
     * copied into the conversation status.
     */
    public boolean updateVoiceMsgToRead(long convId, String chatMsgID) {
        ConvVO RVO = ConversationService.getInstance().getConversation(convId);
        if (CommonUtils.isNull(RVO)) {
            return false;
        }
        MsgEntity entity = getMsgEntity(chatMsgID, RVO.getConvType());
        if (!CommonUtils.isNull(entity) && entity.status != ChatStatus.RECV_READED) {
            entity.status = ChatStatus.RECV_READED;
            updateChatMessage(entity);
            return true;
        }
        return false;
    }

    /**
     * Same kind of store-only lookup as getMsgEntityForCookie, but through getMessagePOForSeq.
     */
    public MsgEntity getMsgEntity(long convId, int seq, ChatDirection direction) {
        if (CommonUtils.isInvalid(convId)) {
            return null;
        }

        MessagePO pMsg = msgStorage.getMessagePOForSeq(convId, seq, direction);
        if (!CommonUtils.isNull(pMsg)) {
            return AppDialog.toMsgEntity(pMsg);
        }
        return null;
    }

    /**
     * Both branches end in getMsgEntity(String), since the ConvType overload ignores its type.
     */
    public MsgEntity getMsgEntity(long convId, String msgIdStr) {
        ConvVO RVO = ConversationService.getInstance().getConversation(convId);
        if (CommonUtils.isNull(RVO)) {
            return getMsgEntity(msgIdStr);
        }
        return getMsgEntity(msgIdStr, RVO.getConvType());
    }

    public MsgEntity getMsgEntity(String msgIdStr, ConvType sessType) {
        return getMsgEntity(msgIdStr);
    }
}
