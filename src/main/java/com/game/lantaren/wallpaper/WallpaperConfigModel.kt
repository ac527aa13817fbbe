/*
 * Serializable holder pairing a room level and target room level with an optional config list.
 */
package com.game.lantaren.wallpaper

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WallpaperConfigModel(
    val roomLevel: Int,
    val targetRoomLevel: Int,
    val configList: List<Config>?,
) : Serializable
