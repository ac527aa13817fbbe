/*
 * Measures room, game and state durations in whole seconds from TickTimer.elapsedMillis and sends
 * them to DurationReporter. A start time of -1 means unset, and enterGame, markRoomStart and
 * markStateStart set them. The IntervalTimer interval is 60000 ms, and tick calls report as an
 * update, which restarts each span it measured. A report with isFromUpdate false unsets all three
 * spans, except that the room span restarts when roomDestroy is true.
 */
package app.stats

import app.timer.IntervalTimer
import base.toptop.timertask.TickTimer
import com.game.durationstat.DurationReporter

class DurationTracker(
) : IntervalTimer(1 * 60 * 1000) {

    private var gameId: Int = 0
    private var matchModel = -1

    private var roomStartTime: Long = -1
    private var gameStartTime: Long = -1
    private var stateStartTime: Long = -1


    fun enterGame(currentGameId: Int, currentMatchModel: Int) {
        // Restarts the game clock only for a new game id or when it is unset; re-entering the same
        // game keeps the running start time and the old matchModel.
        if (currentGameId != gameId || gameStartTime == -1L) {
            this.gameId = currentGameId
            this.matchModel = currentMatchModel
            gameStartTime = TickTimer.elapsedMillis
        }
    }

    fun markRoomStart() {
        roomStartTime = TickTimer.elapsedMillis
    }

    fun markStateStart() {
        stateStartTime = TickTimer.elapsedMillis
    }

    fun report(isFromUpdate: Boolean, roomDestroy: Boolean) {
        var roomDuration: Long = 0
        var gameDuration: Long = 0
        var stateDuration: Long = 0

        if (roomStartTime != -1L) {
            // Integer division drops partial seconds; for example, 1999 ms counts as 1 s.
            roomDuration = (TickTimer.elapsedMillis - roomStartTime) / 1000
        }

        if (gameStartTime != -1L) {
            gameDuration = (TickTimer.elapsedMillis - gameStartTime) / 1000
        }

        if (stateStartTime != -1L) {
            stateDuration = (TickTimer.elapsedMillis - stateStartTime) / 1000
        }

        // 没有任何时长时不上报计数
        if (roomDuration != 0L || gameDuration != 0L || stateDuration != 0L) {
            DurationReporter.report(
                roomDuration,
                stateDuration,
                gameDuration,
                gameId,
                matchModel
            )
        }

        if (isFromUpdate) {
            // Only spans that reached a full second restart. A 999 ms span reads 0 and keeps its
            // start time, so that time carries into the next report.
            if (roomDuration != 0L) {
                roomStartTime = TickTimer.elapsedMillis
            }
            if (stateDuration != 0L) {
                stateStartTime = TickTimer.elapsedMillis
            }
            if (gameDuration != 0L) {
                gameStartTime = TickTimer.elapsedMillis
            }
        } else {
            // After a final report the state and game clocks become unset, and the room clock
            // restarts only when roomDestroy is true.
            stateStartTime = -1
            gameStartTime = -1
            roomStartTime = if (roomDestroy) TickTimer.elapsedMillis else -1
        }
    }

    override fun tick() {
        report(isFromUpdate = true, roomDestroy = false)
    }
}
