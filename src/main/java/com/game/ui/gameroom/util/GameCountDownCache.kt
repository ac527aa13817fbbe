package com.game.ui.gameroom.util

/**
 * The last game-begin countdown of the room and the local time it arrived.
 */
object GameCountDownCache {
    @JvmStatic
    var countDown: Int = 0

    @JvmStatic
    var receiveTime: Long = 0L
}
