// Stand-in for SVGAPlayer-Android's sprite entity (com.opensource.svgaplayer); not served by any
// registry.
package com.opensource.svgaplayer

import svga.entity.FrameEntity

class SVGAVideoSpriteEntity(
    val imageKey: String?,
    val matteKey: String?,
    val frames: List<FrameEntity>
)
