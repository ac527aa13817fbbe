/*
 * Turns a colour string into an ARGB int, and falls back to the default when the string is null,
 * empty or cannot be parsed.
 */
package base.common.utils

import android.graphics.Color
import android.util.Log
import base.common.app.AppInfoUtils

fun String?.parseColorOrDefault(defaultColor: Int = 0): Int {
    if (this.isNullOrEmpty()) return defaultColor
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        if (AppInfoUtils.isDebug()) {
            Log.e("appToColorInt：", e.message.toString())
        }
        // Retries once with a leading hash, so "FF0000" becomes "#FF0000" and parses as red. A
        // string that already holds '#' goes straight to the default.
        if (!contains("#")) runCatching { Color.parseColor("#" + this) }.getOrDefault(defaultColor) else defaultColor
    }
}
