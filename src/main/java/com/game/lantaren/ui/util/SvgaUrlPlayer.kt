/*
 * Decodes a remote SVGA file and plays it on the given view; the view is held weakly, so a pending
 * download does not keep it alive.
 */
package com.game.lantaren.ui.util

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import java.lang.ref.WeakReference
import java.net.URL

/**
 * 直接加载远程播放路径
 */
object SvgaUrlPlayer {

    fun playSvgaFromUrl(
        svgaImageView: SVGAImageView,
        svgaUrl: String,
        playCallback: SVGAParser.PlayCallback
    ) {
        val weakView = WeakReference(svgaImageView)
        // The URL constructor throws MalformedURLException for an invalid string, before any
        // parsing starts.
        val svgaUrlRef = URL(svgaUrl)
        val svgaParser = SVGAParser(svgaImageView.context)
        svgaParser.decodeFromURL(svgaUrlRef, SvgaPlayCallback(weakView), playCallback)
    }
}
