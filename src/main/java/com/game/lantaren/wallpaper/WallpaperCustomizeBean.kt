/*
 * Mutable record for one customizable wallpaper: resource id, usage state (default 1), end and
 * current times, and a selection flag that starts false.
 */
package com.game.lantaren.wallpaper

import androidx.annotation.Keep

@Keep
data class WallpaperCustomizeBean(
    var fid: String? = "",              // 资源id
    var state: Int = 1,                     // 使用状态

    var endTime: Long = 0,                  // 结束时间
    var curTime: Long = 0,                  // 当前时间
    var selectFlag: Boolean = false,        // 选中状态

)
