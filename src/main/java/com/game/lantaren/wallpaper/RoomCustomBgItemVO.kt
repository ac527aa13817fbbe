package com.game.lantaren.wallpaper

import androidx.annotation.Keep

/**
 * Holds a custom room background's fid, state and two time values.
 */
@Keep
data class RoomCustomBgItemVO(
    var fid: String? = "",
    var state: Int = 1,
    var endTime: Long = 0,
    var curTime: Long = 0
)
