/*
 * Works out the scale and offset that place a video inside a canvas for a given
 * ImageView.ScaleType. calculate resets all results and then fills the properties offsetX,
 * offsetY, scaleX, scaleY and scaledByWidth. Callers can only read these properties, and should
 * read them after calling calculate. Uniform scale types use the canvas-to-video ratio of one axis
 * for both axes, while FIT_XY scales each axis separately.
 */
package app.util

import android.widget.ImageView
import kotlin.math.max

class VideoScaleCalculator {

    var offsetX: Float = 0f
        private set
    var offsetY: Float = 0f
        private set
    var scaleX: Float = 1f
        private set
    var scaleY: Float = 1f
        private set
    private var scale: Float = 1f
    /**
     * True when the uniform factor came from the width ratio, meaning the video width fills the
     * canvas width exactly.
     */
    var scaledByWidth: Boolean = false
        private set

    private fun reset() {
        offsetX = 0f
        offsetY = 0f
        scaleX = 1f
        scaleY = 1f
        scale = 1f
        scaledByWidth = false
    }

    fun calculate(
        canvasWidth: Float,
        canvasHeight: Float,
        videoWidth: Float,
        videoHeight: Float,
        scaleType: ImageView.ScaleType
    ) {
        // A zero size would cause division by zero below. The call returns before reset, so the
        // previous results stay unchanged.
        if (canvasWidth == 0f || canvasHeight == 0f || videoWidth == 0f || videoHeight == 0f) {
            return
        }
        reset()

        // Centring for an unscaled video. For example, a canvas 1080 wide and a video 720 wide
        // give padX 180. A video larger than the canvas gives a negative value, which crops both
        // sides.
        val padX = (canvasWidth - videoWidth) / 2
        val padY = (canvasHeight - videoHeight) / 2

        // videoAspect greater than canvasAspect means the video is relatively wider than the
        // canvas. This choice decides which axis the video fits to.
        val videoAspect = videoWidth / videoHeight
        val canvasAspect = canvasWidth / canvasHeight

        // The factors that make the video's width or height exactly match the canvas.
        val aspW = canvasWidth / videoWidth
        val aspH = canvasHeight / videoHeight

        when (scaleType) {
            ImageView.ScaleType.CENTER -> {
                offsetX = padX
                offsetY = padY
            }

            // Fills the canvas and crops the excess. For example, with a 1080x1920 canvas and a
            // 1920x1080 video, the video is wider, so the scale is aspH 1.778. The scaled width is
            // 3413, and offsetX is (1080-3413)/2, about -1167.
            ImageView.ScaleType.CENTER_CROP -> if (videoAspect > canvasAspect) {
                scale = aspH
                scaledByWidth = false
                scaleX = aspH
                scaleY = aspH
                offsetX = (canvasWidth - aspH * videoWidth) / 2
            } else {
                scale = aspW
                scaledByWidth = true
                scaleX = aspW
                scaleY = aspW
                offsetY = (canvasHeight - aspW * videoHeight) / 2
            }

            // A video strictly smaller than the canvas on both axes is centred without scaling.
            // Otherwise it is fitted like FIT_CENTER, so a video of equal width fits with scale 1.
            ImageView.ScaleType.CENTER_INSIDE -> if (videoWidth < canvasWidth && videoHeight < canvasHeight) {
                offsetX = padX
                offsetY = padY
            } else if (videoAspect > canvasAspect) {
                scale = aspW
                scaledByWidth = true
                scaleX = aspW
                scaleY = aspW
                offsetY = (canvasHeight - aspW * videoHeight) / 2
            } else {
                scale = aspH
                scaledByWidth = false
                scaleX = aspH
                scaleY = aspH
                offsetX = (canvasWidth - aspH * videoWidth) / 2
            }

            // The whole video stays visible, centred on the axis with spare room. For example,
            // with a 1080x1920 canvas and a 1920x1080 video, aspW is 0.5625, the scaled height is
            // 607.5, and offsetY is 656.25.
            ImageView.ScaleType.FIT_CENTER -> if (videoAspect > canvasAspect) {
                scale = aspW
                scaledByWidth = true
                scaleX = aspW
                scaleY = aspW
                offsetY = (canvasHeight - aspW * videoHeight) / 2
            } else {
                scale = aspH
                scaledByWidth = false
                scaleX = aspH
                scaleY = aspH
                offsetX = (canvasWidth - aspH * videoWidth) / 2
            }

            // Uses the same fit as FIT_CENTER, but the offsets stay 0, so the video sits at the
            // top-left.
            ImageView.ScaleType.FIT_START -> if (videoAspect > canvasAspect) {
                scale = aspW
                scaledByWidth = true
                scaleX = aspW
                scaleY = aspW
            } else {
                scale = aspH
                scaledByWidth = false
                scaleX = aspH
                scaleY = aspH
            }

            // All spare space goes before the video. In the FIT_CENTER example, offsetY would be
            // 1312.5 instead of 656.25.
            ImageView.ScaleType.FIT_END -> if (videoAspect > canvasAspect) {
                scale = aspW
                scaledByWidth = true
                scaleX = aspW
                scaleY = aspW
                offsetY = canvasHeight - aspW * videoHeight
            } else {
                scale = aspH
                scaledByWidth = false
                scaleX = aspH
                scaleY = aspH
                offsetX = canvasWidth - aspH * videoWidth
            }

            ImageView.ScaleType.FIT_XY -> {
                // Each axis is stretched separately, so the aspect ratio can change. scale and
                // scaledByWidth follow the larger of the two factors.
                scale = max(aspW, aspH)
                scaledByWidth = aspW > aspH
                scaleX = aspW
                scaleY = aspH
            }

            else -> {
                // Any remaining scale type uses the width ratio on both axes with no offset.
                scale = aspW
                scaledByWidth = true
                scaleX = aspW
                scaleY = aspW
            }
        }
    }
}
