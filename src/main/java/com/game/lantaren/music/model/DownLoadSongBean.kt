/*
 * Immutable snapshot of a download: url, md5, state code, progress, change flag.
 */
package com.game.lantaren.music.model

import androidx.annotation.Keep

@Keep
data class DownLoadSongBean(
    val url: String,
    val md5: String,
    val downLoadState: Int,
    val progress: Float,
    val isStateChange: Boolean = false
)
