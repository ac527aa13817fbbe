package com.lanvalix.model.vo.newmsg;

import java.io.Serializable;

/**
 * One system notification. content depends on biz and classify (text, a parsed protobuf message,
 * raw bytes, a WithdrawChatMsgNty or a MsgUploadLogEntity).
 */
public class MsgSysNotifyEntity implements Serializable {

    public int seq;
    public long timestamp;
    public MsgSysBiz biz;
    public int classify;
    public String msgSeq;
    public Object content;

    @Override
    public String toString() {
        return "MsgSysNotifyEntity{" +
                "seq=" + seq +
                ", timestamp=" + timestamp +
                ", biz=" + biz +
                ", classify=" + classify +
                ", msgSeq='" + msgSeq + '\'' +
                ", content=" + content +
                '}';
    }
}
