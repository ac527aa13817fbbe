/*
 * Item provider whose only override fixes its item view type at 1.
 */
package com.game.lantaren.wallpaper

class CustomWallpaperProvider(callback: WallpaperCallback?) : AbsWallpaperItemProvider(callback) {
    override val itemViewType: Int get() {
        return 1
    }

}
