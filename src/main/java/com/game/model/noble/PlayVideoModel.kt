package com.game.model.noble

/**
 * A privilege preview to play on the noble page: the unpacked video at playPath, keyed by the time
 * it was asked for. It plays when shouldAdd is set and there is a path.
 */
data class PlayVideoModel(
    val playPath: String = "",
    val key: Long = 0,
    val shouldAdd: Boolean = false
) {
    val play: Boolean
        get() = shouldAdd && playPath.isNotEmpty()

    val path: String
        get() = playPath
}
