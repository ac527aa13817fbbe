// Stand-in for SVGAPlayer-Android's sprite-frame entity, which the project's svga.drawer code
// imports as svga.entity.FrameEntity; the library is not served by any registry.
package svga.entity

class FrameEntity(val alpha: Double)
