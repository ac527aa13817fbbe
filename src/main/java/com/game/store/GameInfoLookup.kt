package com.game.store

import com.game.model.room.GameInfo
import com.lanvalix.data.model.GameType

/**
 * Reads of one game's config entry; a game missing from the config gives null, "" or false.
 */
object GameInfoLookup {

    @JvmStatic
    fun getGameInfo(gameId: Int): GameInfo? = GameInfoStore.getGameInfo(gameId)

    @JvmStatic
    fun getGameInfo(gameType: GameType): GameInfo? = getGameInfo(gameType.value)

    @JvmStatic
    fun getGameName(gameId: Int): String = getGameInfo(gameId)?.gameName ?: ""

    @JvmStatic
    fun getGameLogo(gameId: Int): String? = getGameInfo(gameId)?.gameLogo

    @JvmStatic
    fun getGameMaxLogo(gameId: Int): String? = getGameInfo(gameId)?.gameMaxLogo

    @JvmStatic
    fun hasMusic(gameType: GameType): Boolean = getGameInfo(gameType)?.hasMusic ?: false

    @JvmStatic
    fun hasVibrate(gameType: GameType): Boolean = getGameInfo(gameType)?.hasVibrate ?: false
}
