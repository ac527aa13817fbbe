/*
 * Event holding the selected sub-tab index, which starts at the first tab (0).
 */
package com.game.feed.model.event

class ChannelChange {
    /**
     * 子tab下标
     */
    var selectSubTabIndex = 0
}
