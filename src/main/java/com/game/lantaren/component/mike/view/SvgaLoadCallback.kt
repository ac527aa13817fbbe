/*
 * Supplies a no-op play callback for the music SVGA decode in updateMicMusic.
 */
package com.game.lantaren.component.mike.view

import com.opensource.svgaplayer.SVGAParser
import java.io.File

// 音乐播放中 Svga 的空播放回调。
class SvgaLoadCallback : SVGAParser.PlayCallback {
    override fun onPlay(file: List<File>) = Unit
}
