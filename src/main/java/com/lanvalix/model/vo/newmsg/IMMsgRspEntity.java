package com.lanvalix.model.vo.newmsg;

import java.io.Serializable;

/**
 * The server's answer to a sent group message: the result head, the message id as seq, and its
 * time.
 */
public class IMMsgRspEntity implements Serializable {

    public RspHeadEntity rspHeadEntity;
    public long seq;
    public int localId;
    public long timestamp;
}
