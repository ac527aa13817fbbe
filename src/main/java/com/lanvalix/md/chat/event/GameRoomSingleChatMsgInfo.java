/*
 * Serializable carrier of public, mutable fields describing one single-chat state for event
 * passing: conversation and message ids, user info, unread count, report flags and cached adapter
 * messages. It holds no logic.
 */
package com.lanvalix.md.chat.event;

import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public class GameRoomSingleChatMsgInfo implements Serializable {
    public boolean isCreate;
    public long convId;
    public String msgId;
    public UserInfo userInfo;
    public int unReadCount;
    public boolean isReportDelete;
    public Set<String> notSupportUserChat;
    public ChattingEventType chattingEventType;
    public List<MsgEntity> adapterCacheMsg;
    public List<String> adapterCacheMsgId;
    public int recvSensitiveDialogWhich;
}
