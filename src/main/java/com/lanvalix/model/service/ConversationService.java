package com.lanvalix.model.service;

import com.lanvalix.model.po.ConversationPO;
import com.lanvalix.model.store.ConversationStore;
import com.lanvalix.model.vo.message.ConvSettings;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The chat list's conversations: a memory cache of ConvVO in front of ConversationStore, and the
 * order of the top-level conversations (most recent first). "Top" here is the top level of the
 * list (one-to-one chats, groups and the notification entries), not pinning; pinning is
 * ConvSettings.topChat.
 */
public class ConversationService {

    private static volatile ConversationService instance;

    public static ConversationService getInstance() {
        if (instance == null) {
            synchronized (ConversationService.class) {
                if (instance == null) {
                    instance = new ConversationService();
                }
            }
        }
        return instance;
    }

    private final Map<Long, ConvVO> convCache = new ConcurrentHashMap<>();
    private final CopyOnWriteArrayList<Long> topConvIndexList = new CopyOnWriteArrayList<>();

    private final ConversationStore store = ConversationStore.INSTANCE;

    private ConversationService() {
    }

    /**
     * Conversations listed at the top level of the chat list.
     */
    private static boolean isTopLevel(ConvType convType) {
        return convType == ConvType.SINGLE || convType == ConvType.GROUP || isSysType(convType);
    }

    /**
     * The system and notification entries among the top-level conversations.
     */
    private static boolean isSysType(ConvType convType) {
        return convType == ConvType.CLAN_MEMBER_APPLY || convType == ConvType.FEED_NOTIFICATION
                || convType == ConvType.VOICE_ROOM_MEMBER_APPLY || convType == ConvType.CONV_FRIEND_APPLY;
    }

    /**
     * From the cache, else from the database; null when the conversation does not exist.
     */
    public ConvVO getConversation(long convId) {
        ConvVO conv = convCache.get(convId);
        if (conv != null) {
            return conv;
        }
        ConversationPO po = store.getConversationPO(convId);
        if (po == null) {
            return null;
        }
        try {
            conv = new ConvVO(po);
        } catch (Exception e) {
            return null;
        }
        ConvVO raced = convCache.putIfAbsent(convId, conv);
        return raced != null ? raced : conv;
    }

    /**
     * A new conversation: cached, written, and placed at the top of the list.
     */
    public void createConversation(ConvVO conv) {
        if (conv == null) {
            return;
        }
        convCache.put(conv.getConvId(), conv);
        store.insertConversationPO(conv.toConversationPO());
        if (isTopLevel(conv.getConvType())) {
            setTopConversation(conv.getConvId());
        }
    }

    /**
     * Kept in memory only (for example a chat pinned on the server that has no messages here yet).
     */
    public void createConversationForCache(ConvVO conv) {
        if (conv == null) {
            return;
        }
        convCache.put(conv.getConvId(), conv);
        if (isTopLevel(conv.getConvType()) && !topConvIndexList.contains(conv.getConvId())) {
            topConvIndexList.add(conv.getConvId());
        }
    }

    public void insertOrReplaceConversation(ConvVO conv) {
        if (conv == null) {
            return;
        }
        convCache.put(conv.getConvId(), conv);
        store.insertConversationPO(conv.toConversationPO());
    }

    /**
     * Writes changes of a conversation that already exists.
     */
    public void updateConversation(ConvVO conv) {
        if (conv == null) {
            return;
        }
        convCache.put(conv.getConvId(), conv);
        store.updateConversationPO(conv.toConversationPO());
    }

    /**
     * Writes a conversation whether or not it exists yet, and lists it.
     */
    public void updateConvVO(ConvVO conv) {
        if (conv == null) {
            return;
        }
        insertOrReplaceConversation(conv);
        if (isTopLevel(conv.getConvType()) && !topConvIndexList.contains(conv.getConvId())) {
            topConvIndexList.add(conv.getConvId());
        }
    }

