/*
 * Draws falling coins as circles. startCoinRain cancels any running rain, builds new coins at one
 * point and runs a 1.5 s accelerating animator that stores its progress and redraws each frame.
 * onDraw turns that progress into each coin's own position. Detaching cancels the animator.
 */
package com.game.lantaren.superwinnner.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import kotlin.random.Random

/**
 * Coin rain over the super winner turntable: when a player raises, coins fall from that player's
 * avatar. More coins raised gives more falling coins, up to a fixed cap.
 */
class CoinRainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * delay is the share of the animation, from 0 to 0.4, before the coin moves; drift is its
     * total sideways shift in pixels.
     */
    private class Coin(val x: Float, val startY: Float, val drift: Float, val delay: Float)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFC629") }
    private val coins = mutableListOf<Coin>()
    private var fraction = 0f
    private var animator: ValueAnimator? = null

    fun startCoinRain(raiseCoins: Int, coordinate: Pair<Float, Float>) {
        animator?.cancel()
        coins.clear()
        // One coin per 100 raised, kept between 5 and 30: 250 gives 5, 1200 gives 12, 5000 gives
        // 30.
        val count = (raiseCoins / 100).coerceIn(5, 30)
        repeat(count) {
            coins.add(
                Coin(
                    coordinate.first, coordinate.second,
                    (Random.nextFloat() - 0.5f) * width.coerceAtLeast(1) / 2f,
                    Random.nextFloat() * 0.4f
                )
            )
        }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1500L
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                fraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // At the last frame nothing is drawn, so the coins vanish when the animation ends.
        if (fraction >= 1f) return
        val radius = resources.displayMetrics.density * 6f
        for (coin in coins) {
            // Rescales progress for the coin's delay: with delay 0.4 and fraction 0.7, t is 0.3 /
            // 0.6 = 0.5, halfway to the bottom edge.
            val t = ((fraction - coin.delay) / (1f - coin.delay)).coerceIn(0f, 1f)
            if (t <= 0f) continue
            val y = coin.startY + (height - coin.startY) * t
            canvas.drawCircle(coin.x + coin.drift * t, y, radius, paint)
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
