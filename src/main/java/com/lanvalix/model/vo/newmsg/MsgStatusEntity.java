package com.lanvalix.model.vo.newmsg;

import java.io.Serializable;

/**
 * Read state of a chat from the server: up to which sequence the peer has read my messages, and
 * from which sequence I have unread ones.
 */
public class MsgStatusEntity implements Serializable {

    public long chatUid;
    public long readedSeq;
    public long recvUnreadSeq;
}
