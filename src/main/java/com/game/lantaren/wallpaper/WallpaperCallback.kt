package com.game.lantaren.wallpaper

interface WallpaperCallback {
    /**
     * Parameters are nullable; implementations must handle a null item.
     */
    fun onWallpaperSelected(item: WallpaperBean?, pos: Int)
    /**
     * May fire again for the same item each time a selected row rebinds.
     */
    fun onWallpaperImageLoaded(uri: String?, item: WallpaperBean?)
}
