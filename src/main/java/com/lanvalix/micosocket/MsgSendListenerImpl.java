/*
 * Passes each received message, with its in-room and in-chat-list flags, to
 * MsgNotifyUtils.sendNotify.
 */
package com.lanvalix.micosocket;

import app.im.notify.MsgNotifyUtils;

import com.lanvalix.model.vo.newmsg.MsgEntity;

public class MsgSendListenerImpl implements MsgHandleListener{
    @Override
    public void onMsgReceived(MsgEntity msg,boolean isInRoom,boolean isInChatList) {
        MsgNotifyUtils.sendNotify(msg,isInRoom,isInChatList);
    }
}
