/*
 * Forwards each WallpaperDescription event collected from the bus to the parent fragment's gallery
 * child, logging the value first.
 */
package com.game.lantaren.wallpaper

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class GalleryBgEventCollector(fragment: WallpaperCustomizeFragment) :
    FlowCollector<WallpaperDescription> {

    private var frag: WallpaperCustomizeFragment = fragment

    override suspend fun emit(value: WallpaperDescription) {
        Log.e("WallpaperFid", "parent 收到 第二页 壁纸设置成功的订阅消息 ${value.value}")
        // Reads the lateinit galleryBgFragment, so the parent must have built its pager before
        // collection starts.
        frag.galleryBgFragment.onFidSubscribed(value.value)
    }

}
