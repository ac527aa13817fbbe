package com.game.gameroom

/**
 * What a game room component adds to Component: it hears room state changes (as a
 * GameRoomListener of the room's container), the moment the room is entered, and when it is
 * ready. All three do nothing unless overridden.
 */
interface ActivityComponent : GameRoomListener {
    fun onReady()

    override fun onRoomStateChanged() {}

    fun onRoomEnter() {}
}
