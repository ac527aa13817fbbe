/*
 * Identifies a room with its game and mode; @Keep protects its names.
 */
package com.game.ui.gameroom.model

import androidx.annotation.Keep

@Keep
data class RoomChangeInfo(
    val roomId: Long,
    val gameId: Int,
    val gameMode: Int,
)
