package com.game.lantaren.wallpaper

/**
 * One wallpaper in the room's wallpaper lists. Gallery items come from the server's fid list
 * (fid, fidPreview, vipLevel, bgid, checked); custom items from WallpaperCustomizeBean (originalFid,
 * state, endTime, curTime). itemType() picks DefaultWallpaperProvider (0) or
 * CustomWallpaperProvider (1).
 */
class WallpaperBean {
    var fid: String? = ""
    var fidPreview: String? = ""
    var vipLevel: Int = 0
    var bgid: Int = 0
    /** The room may use this gallery wallpaper. */
    var checked: Boolean = false

    /** The fid of a custom wallpaper as uploaded; empty for gallery items. */
    var originalFid: String? = ""
    var position: Int = 0
    /** 1-4, shown by AbsWallpaperItemProvider.getStatusText. */
    var state: Int = 0
    var endTime: Long = 0
    var curTime: Long = 0
    var purchased: Boolean = false

    var selected: Boolean = false

    val owned: Boolean
        get() = checked || purchased

    val isUsable: Boolean
        get() = checked

    val status: Int
        get() = state

    /** The preview when the server sent one, else the wallpaper itself. */
    val thumbUri: String
        get() = if (fidPreview.isNullOrEmpty()) fid.orEmpty() else fidPreview.orEmpty()

    val originUri: String
        get() = fid.orEmpty()

    fun itemType(): Int = if (originalFid.isNullOrEmpty()) 0 else 1
}
