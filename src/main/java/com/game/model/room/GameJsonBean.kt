/*
 * Groups game and game-kind lists with a version number and an update flag.
 */
package com.game.model.room

data class GameJsonBean(
    val game: List<GameInfo>?,
    val gameKind: List<GameKindInfo>?,
    val version: Int,
    val needUpdate: Boolean
)
