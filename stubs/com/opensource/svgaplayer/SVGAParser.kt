// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry serves.
// This stand-in does not decode SVGA files: every decode reports onError() on the main thread,
// so callers take their "animation could not be loaded" path.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.InputStream
import java.net.URL

class SVGAParser(private val context: Context?) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    interface PlayCallback {
        fun onPlay(file: List<File>)
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?, playCallback: PlayCallback? = null) {
        reportError(callback)
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion?, playCallback: PlayCallback? = null) {
        reportError(callback)
    }

    fun decodeFromInputStream(
        inputStream: InputStream,
        cacheKey: String,
        callback: ParseCompletion?,
        closeInputStream: Boolean = false,
        playCallback: PlayCallback? = null
    ) {
        if (closeInputStream) {
            try {
                inputStream.close()
            } catch (ignored: Exception) {
            }
        }
        reportError(callback)
    }

    private fun reportError(callback: ParseCompletion?) {
        if (callback == null) return
        Handler(Looper.getMainLooper()).post { callback.onError() }
    }
}
