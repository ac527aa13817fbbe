package com.lanvalix.model.vo.newmsg;

import java.io.Serializable;

/**
 * The head of a socket response (PbCommon.RspHead): result code, server description, the text
 * meant to be shown to the user (disperr) and the prompt.
 */
public class RspHeadEntity implements Serializable {

    public int code;
    public String desc;
    public String showDesc;
    public String prompt;

    /**
     * Only code 0 (RetCode.kSuccess) is a success.
     */
    public boolean isSuccess() {
        return code == RetCode.kSuccess.code;
    }

    @Override
    public String toString() {
        return "RspHeadEntity{" +
                "code=" + code +
                ", desc='" + desc + '\'' +
                ", showDesc='" + showDesc + '\'' +
                ", prompt='" + prompt + '\'' +
                '}';
    }
}
