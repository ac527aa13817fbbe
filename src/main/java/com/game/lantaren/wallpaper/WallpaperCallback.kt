/*
 * Receives wallpaper selection events and the resolved URL of each loaded full image.
 */
package com.game.lantaren.wallpaper

interface WallpaperCallback {
    fun onWallpaperSelected(item: WallpaperBean, pos: Int)
    fun onWallpaperImageLoaded(uri: String, item: WallpaperBean)
}
