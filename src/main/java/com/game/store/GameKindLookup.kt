package com.game.store

/**
 * A game kind's games, and the games whose resources it downloads; an unknown kind has none.
 */
object GameKindLookup {

    @JvmStatic
    fun getGameIdList(gameKind: Int): List<Int> =
        GameInfoStore.getGameKindInfos().firstOrNull { it.gameKindId == gameKind }?.gameIdList.orEmpty()

    @JvmStatic
    fun getDownloadGroupIds(gameKind: Int): List<Int> =
        GameInfoStore.getGameKindInfos().firstOrNull { it.gameKindId == gameKind }?.downLoadGroupIdList.orEmpty()
}
