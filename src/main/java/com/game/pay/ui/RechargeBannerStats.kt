/*
 * Stateless reporting helpers for recharge-page banner clicks and golden-bean recharge events.
 * Banner clicks go to GameEventDispatcher with the url as an extra. Bean click and show events go
 * to BigDataPoint as key/value pairs, always with type 1. The bean methods accept Any? and report
 * only for a GoldenBeanRechargeStatBean, so null or other objects produce no event.
 */
package com.game.pay.ui

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import com.game.pay.GoldenBeanRechargeStatBean

/**
 * 充值页 banner 相关埋点（无状态工具类）。
 */
object RechargeBannerStats {

    /** 半屏充值 banner 点击。 */
    @JvmStatic
    fun reportHalfScreenBannerClick(url: String) {
        // Differs from the full-screen variant only in the event name.
        GameEventDispatcher.uploadEvent(
            ReportEvent.ReportEventBuilder("trade_recharge_halfscreenbanner_click")
                .putExtra("url", url)
                .build()
        )
    }

    /** 全屏充值 banner 点击。 */
    @JvmStatic
    fun reportAllScreenBannerClick(url: String) {
        GameEventDispatcher.uploadEvent(
            ReportEvent.ReportEventBuilder("trade_recharge_allscreenbanner_click")
                .putExtra("url", url)
                .build()
        )
    }

    /** 金豆充值点击。 */
    @JvmStatic
    fun reportBeanRechargeClick(item: Int, statBean: Any?) {
        try {
            // Null or any other type is silently skipped.
            if (statBean is GoldenBeanRechargeStatBean) {
                BigDataPoint.reportEvent(
                    BigDataPoint.game_battle_beanrecharge_click,
                    "game_kind", statBean.gameKind,
                    "item", item,
                    "type", 1
                )
            }
        } catch (t: Throwable) {
            // Any Throwable raised while reporting is logged and swallowed, so callers never see
            // it.
            TestLog.e(t)
        }
    }

    /** 金豆充值展示（按 statBean 类型判断后上报）。 */
    @JvmStatic
    fun reportBeanRechargeShowAny(statBean: Any?) {
        try {
            if (statBean is GoldenBeanRechargeStatBean) {
                // goldenBeanPaySource is reported under the "source" key.
                reportBeanRechargeShow(statBean.gameKind, statBean.goldenBeanPaySource)
            }
        } catch (t: Throwable) {
            TestLog.e(t)
        }
    }

    /** 金豆充值展示上报。 */
    private fun reportBeanRechargeShow(gameKind: Int, paySource: Int) {
        // Reached only through reportBeanRechargeShowAny, so it runs inside that method's try
        // block.
        BigDataPoint.reportEvent(
            BigDataPoint.game_battle_beanrecharge_show,
            "game_kind", gameKind,
            "source", paySource,
            "type", 1
        )
    }
}
