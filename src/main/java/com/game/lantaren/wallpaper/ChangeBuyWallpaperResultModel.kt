/*
 * Declares an empty result type with no properties, which @Keep protects from code shrinking.
 */
package com.game.lantaren.wallpaper

import androidx.annotation.Keep

@Keep
class ChangeBuyWallpaperResultModel
