/*
 * Forwards each WallpaperTitle event collected from the bus to the parent fragment's customize
 * child, logging the value first.
 */
package com.game.lantaren.wallpaper

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class CustomizeBgEventCollector(fragment: WallpaperCustomizeFragment) :
    FlowCollector<WallpaperTitle> {

    private var frag: WallpaperCustomizeFragment = fragment

    override suspend fun emit(value: WallpaperTitle) {
        Log.e("WallpaperFid", "parent 收到 首页 壁纸设置成功的订阅消息 ${value.value}")
        // Reads the lateinit customizeBgFragment, so the parent must have run setupViewPager
        // before any event reaches this collector.
        frag.customizeBgFragment.onWallpaperSubscribed(value.value)
    }
}
