/*
 * Main tab identifiers posted on the app bus; post logs the event, then hands it to BusUtils.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.data.bus.BusUtils;

public enum MDMainTabEvent {
    MAIN_TAB_CHAT,// 会话tab
    MAIN_TAB_FRIENDS;// 好友tab

    public static void post(MDMainTabEvent event) {
        EventLog.eventD("MDMainTabEvent post:" + event);
        BusUtils.post(event);
    }
}
