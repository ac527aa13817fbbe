/*
 * Listener for player lifecycle and progress events, each tagged with a player index;
 * ZegoMediaService relays its player's events here.
 */
package com.game.lantaren.music.player

interface PlayerCallback {

    fun onPlayStart(playerIndex: Int)

    fun onPlayPause(playerIndex: Int)

    fun onPlayStop(playerIndex: Int)

    fun onPlayResume(playerIndex: Int)

    fun onPlayError(errorCode: Int, playerIndex: Int)

    fun onProcessInterval(timestamp: Long, playerIndex: Int)

    fun onPlayEnd(playerIndex: Int)
}
