/*
 * Draws rings that expand outward from a central circle around a seat. start creates waveCount
 * waves with staggered progress and runs an endlessly repeating linear animator. That animator
 * shifts every wave's progress and redraws the view. onDraw turns each progress value into a
 * widening, fading ring, using the radii that onSizeChanged derives from the smaller side.
 */
package com.game.lantaren.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

class MicSoundWaveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var waveColor: Int = Color.parseColor("#FF6347")
    var waveDuration: Long = 3000      // 单个波纹扩散耗时
    var waveCount: Int = 3             // 波纹数量
    /**
     * The smaller side divided by twice this value gives the inner radius, so a larger value gives
     * a smaller centre circle.
     */
    var avatarRadio: Float = 1.8f      // 内圆半径比例

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
        style = Paint.Style.FILL
    }

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    private var centerX = 0f
    private var centerY = 0f
    private var innerRadius = 0f
    private var outerRadius = 0f

    private data class Wave(var progress: Float)

    private val waves = ArrayList<Wave>()
    private var animator: ValueAnimator? = null
    private var animating = false

    private fun initWaves() {
        waves.clear()
        val n = waveCount
        // 均匀错开，每个 dt = 1/n
        val dt = 1f / n
        // For n = 3 the starting progress values are 0.667, 0.333 and 0.
        for (i in 0 until n) {
            // 最后一圈 progress = 0
            waves.add(Wave((n - 1 - i) * dt))
        }
    }

    private fun applyProgress(base: Float) {
        for (i in waves.indices) {
            // Wave i is offset by i/waveCount and wrapped into [0, 1). With 3 waves and base 0.5
            // the values are 0.5, 0.833 and 0.167.
            waves[i].progress = (i.toFloat() / waveCount + base) % 1f
        }
    }

    fun start() {
        // Calls made while running are ignored, so a changed waveCount or waveDuration takes
        // effect only after stop and a new start.
        if (animating) return
        animating = true
        initWaves()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = waveDuration
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                applyProgress(it.animatedValue as Float)
                invalidate()
            }
            start()
        }
    }

    fun stop() {
        animating = false
        animator?.cancel()
        animator = null
        waves.clear()
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // ---- 内圆 ----
        canvas.drawCircle(centerX, centerY, innerRadius, fillPaint)

        if (!animating) return

        // ---- 波纹环 ----
        for (w in waves) {
            val p = w.progress
            // A wave at exactly 0 is not drawn, which hides the newest ring at the start.
            if (p <= 0f) continue

            // The ring width grows linearly from 0 up to the gap between the radii. The stroke is
            // centred half a width outside innerRadius, so its outer edge reaches outerRadius at p
            // = 1 while alpha falls from 255 to 0. For inner 27.8, outer 50 and p 0.5, the width
            // is 11.1, the radius 33.3 and the alpha 127.
            val ringW = (outerRadius - innerRadius) * p + innerRadius - innerRadius
            strokePaint.strokeWidth = ringW

            val radius = innerRadius + ringW / 2

            strokePaint.color = waveColor
            strokePaint.alpha = (255 * (1f - p)).toInt()
            canvas.drawCircle(centerX, centerY, radius, strokePaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = w / 2f
        centerY = h / 2f
        // For a 200×100 view with ratio 1.8, the inner radius is 100 / 3.6 ≈ 27.8 and the outer
        // radius is 50.
        innerRadius = w.coerceAtMost(h).div(avatarRadio * 2f)
        outerRadius = w.coerceAtMost(h).div(2f)
    }
}
