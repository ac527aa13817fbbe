package com.lanvalix.model.vo.newmsg;

import java.io.Serializable;

/**
 * A server notice that a chat message (identified by sender, receiver and seq) was withdrawn.
 */
public class WithdrawChatMsgNty implements Serializable {

    public long fromUin;
    public long toUin;
    public long seq;
    public long timestamp;
    public TalkType talkType;
}
