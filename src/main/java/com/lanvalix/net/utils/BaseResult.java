package com.lanvalix.net.utils;

import base.common.utils.CommonUtils;

import com.lanvalix.data.bus.BusUtils;

import java.io.Serializable;

public abstract class BaseResult implements Serializable {
    public Object sender = null;
    public boolean flag;
    public int errorCode = 0;

    protected BaseResult(Object sender, boolean flag, int errorCode) {
        this.sender = sender;
        this.flag = flag;
        this.errorCode = errorCode;
    }

    /**
     * A null on either side never matches, even when both are null; otherwise identity is tried
     * before equals.
     */
    public boolean isSenderEqualTo(Object sender2) {
        if (CommonUtils.isNull(sender2)) {
            return false;
        }
        if (CommonUtils.isNull(this.sender)) {
            return false;
        }
        if (this.sender == sender2) {
            return true;
        }
        return this.sender.equals(sender2);
    }

    public boolean justSender(Object sender2) {
        return isSenderEqualTo(sender2);
    }

    /**
     * Posts this result on the shared bus so subscribers receive it.
     */
    public void post() {
        BusUtils.post(this);
    }
}
