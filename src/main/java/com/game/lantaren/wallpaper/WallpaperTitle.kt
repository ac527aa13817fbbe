/*
 * Mutable holder for one string value, empty until assigned.
 */
package com.game.lantaren.wallpaper

class WallpaperTitle {
    var value: String = ""

}
