/*
 * Seeds three message rows for conversation 20002 straight through the DAO, then checks what
 * MessageStore and NewMessageService derive from them. setUp stores uid 10001 before it touches
 * the DAO, and tearDown stops the store service after each test.
 */
package com.lanvalix.model.store;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import base.common.app.AppInfoUtils;

import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ConvType;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The last message of a conversation is its newest one, and a new message's id follows the
 * newest stored id.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageStoreRulesTest {

    @Before
    public void setUp() {
        AppInfoUtils.setContext(ApplicationProvider.getApplicationContext());
        MMKV.initialize(ApplicationProvider.getApplicationContext(), null);
        OldPreferencesStorage.setUID(10001L);
        // Rows get msgId 1, 2, 3 and seq 11, 12, 13, so the newest row is msgId 3 with seq 13.
        for (long msgId = 1; msgId <= 3; msgId++) {
            MessagePO po = new MessagePO(msgId);
            po.setConvId(20002L);
            po.setSeq(10 + msgId);
            StoreService.INSTANCE.getDaoSession().getMessagePODao().insert(po);
        }
    }

    @After
    public void tearDown() {
        StoreService.INSTANCE.stopStoreService();
    }

    @Test
    public void lastMessageIsTheNewestAndNewIdsFollowIt() {
        // The conversation's last message is the row with the highest id, 3, and getLastSeq
        // reports that row's seq, 13.
        assertEquals(3L, (long) MessageStore.getInstance().getConvLastMessagePO(20002L).getMsgId());
        assertEquals(13L, MessageStore.getInstance().getLastSeq(20002L));
        // The next id is one past the largest stored id: 3 + 1 = 4 for a single conversation.
        assertEquals(4L, NewMessageService.getInstance().getNextMsgId(ConvType.SINGLE));
    }
}
