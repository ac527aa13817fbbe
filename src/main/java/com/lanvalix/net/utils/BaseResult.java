/*
 * Serializable result event carrying a sender, a flag and an error code, published on BusUtils
 * through post(). Receivers use isSenderEqualTo to keep only the results whose sender matches
 * their own.
 */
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
     * A null on either side never matches; otherwise identity is checked first and then equals.
     */
    public boolean isSenderEqualTo(Object otherSender) {
        if (CommonUtils.isNull(otherSender)) {
            return false;
        }
        if (CommonUtils.isNull(this.sender)) {
            return false;
        }
        if (this.sender == otherSender) {
            return true;
        }
        return this.sender.equals(otherSender);
    }

    /**
     * Same check as isSenderEqualTo under another name.
     */
    public boolean justSender(Object otherSender) {
        return isSenderEqualTo(otherSender);
    }

    public void post() {
        BusUtils.post(this);
    }
}
