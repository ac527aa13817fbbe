package com.game.lantaren.wallpaper

import androidx.annotation.Keep

/**
 * 自定义壁纸列表数据模型
 */
@Keep
data class WallpaperCustomizeListModel(
    var nextCursor: String = "",
    var bgList: List<WallpaperCustomizeBean>? = null
)
