/*
 * Enum singleton wrapping the greenDAO conversation DAO. Reads and deletes run on the caller's
 * thread, while inserts and updates are queued on BaseStoreUtils.convStorePools. Each successful
 * write is reported to the listeners with its event type and conversation id. The DAO is fetched
 * lazily from the current DaoSession and dropped by clear, so the next access fetches it again.
 */
package com.lanvalix.model.store;

import base.common.utils.CommonUtils;

import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.mmkv.UidStorage;
import com.lanvalix.model.po.ConversationPO;
import com.lanvalix.model.po.ConversationPODao;
import com.lanvalix.model.vo.message.ConvType;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;

public enum ConversationStore {

    INSTANCE;

    private ConversationPODao conversationPODao;

    /**
     * Listeners are called in list order on whichever thread did the write: the store executor for
     * inserts and updates, and the caller for deletes.
     */
    private List<OnConversationChangedListener> mListeners = new ArrayList<>();

    private ConversationPODao getConversationPODao() {
        if (CommonUtils.isNull(conversationPODao)) {
            synchronized (this) {
                if (CommonUtils.isNull(conversationPODao)) {
                    synchronized (this) {
                        conversationPODao = StoreService.INSTANCE.getDaoSession().getConversationPODao();
                    }
                }
            }
        }

        return conversationPODao;
    }

    private boolean getStrangerChatEnable() {
        boolean decoded;
        try {
            // Any failure reading the flag counts as disabled.
            decoded = UidStorage.Companion.getStorage("GameUidPref").getBoolean("strangerChatEnable", false);
        } catch (Throwable e) {
            decoded = false;
        }
        return decoded;
    }

    private void notifyConversationChanged(final BaseStoreUtils.StoreEventType storeEventType, final long convId) {
        for (OnConversationChangedListener mListener : mListeners) {
            mListener.onConversationChanged(storeEventType, convId);
        }
    }

    public void clear() {
        conversationPODao = null;
    }

    public ConversationPO getConversationPO(long convId) {
        try {
            QueryBuilder<ConversationPO> queryBuilder = getConversationPODao().queryBuilder();
            queryBuilder.where(ConversationPODao.Properties.ConvId.eq(convId));
            List<ConversationPO> conversationPOS = queryBuilder.list();
            // Returns the first row matching convId, or null when none matches or the query
            // throws.
            if (CommonUtils.isEmpty(conversationPOS)) {
                return null;
            }
            return conversationPOS.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    public void insertConversationPO(ConversationPO po) {
        offer(po, BaseStoreUtils.StoreEventType.INSERT);
    }

    public void offer(final ConversationPO po, final BaseStoreUtils.StoreEventType storeEventType) {
        // Runs later on the conversation executor. Exceptions are swallowed, so listeners hear
        // only of writes that succeeded. Event types other than INSERT and UPDATE write nothing
        // but are still reported.
        BaseStoreUtils.convStorePools.submit(() -> {
            try {
                if (BaseStoreUtils.StoreEventType.INSERT == storeEventType) {
                    // insertOrReplace overwrites a row with the same key instead of failing.
                    getConversationPODao().insertOrReplace(po);
                } else if (BaseStoreUtils.StoreEventType.UPDATE == storeEventType) {
                    getConversationPODao().updateInTx(new ConversationPO[]{po});
                }
                notifyConversationChanged(storeEventType, po.getConvId());
            } catch (Throwable ignored) {

            }
        });
    }

    public List<ConversationPO> queryChildConversationPO(ConvType convType) {
        List<ConversationPO> conversationList = new ArrayList<>();
        try {
            QueryBuilder<ConversationPO> queryBuilder = getConversationPODao().queryBuilder();
            queryBuilder.where(ConversationPODao.Properties.Type.eq(convType.value()));
            queryBuilder.orderDesc(ConversationPODao.Properties.LastUpdateTime);
            // Only the 100 most recently updated conversations of the given type are returned.
            queryBuilder.limit(100);
            List<ConversationPO> maindResult = queryBuilder.list();
            if (!CommonUtils.isEmpty(maindResult)) {
                conversationList.addAll(maindResult);
            }
        } catch (Exception ignored) {

        }
        return conversationList;
    }

    public List<ConversationPO> queryTopConversationPO() {
        List<ConversationPO> conversationList = new ArrayList<>();
        try {

            QueryBuilder<ConversationPO> queryBuilder = getConversationPODao().queryBuilder();
            List<WhereCondition> whereConditionList = new ArrayList<>();
            Property property = ConversationPODao.Properties.Type;

            WhereCondition whereConditionSingle = property.eq(ConvType.SINGLE.value());
            WhereCondition whereConditionGroup = property.eq(ConvType.GROUP.value());
            whereConditionList.add(property.eq(ConvType.CLAN_MEMBER_APPLY.value()));
            whereConditionList.add(property.eq(ConvType.FEED_NOTIFICATION.value()));
            whereConditionList.add(property.eq(ConvType.VOICE_ROOM_MEMBER_APPLY.value()));

            // Friend-apply conversations join the top list only when stranger chat is disabled or
            // its flag cannot be read.
            if (!getStrangerChatEnable()) {
                whereConditionList.add(property.eq(ConvType.CONV_FRIEND_APPLY.value()));
            }

            // The conditions are ORed, so a row matching any listed type qualifies. Unlike the
            // child query, there is no limit, and failures yield an empty list.
            queryBuilder.whereOr(whereConditionSingle, whereConditionGroup, whereConditionList.toArray(new WhereCondition[0]));
            queryBuilder.orderDesc(ConversationPODao.Properties.LastUpdateTime);
            List<ConversationPO> maindResult = queryBuilder.list();
            if (!CommonUtils.isEmpty(maindResult)) {
                conversationList.addAll(maindResult);
            }
        } catch (Exception ignored) {

        }
        return conversationList;
    }

    public void removeConversationPO(long convId) {
        try {
            // Deletes the row whose primary key equals convId, synchronously and outside the
            // queue, so it is not ordered against inserts or updates still waiting on the
            // executor.
            getConversationPODao().deleteByKeyInTx(convId);
            notifyConversationChanged(BaseStoreUtils.StoreEventType.DELETE, convId);
        } catch (Exception ignored) {

        }
    }

    public void updateConversationPO(ConversationPO po) {
        offer(po, BaseStoreUtils.StoreEventType.UPDATE);
    }

    public interface OnConversationChangedListener {
        void onConversationChanged(BaseStoreUtils.StoreEventType storeEventType, long convId);
    }

}
