/*
 * Pairs an md5 with a request type: download (1) or delete (2).
 */
package com.game.lantaren.music.model

import androidx.annotation.Keep

@Keep
data class DownAndDeleteReq(
    val type: Int,
    val md5: String,
) {
    companion object {
        const val TYPE_DOWNLOAD = 1
        const val TYPE_DELETE = 2
    }
}
