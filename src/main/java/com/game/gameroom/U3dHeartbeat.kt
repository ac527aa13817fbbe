/*
 * Pings the Unity game every 5 seconds and counts each ping in `u3dGameFullScreen.heartCount`,
 * which is shared with that screen. When the count passes 3, it reports the game as blocked and
 * shows a type 1 battle dialog. start() begins the timer and stop() cancels it. The lazy timer
 * uses `LazyThreadSafetyMode.NONE`, so start() and stop() should be called from one thread.
 * Nothing in this class resets the counter.
 */
package com.game.gameroom

import app.analytics.GameReporter
import base.common.logger.AppLog
import base.common.logger.ErrorLog
import com.game.gameroom.bean.BattleDialogBean
import com.game.ui.gameroom.U3dGameFullScreen
import com.lanvalix.util.RepeatingTimer
import com.unity3d.player.UnityToNative
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class U3dHeartbeat(private val u3dGameFullScreen: U3dGameFullScreen) {

    /**
     * Both timer callbacks send the same ping.
     */
    private val scheduler: RepeatingTimer by lazy(LazyThreadSafetyMode.NONE) {
        RepeatingTimer(
            5_000L,
            {
                sendHeartbeatMessage()
            },
            {
                sendHeartbeatMessage()
            }
        )
    }

    companion object {}

    private fun sendHeartbeatMessage() {
        // Each tick launches on a fresh main-thread scope that nothing keeps, so stop() prevents
        // later ticks but not one already launched.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // While the screen is in back state, the ping is neither sent nor counted.
                if (u3dGameFullScreen.isBackState) {
                    return@launch
                }

                val heartbeatMessage = HashMap<String, String>()
                AppLog.debugWithTag("U3dHeartbeat", "send nop_ping_death Heart")
                UnityToNative.SendToGame("topMain", "nop_ping_death", heartbeatMessage)
                u3dGameFullScreen.heartCount++
                // Too many unanswered pings: treat the game as dead
                if (u3dGameFullScreen.heartCount > 3) {
                    // Type 1 makes BattleDialogViewHolder show its fixed strings, and confirming
                    // reopens the battle main screen.
                    val info = BattleDialogBean("", "", "", "", null, null, 1)
                    AppLog.debugWithTag("U3dHeartbeat", "Timeout showErrorDialog")
                    GameReporter.reportGameBlockDeath(u3dGameFullScreen.gameId)
                    u3dGameFullScreen.showBattleDialog(info)
                }
            } catch (e: Throwable) {
                // Catching Throwable keeps a failing ping from crashing the main thread.
                ErrorLog.logException(e)
            }
        }
    }

    fun start() {
        scheduler.start()
    }

    fun stop() {
        scheduler.cancel()
    }

}
