/*
 * Holds one shared, nullable song list; clearing empties it and drops the reference.
 */
package com.game.lantaren.music.util

import com.game.lantaren.music.db.SongDBEntity

object SongListCache {
    var songList: MutableList<SongDBEntity>? = null

    fun clearSongList() {
        songList?.clear()
        songList = null
    }
}
