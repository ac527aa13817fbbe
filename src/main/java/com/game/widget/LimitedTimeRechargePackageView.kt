/*
 * Shows a square remote image above a rounded, colored label that counts down as HH:MM:SS. Callers
 * start the countdown with setCountDown and load the picture with setImage. The one CountDownTimer
 * held in countDownTimer is replaced on each setCountDown call and cancelled when the view leaves
 * the window or release is called. Corner radius and size setters only change what later calls
 * use.
 */
package com.game.widget

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxTruncated
import java.util.Locale
import java.util.concurrent.TimeUnit

class LimitedTimeRechargePackageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var countDownTextView: TextView
    private lateinit var imageView: ImageView

    /**
     * Stored in pixels: the 60 dp default here and the dp value given to setImageSize are both
     * converted before use.
     */
    private var imageSize = dpToPxTruncated(60)

    /**
     * Read only inside setImage, so a change applies to the next image load and not to one already
     * shown.
     */
    private var cornerRadius = 8

    /**
     * Holds the timer from the latest setCountDown call; it is null before the first call and
     * after release.
     */
    private var countDownTimer: CountDownTimer? = null

    init {
        orientation = VERTICAL

        imageView = ImageView(context).apply {
            layoutParams = LayoutParams(imageSize, imageSize).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            scaleType = ImageView.ScaleType.FIT_XY
        }

        countDownTextView = TextView(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The view is a vertical LinearLayout, so the label already sits below the image;
                // this gravity centers it across the width.
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                topMargin = dpToPxTruncated(2)
            }
            setTextColor(Color.WHITE)
            textSize = 10f
            background = ShapeBuilder().apply {
                solid(R.color.colorFFA62471)
                corner(8f, true)
            }.build()
            setPadding(dpToPxTruncated(6),dpToPxTruncated(2),dpToPxTruncated(6),dpToPxTruncated(2))
        }

        addView(imageView)
        addView(countDownTextView)
    }

    /**
     * Stops the timer so it no longer updates the label once the view is off screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    fun release() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 设置倒计时，单位为毫秒
     */
    fun setCountDown(remainingTimeMillis: Long, onFinish: (() -> Unit)? = null) {
        // Cancels any earlier timer first, so only one countdown writes to the label and calls its
        // callback.
        countDownTimer?.cancel()
        // Zero or negative time shows all zeros and calls onFinish right away, without starting a
        // timer.
        if (remainingTimeMillis <= 0) {
            countDownTextView.text = "00:00:00"
            onFinish?.invoke()
            return
        }
        // Ticks every 1000 ms, and CountDownTimer also reports a first tick right after start.
        countDownTimer = object : CountDownTimer(remainingTimeMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5
                // seconds, shown as "01:02:05"; hours are not wrapped, so 100 hours shows three
                // digits.
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60

                countDownTextView.text = String.format(
                    Locale.ENGLISH,
                    "%02d:%02d:%02d",
                    hours, minutes, seconds
                )
            }

            // Sets the final all-zero text, because the last tick can show a second or more left.
            override fun onFinish() {
                countDownTextView.text = "00:00:00"
                onFinish?.invoke()
            }
        }.start()
    }

    fun setImage(imageUrl: String) {
        imageView.load(
            uri = imageUrl,
            radius = cornerRadius
        )
    }

    fun setImageCornerRadius(radius: Int) {
        cornerRadius = radius
    }

    fun setImageSize(size: Int) {
        imageSize = dpToPxTruncated(size)
        // Replaces the layout params outright, and the new gravity is CENTER rather than the
        // CENTER_HORIZONTAL set in init.
        imageView.layoutParams = LayoutParams(imageSize, imageSize).apply {
            gravity = Gravity.CENTER
        }
    }
}
