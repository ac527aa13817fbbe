/*
 * Drives VideoScaleCalculator.calculate with a 1080 by 1920 view and a 1920 by 1080 video, then
 * reads which side set the scale, the scale factors and the centring offsets.
 */
package app.util

import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class VideoScaleCalculatorTest {

    @Test
    fun centerCropOfAWideVideoScalesByHeightAndCentresSideways() {
        val calc = VideoScaleCalculator()
        calc.calculate(1080f, 1920f, 1920f, 1080f, ImageView.ScaleType.CENTER_CROP)
        assertFalse(calc.scaledByWidth)
        assertEquals(1920f / 1080f, calc.scaleX, 0.001f)
        // 1.778 x 1920 is about 3413, wider than 1080, so the offset is about -1167, half the
        // overflow.
        assertEquals((1080f - 1920f / 1080f * 1920f) / 2, calc.offsetX, 0.01f)
        assertEquals(0f, calc.offsetY, 0f)
    }

    @Test
    fun fitCenterOfAWideVideoScalesByWidthAndCentresVertically() {
        val calc = VideoScaleCalculator()
        calc.calculate(1080f, 1920f, 1920f, 1080f, ImageView.ScaleType.FIT_CENTER)
        assertTrue(calc.scaledByWidth)
        assertEquals(0.5625f, calc.scaleY, 0.0001f)
        // 1080 x 0.5625 = 607.5 tall, leaving (1920 - 607.5) / 2 = 656.25 above.
        assertEquals(656.25f, calc.offsetY, 0.01f)
    }

    @Test
    fun aZeroSizeKeepsThePreviousResult() {
        val calc = VideoScaleCalculator()
        calc.calculate(1080f, 1920f, 1920f, 1080f, ImageView.ScaleType.FIT_CENTER)
        calc.calculate(0f, 1920f, 1920f, 1080f, ImageView.ScaleType.CENTER_CROP)
        assertTrue(calc.scaledByWidth)
        assertEquals(0.5625f, calc.scaleX, 0.0001f)
    }
}
