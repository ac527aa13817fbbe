/*
 * Item provider whose only override fixes its item view type at 0.
 */
package com.game.lantaren.wallpaper

class DefaultWallpaperProvider(callback: WallpaperCallback?) : AbsWallpaperItemProvider(callback) {

    override val itemViewType: Int get() {
        return 0
    }
}
