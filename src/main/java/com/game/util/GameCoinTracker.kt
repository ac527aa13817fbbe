/*
 * Reports to analytics, at most once per three minutes, how many coins the user used in a game
 * room. startSession sets a baseline balance and addRechargeCoins adds top-ups to it.
 * reportGameCoins takes a Bundle from buildGameBundle, reports baseline plus top-ups minus the
 * stored balance, and then makes that balance the new baseline.
 */
package com.game.util

import app.analytics.GameReporter
import android.os.Bundle
import com.lanvalix.model.mmkv.MeExtendStorage

/**
 * 游戏房内金币数据上报工具
 * 管理上报时间、起始金币和累计充值金币
 */
object GameCoinTracker {
    private var startCoinBalance: Long = 0
    private var rechargeCoins: Long = 0
    private var lastReportTime: Long = 0

    /**
     * Three minutes, which is 180000 ms.
     */
    private const val REPORT_INTERVAL_MS = 3 * 60 * 1000L

    /**
     * 累加本次充值金额
     */
    @JvmStatic fun addRechargeCoins(rechargeCoin: Long) {
        rechargeCoins += rechargeCoin
    }

    /**
     * 构建包含游戏ID/房间ID/进房时间的Bundle
     */
    @JvmStatic fun buildGameBundle(gameId: Int, roomId: Long, inGameRoomTime: Long): Bundle =
        Bundle().apply {
            putInt("gameId", gameId)
            putLong("roomId", roomId)
            putLong("time", inGameRoomTime)
        }

    /**
     * 记录当前金币作为起始金币，并重置累计充值金币
     */
    @JvmStatic fun startSession(coinBalance: Long) {
        startCoinBalance = coinBalance
        rechargeCoins = 0
    }


    /**
     * 距上次上报满3分钟时，上报用户金币变化
     * @param bundle 游戏信息
     */
    @JvmStatic fun reportGameCoins(bundle: Bundle?) {
        val gameId = bundle?.getInt("gameId") ?: 0
        val roomId = bundle?.getLong("roomId") ?: 0L
        val time = bundle?.getLong("time") ?: 0L

        // The first call seeds the timer with the room entry time from the bundle, so the first
        // report comes three minutes after entering.
        if (lastReportTime == 0L) {
            lastReportTime = time
        }

        if (gameId == 0 || roomId == 0L || time == 0L) return

        val now = System.currentTimeMillis()
        if (now - lastReportTime >= REPORT_INTERVAL_MS) {
            val currentBalance = MeExtendStorage.getMicoCoin()
            // Example: a baseline of 1000, 500 recharged and a current balance of 1200 reports
            // 300.
            GameReporter.reportUserGameRoomInfo(
                gameId,
                roomId,
                startCoinBalance + rechargeCoins - currentBalance
            )
            startCoinBalance = currentBalance
            rechargeCoins = 0
            lastReportTime = now
        }
    }
}
