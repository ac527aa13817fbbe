package com.game.lantaren.wallpaper

class DefaultWallpaperProvider(callback: WallpaperCallback) : AbsWallpaperItemProvider(callback) {

    override fun getType(): Int {
        // Type 0 sets this provider apart from CustomWallpaperProvider, which uses 1.
        return 0
    }
}
