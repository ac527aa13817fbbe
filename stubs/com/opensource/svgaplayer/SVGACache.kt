// Stand-in for SVGAPlayer-Android's SVGACache (com.opensource.svgaplayer); not served by any
// registry. It records the cache type and directory; the stand-in parser caches nothing.
package com.opensource.svgaplayer

import android.content.Context
import java.io.File

object SVGACache {
    enum class Type { DEFAULT, FILE }

    var type: Type = Type.DEFAULT
        private set
    var cacheDir: File? = null
        private set

    fun onCreate(context: Context?, type: Type) {
        this.type = type
        cacheDir = context?.cacheDir?.let { File(it, "svga") }
    }
}
