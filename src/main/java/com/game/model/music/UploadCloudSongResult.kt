/*
 * Result wrapper carrying the HotMusicItemBean for a single uploaded song.
 */
package com.game.model.music

import androidx.annotation.Keep

@Keep
data class UploadCloudSongResult(
		val songInfo: HotMusicItemBean
)
