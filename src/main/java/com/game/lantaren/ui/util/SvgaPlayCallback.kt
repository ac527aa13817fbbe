/*
 * Parse callback that, once an SVGA file is decoded, plays it on the weakly held view with loops
 * set to -1; if the view has already been collected, the result is dropped.
 */
package com.game.lantaren.ui.util

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.lang.ref.WeakReference

class SvgaPlayCallback(
    private val weakView: WeakReference<SVGAImageView>
) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        weakView.get().also { imageView ->
            if (imageView != null) {
                imageView.loops = -1
                imageView.setImageDrawable(SVGADrawable(videoItem))
                imageView.startAnimation()
            }
        }
    }

    /**
     * Parse errors are ignored, leaving the view as it was.
     */
    override fun onError() {}
}
