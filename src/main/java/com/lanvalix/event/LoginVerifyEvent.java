/*
 * Carries a login verification outcome, a type code and a result flag, onto the event bus; post is
 * the only way to create one.
 */
package com.lanvalix.event;

import com.lanvalix.data.bus.BusUtils;

import java.io.Serializable;

public class LoginVerifyEvent implements Serializable{
    public int type;
    public boolean result;

    private LoginVerifyEvent(int type, boolean result) {
        this.type = type;
        this.result = result;
    }

    public static void post(int type, boolean result) {
        BusUtils.post(new LoginVerifyEvent(type, result));
    }
}
