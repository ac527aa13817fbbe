package com.lanvalix.bean

import androidx.annotation.Keep

/**
 * Log upload of extra data
 */
@Keep
data class UploadLogExtraData(
    val type: Int, //Log type
    val gameId: Int //Game-ID
) { }
