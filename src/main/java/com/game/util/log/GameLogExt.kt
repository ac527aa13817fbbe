package com.game.util.log

/**
 * Writes info under tag to the game log.
 */
fun logWith(tag: String, info: String?) {
    GameLogUtils.logWithTag(tag, info)
}
