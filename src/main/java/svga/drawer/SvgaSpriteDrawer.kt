/*
 * Turns one frame of an SVGA video into a list of Sprite objects and recalculates scaling for the
 * target canvas. buildSprites takes Sprite instances from a shared pool, or creates them when the
 * pool has none. recycleSprites hands them back, so callers are expected to return each list after
 * drawing it. draw here only updates the scale calculator for the canvas and video sizes, and
 * subclasses can override it.
 */
package svga.drawer

import android.graphics.Canvas
import android.widget.ImageView
import app.util.ObjectPool
import app.util.VideoScaleCalculator
import com.opensource.svgaplayer.SVGAVideoEntity
import svga.entity.FrameEntity

open class SvgaSpriteDrawer(val videoEntity: SVGAVideoEntity) {
    val drawer = VideoScaleCalculator()

    /**
     * The pool is sized to the video's sprite count, but never less than 1, so a video with no
     * sprites still gets a valid pool.
     */
    private val spritePool =
        ObjectPool<Sprite>(
            Math.max(
                1,
                videoEntity.spriteList.size
            )
        )

    // Only updates the scale info for the current canvas size
    open fun draw(
        canvas: Canvas,
        frameIndex: Int,
        scaleType: ImageView.ScaleType
    ) {
        drawer.calculate(
            canvas.width.toFloat(),
            canvas.height.toFloat(),
            videoEntity.videoSize.width.toFloat(),
            videoEntity.videoSize.height.toFloat(),
            scaleType
        )
    }

    /**
     * Sprites released here are reused by later buildSprites calls, so a caller must not keep
     * using a list after recycling it.
     */
    fun recycleSprites(list: List<Sprite>) {
        for (sprite in list) {
            spritePool.release(sprite)
        }
    }

    fun buildSprites(frameIndex: Int): List<Sprite> {
        val sprites = mutableListOf<Sprite>()
        for (spriteEntity in videoEntity.spriteList) {
            var sprite: Sprite? = null
            spriteEntity.frames.let {
                // An out-of-range frame index yields no sprite for that entity. For example, index
                // 10 on an 8-frame sprite is skipped.
                if (frameIndex >= 0 && frameIndex < it.size) {
                    val imageKey = spriteEntity.imageKey
                    // Matte sprites are kept even when fully transparent, since they act as masks.
                    // Other sprites are kept only if their alpha in this frame is above 0, and a
                    // null image key always excludes the sprite.
                    if ((imageKey != null && (imageKey.contains(".matte") || it[frameIndex].alpha > 0.0))) {
                        sprite = spritePool.acquire()
                        if (sprite == null) {
                            sprite = Sprite()
                        }
                        // All three fields are overwritten because a pooled sprite still carries
                        // values from its last use.
                        sprite?.matteKey = spriteEntity.matteKey
                        sprite?.imageKey = spriteEntity.imageKey
                        sprite?.setFrameEntity(it[frameIndex])
                    }
                }
            }
            sprite?.let {
                sprites.add(it)
            }
        }
        return sprites
    }

    inner class Sprite(
        var matteKey: String? = null,
        var imageKey: String? = null,
        frameEntity: FrameEntity? = null
    ) {
        private var frameEntityOrNull: FrameEntity? = frameEntity

        // Throws if no frame has been assigned
        val frameEntity: FrameEntity
            get() = frameEntityOrNull!!

        /**
         * Passing null clears the frame, after which reading frameEntity throws.
         */
        fun setFrameEntity(value: FrameEntity?) {
            frameEntityOrNull = value
        }
    }
}
