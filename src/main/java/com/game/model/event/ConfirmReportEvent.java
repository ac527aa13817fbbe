/*
 * A marker event with no fields, posted through BusUtils.post when a report is submitted.
 */
package com.game.model.event;

import com.lanvalix.data.bus.BusUtils;

/**
 * 用户点击提交举报
 */
public class ConfirmReportEvent {

    public static void post() {
        BusUtils.post(new ConfirmReportEvent());
    }
}
