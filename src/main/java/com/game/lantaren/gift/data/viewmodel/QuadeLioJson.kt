/*
 * Reads the bundled gift_panel.json asset as UTF-8 text, giving null when no app context exists.
 */
package com.game.lantaren.gift.data.viewmodel

import libx.android.common.AppInfoUtils
import okio.buffer
import okio.source

fun readQuadeLioJson(): String? {
    return readQuadeLioAsset()
}

private fun readQuadeLioAsset(): String? {
    return AppInfoUtils.appContext?.assets?.open("gift_panel.json")?.source()?.buffer()?.use {
        it.readUtf8()
    }
}
