/*
 * Declares the contract of a chat-message service: reading a conversation's last sequence number,
 * tracking which conversation is open through the chat screen's create, resume, pause and destroy
 * callbacks, sending and updating messages by key, and keeping per-conversation lists of message
 * keys. Only declarations appear here, so all behaviour rests on the implementing class.
 */
package com.lanvalix.model.service;

import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import java.util.concurrent.CopyOnWriteArrayList;

public interface NewMessageServiceDelegate {

    int getLastSeq(long convId, ConvType type);

    long getCurrentConvId();

    boolean isThisConv(long convId);

    void sendChatMessage(ConvType convType, MsgEntity msgEntity, String messageKey);

    void updateSendChatMessage(MsgEntity msgEntity);

    void onPauseChatActivity();

    void onResumeChatActivity(long convId);

    void onCreateChatActivity(long convId);

    void onDestroyChatActivity();

    void clearAllChatMessage();

    void removeAllChatMessage(long convId);

    void historyChatIndexList(long convId, CopyOnWriteArrayList<String> chatMessageList);

    void removeChatMessage(long convId, String messageKey, boolean needRemoveHistory);

    void initChatIndexList(long convId, CopyOnWriteArrayList<String> chatMessageList);

    String localConvMsgReport(long convId);
}
