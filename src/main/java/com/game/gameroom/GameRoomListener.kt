/*
 * A callback interface whose implementers are told that the room's state changed; it carries no
 * details.
 */
package com.game.gameroom

interface GameRoomListener {
    fun onRoomStateChanged()
}
