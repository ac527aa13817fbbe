/*
 * Carries one int, specialNum, for a closed dialog. The post method wraps it and hands it to
 * BusUtils.post.
 */
package com.game.model.event;

import com.lanvalix.data.bus.BusUtils;

/**
 * 弹窗关闭的通知
 */
public class DialogDismissEvent {
    public int specialNum;

    public DialogDismissEvent(int specialNum) {
        this.specialNum = specialNum;
    }

    public static void post(int specialNum){
        BusUtils.post(new DialogDismissEvent(specialNum));
    }
}
