/*
 * Makes ViewPager2 pages look like cards: the centred page is opaque and full size, and as a page
 * moves up to one page away it fades toward alphaRate, shrinks toward scaleRate, drops by transY
 * and slides sideways by transX.
 */
package com.game.lantaren.salute

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class SaluteCardTransformer(
    private val alphaRate: Float = 0.7f,
    private val scaleRate: Float = 0.6f,
    private val transY: Float,
    private val transX: Float,
    private val isRtl: Boolean
) : ViewPager2.PageTransformer {

    private val direction = if (isRtl) 1 else -1

    override fun transformPage(page: View, position: Float) {
        // 计算偏移比例：距中心的距离，超出 [-1, 1] 时取 1
        val offsetRatio = if (position < -1 || position > 1) 1f else abs(position)
        // 透明度计算：离中心越远，alpha 越接近 alphaRate
        val alpha = alphaRate * offsetRatio + (1 - offsetRatio)
        // 缩放计算：离中心越远，scale 越接近 scaleRate
        val scale = (1 - offsetRatio) + scaleRate * offsetRatio

        page.alpha = alpha
        page.scaleX = scale
        page.scaleY = scale

        // In left-to-right layout direction is -1, so the page at position 1 moves left by transX
        // toward the centre; RTL flips the sign.
        page.translationX = transX * position * direction
        page.translationY = transY * offsetRatio
    }
}
