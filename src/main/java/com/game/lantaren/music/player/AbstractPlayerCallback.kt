/*
 * Implements every PlayerCallback method as an empty body. A subclass then overrides only the
 * player events it cares about and ignores the rest.
 */
package com.game.lantaren.music.player

abstract class AbstractPlayerCallback : PlayerCallback {

    override fun onPlayStart(playerIndex: Int) {
    }

    override fun onPlayPause(playerIndex: Int) {
    }

    override fun onPlayStop(playerIndex: Int) {
    }

    override fun onPlayResume(playerIndex: Int) {
    }

    override fun onPlayError(errorCode: Int, playerIndex: Int) {
    }

    override fun onProcessInterval(timestamp: Long, playerIndex: Int) {
    }

    override fun onPlayEnd(playerIndex: Int) {
    }
}
