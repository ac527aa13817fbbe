package com.lanvalix.model.vo.newmsg;

import java.io.Serializable;

/**
 * The server's answer to a sent message: the result head, the message's seq and time, and the
 * coin balance when it changed.
 */
public class MsgRspEntity implements Serializable {

    public RspHeadEntity rspHeadEntity;
    public long formId;
    public long toId;
    public long seq;
    public int localId;
    public long timestamp;
    public boolean hasBalance;
    public long balance;

    @Override
    public String toString() {
        return "MsgRspEntity{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", formId=" + formId +
                ", toId=" + toId +
                ", seq=" + seq +
                ", localId=" + localId +
                ", timestamp=" + timestamp +
                ", hasBalance=" + hasBalance +
                ", balance=" + balance +
                '}';
    }
}
