package com.game.store

/**
 * Game names for texts that only know a game id.
 */
object GameNameStore {

    @JvmStatic
    fun getGameName(gameId: Int): String = GameInfoLookup.getGameName(gameId)
}
