package com.game.model

/**
 * <pre>
 *
 *
 * 游戏声音loadId
 *
</pre> *
 */
data class GameSoundBean(
        val loadId: Int,
        val isLoop: Boolean) {
}
