package com.game.lantaren.wallpaper

import androidx.annotation.Keep

/**
 * Upload result pairing a coin count with an optional custom background item.
 */
@Keep
data class UpLoadResultModel(
    var coins:Long = 0L,
    var roomCustomBgItemVO:RoomCustomBgItemVO? = null
)
