package com.game.ui.gameroom.util

import com.game.net.BattleMatchSocketViewModel
import com.lanvalix.util.RepeatingTimer

/**
 * Keeps a battle match request alive: the enter-match request is sent at once and then again every
 * few seconds, until the match succeeds or is stopped.
 */
class MatchHeartbeatHelper(private val viewModel: BattleMatchSocketViewModel) {

    private var timer: RepeatingTimer? = null

    fun startHeartbeat(matchMode: Int, matchType: Int, gameId: Int, useFreeTimes: Boolean, battleUiType: Int) {
        stopHeartbeat()
        val send = { viewModel.startMatch(matchMode, matchType, gameId, useFreeTimes, battleUiType) }
        timer = RepeatingTimer(5000L, send, send).also { it.start() }
    }

    fun stopHeartbeat() {
        timer?.cancel()
        timer = null
    }
}
