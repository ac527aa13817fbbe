package com.lanvalix.model.vo.newmsg;

/**
 * Result codes carried in a response head (RspHeadEntity.code) that the app reacts to by name.
 */
public enum RetCode {

    kSuccess(0),
    kTextSensive(4121),
    kBanned(4122);

    public final int code;

    RetCode(int code) {
        this.code = code;
    }
}
