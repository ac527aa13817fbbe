// Stand-in for SVGAPlayer-Android's SVGAVideoEntity (com.opensource.svgaplayer); not served by
// any registry. The stand-in parser never produces one, so an entity holds no sprites.
package com.opensource.svgaplayer

class SVGAVideoEntity internal constructor() {
    /** The sprites of the animation, in drawing order. */
    val spriteList: List<SVGAVideoSpriteEntity> = emptyList()

    /** The size the animation was authored at. */
    val videoSize: SVGARect = SVGARect(0.0, 0.0, 0.0, 0.0)
}
