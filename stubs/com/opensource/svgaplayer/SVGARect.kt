// Stand-in for SVGAPlayer-Android's SVGARect (com.opensource.svgaplayer); not served by any
// registry.
package com.opensource.svgaplayer

data class SVGARect(val x: Double, val y: Double, val width: Double, val height: Double)
