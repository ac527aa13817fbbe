/*
 * Decides whether leaving the current game should be punished. It uses an experiment config parsed
 * from a stored JSON preference and a game start time recorded through setGameStartTime.
 */
package com.game.util

import app.game.prefs.GamePrefs
import base.common.utils.CommonUtils
import com.game.model.GamePunishExperimentBean
import com.game.model.room.GameStatus
import json.JsonNode

object PunishExperiment {
    private var gameStartTime: Long = 0L

    @JvmStatic
    fun shouldPunish(isPrivateGame: Boolean, roomKind: Int, gameStatus: GameStatus, isMeSeated: Boolean): Boolean {
        // With no stored config, punishment never applies.
        val config = loadConfig() ?: return false
        val ongoing = (gameStatus == GameStatus.Ongoing) && isMeSeated
        // Example: seconds = 60 and a game started 30 seconds ago gives 30000 <= 60000, which is
        // true.
        val timeOk = (System.currentTimeMillis() - this.gameStartTime) <= (config.timeSinceGameStarted * 1000L)
        // A start time of 0 means none was recorded, and private games never qualify through this
        // branch.
        val started = timeOk && this.gameStartTime != 0L && !isPrivateGame
        // Room kinds 4 and 5 qualify without the time or private-game checks.
        val inSuspendGame = (roomKind == 5) || (roomKind == 4)
        val abCase = config.abCase

        // All of these must hold: the user is seated in an ongoing game, abCase is on, and either
        // the recent public start or the room-kind condition is met.
        return ongoing && (started || inSuspendGame) && abCase
    }

    @JvmStatic
    fun loadConfig(): GamePunishExperimentBean? {
        val json = GamePrefs.getGamePunishExperiment()
        if (CommonUtils.isNotEmpty(json)) {
            val node = JsonNode(json)
            val config: GamePunishExperimentBean = GamePunishExperimentBean()
            config.abCase = node.getBoolean("abCase")
            // Minutes are stored as seconds, so 3 becomes 180.
            config.punishTime = node.getInt("minutes") * 60
            config.timeSinceGameStarted = node.getInt("seconds")
            config.quitMidway = node.getInt("times")
            return config
        } else {
            return null
        }
    }

    @JvmStatic
    fun setGameStartTime(time: Long) {
        // Compared against System.currentTimeMillis, so it should be in epoch milliseconds;
        // setting 0 turns off the started condition.
        this.gameStartTime = time
    }
}
