/*
 * Result wrapper holding the HotMusicItemBean list from a cloud song search.
 */
package com.game.model.music

import androidx.annotation.Keep

@Keep
data class SearchCloudSongResult(val list: List<HotMusicItemBean>)
