/*
 * Builds analytics events for a game activity's icon, buy button and page, and uploads each one
 * through GameEventDispatcher. Each method names a fixed event, attaches the game kind, activity
 * type and activity id as extras, adds a price or show type where the event needs one, and uploads
 * it at once. The object keeps no state, so its methods can be called in any order.
 */
package com.game.battle.activities

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent

/**
 * 游戏事件埋点统计工具
 * 基于 [GameEventDispatcher] 实现
 */
object GameEventTracker {

    /**
     * 游戏图标点击事件
     *
     * 游戏业务说明：
     * - game_kind: 游戏类型
     * - event_type: 活动类型
     * - id：活动id
     */
    fun logGameIconClick(gameKind: Int, activityType: Int, activityId: Int) {
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("game_default_eventicon_click")
                .putExtra("game_kind", gameKind)
                .putExtra("event_type", activityType)
                .putExtra("id", activityId)
                .build()
        )
    }

    /**
     * 游戏购买点击事件
     *
     * 游戏业务说明：
     * - game_kind: 游戏类型
     * - event_type: 活动类型
     * - id：活动id
     * - price：金额
     */
    fun logGameBuyClick(gameKind: Int, activityType: Int, activityId: Int, price: String) {
        // The price is sent exactly as the caller's string, while every other extra here is an
        // integer.
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("game_default_eventbuy_click")
                .putExtra("game_kind", gameKind)
                .putExtra("event_type", activityType)
                .putExtra("id", activityId)
                .putExtra("price", price)
                .build()
        )
    }

    /**
     * 游戏页面展示事件
     *
     * 游戏业务说明：
     * - game_kind: 游戏类型
     * - event_type: 活动类型
     * - id：活动id
     * - show_type：展示面板1：主动打开，2：自动弹出
     */
    fun logGamePageShow(gameKind: Int, activityType: Int, activityId: Int, autoShow: Boolean) {
        // Maps the flag onto the documented show_type codes: autoShow true gives 2 (popped up
        // automatically), false gives 1 (opened by the user).
        val gameShowType = if (autoShow) 2 else 1
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("game_default_eventpage_show")
                .putExtra("game_kind", gameKind)
                .putExtra("event_type", activityType)
                .putExtra("id", activityId)
                .putExtra("show_type", gameShowType)
                .build()
        )
    }

    /**
     * 游戏图标展示事件
     *
     * 游戏业务说明：
     * - game_kind: 游戏类型
     * - event_type: 活动类型
     * - id：活动id
     */
    fun logGameIconShow(gameKind: Int, activityType: Int, activityId: Int) {
        // Carries the same extras as the icon click event, so only the event name tells a display
        // from a click.
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("game_default_eventicon_show")
                .putExtra("game_kind", gameKind)
                .putExtra("event_type", activityType)
                .putExtra("id", activityId)
                .build()
        )
    }
}
