/*
 * Tells whether one more song would exceed AppConfig.defaultLimit(): with a limit of 100, 99 songs
 * gives false and 100 gives true.
 */
package com.game.lantaren.music.util

import com.game.lantaren.music.player.MusicPlayManager
import app.config.AppConfig

object PlaylistCapacityChecker {

    /**
     * 假定添加一首歌曲到播放列表，是否会超出容量
     */
    fun isPlaylistFull(): Boolean {
        val currentPlaylist = MusicPlayManager.getPlayListCopy()

        return (currentPlaylist.size + 1) > AppConfig.defaultLimit()
    }
}
