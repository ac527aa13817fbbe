// Stand-in for SVGAPlayer-Android's SVGACallback (com.opensource.svgaplayer); not served by any
// registry.
package com.opensource.svgaplayer

interface SVGACallback {
    fun onPause()
    fun onFinished()
    fun onRepeat()
    fun onStep(frame: Int, percentage: Double)
}