    /**
     * Marks everything in the conversation read: no unread count, no unread gift, no unread @me.
     */
    public void updateConvToZero(long convId) {
        ConvVO conv = getConversation(convId);
        if (conv == null) {
            return;
        }
        conv.setUnreadCount(0);
        if (conv.getExt() != null) {
            conv.getExt().setHaveUnReadGiftMsg(false);
            conv.getExt().getAtMeSeqList().clear();
        }
        updateConversation(conv);
    }

    /**
     * Pins or unpins the conversation in its settings.
     */
    public void setConversationTopChat(long convId, boolean topChat) {
        ConvVO conv = getConversation(convId);
        if (conv == null) {
            return;
        }
        if (conv.getConvSettings() == null) {
            conv.setConvSettings(new ConvSettings());
        }
        conv.getConvSettings().setTopChat(topChat);
        updateConversation(conv);
    }

    /**
     * Moves the conversation to the top of the list, as after a new message.
     */
    public synchronized void setTopConversation(long convId) {
        topConvIndexList.remove(convId);
        topConvIndexList.add(0, convId);
    }

    /**
     * A top-level conversation moves to the top. Conversations shown under an entry (strangers,
     * matches) are ordered by their last update time, which the new message has already set.
     */
    public void moveChildToTop(ConvType convType, long convId) {
        if (isTopLevel(convType)) {
            setTopConversation(convId);
        }
    }

    /**
     * Forgets the conversation; with deleteFromDb its row is deleted as well.
     */
    public synchronized void removeConversation(long convId, boolean deleteFromDb) {
        convCache.remove(convId);
        topConvIndexList.remove(convId);
        if (deleteFromDb) {
            store.removeConversationPO(convId);
        }
    }

    /**
     * Reloads the top-level conversations from the database, most recent first, and copies their
     * ids into result. Without isShowSysMsg the system and notification entries are left out of
     * result.
     */
    public synchronized void initTopConvIndexList(List<Long> result, boolean isShowSysMsg) {
        List<ConversationPO> poList = store.queryTopConversationPO();
        List<Long> ids = new ArrayList<>();
        for (ConversationPO po : poList) {
            ConvVO conv;
            try {
                conv = new ConvVO(po);
            } catch (Exception e) {
                continue;
            }
            ConvVO cached = convCache.get(conv.getConvId());
            if (cached == null) {
                convCache.put(conv.getConvId(), conv);
            } else {
                conv = cached;
            }
            ids.add(conv.getConvId());
            if (result != null && (isShowSysMsg || !isSysType(conv.getConvType()))) {
                result.add(conv.getConvId());
            }
        }
        // Conversations only held in memory stay listed after the stored ones.
        for (Long convId : topConvIndexList) {
            if (!ids.contains(convId) && convCache.containsKey(convId)) {
                ids.add(convId);
            }
        }
        topConvIndexList.clear();
        topConvIndexList.addAll(ids);
    }

    public CopyOnWriteArrayList<Long> getTopConvIndexList() {
        return topConvIndexList;
    }

    /**
     * The ids of the conversations opened through stranger matching.
     */
    public List<Long> loadMatchSingleConvIndexList() {
        List<Long> ids = new ArrayList<>();
        for (ConversationPO po : store.queryChildConversationPO(ConvType.STRANGER_MATCH_SINGLE)) {
            ids.add(po.getConvId());
        }
        return ids;
    }

    /**
     * Unread messages over the top-level conversations. Without includeSys the system and
     * notification entries do not count; with onlyRemind muted conversations do not count.
     */
    public int getConvHasUnread(boolean includeSys, boolean onlyRemind) {
        if (topConvIndexList.isEmpty()) {
            initTopConvIndexList(null, true);
        }
        int count = 0;
        for (Long convId : topConvIndexList) {
            ConvVO conv = getConversation(convId);
            if (conv == null) {
                continue;
            }
            if (!includeSys && isSysType(conv.getConvType())) {
                continue;
            }
            if (onlyRemind && conv.getConvSettings() != null && !conv.getConvSettings().isRemind()) {
                continue;
            }
            count += conv.safeGetUnreadCount();
        }
        return count;
    }
}
