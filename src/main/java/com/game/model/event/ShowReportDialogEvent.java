/*
 * Asks for the report dialog for one user. The post method stores its uid argument in reportUid
 * and sends the event through BusUtils.post.
 */
package com.game.model.event;

import com.lanvalix.data.bus.BusUtils;

/**
 * 弹举报框
 */
public class ShowReportDialogEvent {
    public long reportUid;

    public ShowReportDialogEvent(long reportUid) {
        this.reportUid = reportUid;
    }

    public static void post(long uid) {
        BusUtils.post(new ShowReportDialogEvent(uid));
    }
}
