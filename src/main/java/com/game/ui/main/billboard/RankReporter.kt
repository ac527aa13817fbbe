/*
 * Builds analytics events with ReportEvent.Builder and sends them through
 * GameEventDispatcher.uploadEvent. @JvmStatic lets Java callers use each report as a static
 * method. The two show reports send the same event name and fields. They differ only in how their
 * int becomes the "type" field: one maps a page position, the other a which index.
 */
package com.game.ui.main.billboard

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent

object RankReporter {
    /**
     * 榜单上报
     */
    @JvmStatic
    fun reportHomeRankClick(url: String) {
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("other_rank_homerank_click")
                .putExtra("url", url)
                .build()
        )
    }

    @JvmStatic
    fun reportRoomRankClick() {
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("chatroom_rank_inroomrank_click").build()
        )
    }

    /**
     * Example: position 0 reports 6, position 4 reports 5, position 5 reports 4, and 6 or above
     * reports 0.
     */
    private fun mapPositionToType(position: Int): Int {
        return when (position) {
            0 -> 6
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 5
            5 -> 4
            else -> 0
        }
    }

    /**
     * Shifts by one: which 0 reports 1 up to which 5 reporting 6, and any other value reports 0.
     */
    private fun mapWhichToType(which: Int): Int {
        return when (which) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            else -> 0
        }
    }

    @JvmStatic
    fun reportFixedRankShow(source: Int, position: Int, dateType: Int, showType: Int) {
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("other_rank_fixedrank_show")
                .putExtra("source", source)
                .putExtra("type", mapPositionToType(position))
                .putExtra("cycle", dateType)
                .putExtra("is_enter_page", showType)
                .build()
        )
    }

    @JvmStatic
    fun reportFixedRankShowByWhich(source: Int, which: Int, dateType: Int, showType: Int) {
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("other_rank_fixedrank_show")
                .putExtra("source", source)
                .putExtra("type", mapWhichToType(which))
                .putExtra("cycle", dateType)
                .putExtra("is_enter_page", showType)
                .build()
        )
    }
}
