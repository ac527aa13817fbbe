/*
 * Draws a stroked arc track with a second arc over it, whose sweep is a 0 to 100 share of the
 * track, set directly or animated. Colors, stroke width and the start and end angles come from XML
 * attributes in init. onSizeChanged fits the arc bounds to the view, and onDraw scales the sweep
 * by currentProgress.
 */
package widget.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import lib.basement.R

class GiftComboProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint: Paint
    private val progressPaint: Paint
    private val textPaint: Paint
    private val arcRect = RectF()

    // Customizable properties
    private var backgroundColor = Color.LTGRAY
    private var progressColor = Color.BLUE
    private var strokeWidth = 20f
    /**
     * These angle defaults hold only when attrs is null. From XML, the attribute defaults of 30
     * and 150 apply, which gives a 120 degree sweep.
     */
    private var startAngle = 20f
    private var sweepAngle = 340f

    private var currentProgress = 0f
    private var progressAnimator: ValueAnimator? = null

    // Current progress (0-100)
    val progress: Float
        get() = currentProgress

    init {
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            // The paints start from the field defaults and are overwritten below once the
            // attributes are read.
            strokeWidth = this@GiftComboProgressBar.strokeWidth
            color = backgroundColor
            strokeCap = Paint.Cap.ROUND
        }

        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@GiftComboProgressBar.strokeWidth
            color = progressColor
            strokeCap = Paint.Cap.ROUND
        }

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 50f
            color = Color.BLACK
            textAlign = Paint.Align.CENTER
        }

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.GiftComboProgressBar)
            try {
                progressColor = typedArray.getColor(
                    R.styleable.GiftComboProgressBar_progress_color, Color.BLUE
                )
                backgroundColor = typedArray.getColor(
                    R.styleable.GiftComboProgressBar_background_color, Color.LTGRAY
                )
                strokeWidth = typedArray.getDimension(
                    R.styleable.GiftComboProgressBar_stroke_width, 20f
                )
                startAngle = typedArray.getFloat(R.styleable.GiftComboProgressBar_start_angle, 30f)
                val endAngle = typedArray.getFloat(R.styleable.GiftComboProgressBar_end_angle, 150f)
                // The sweep is derived: start 30 and end 150 give 120. An end below the start
                // gives a negative sweep, which drawArc draws counterclockwise.
                sweepAngle = endAngle - startAngle

                backgroundPaint.color = backgroundColor
                backgroundPaint.strokeWidth = strokeWidth
                progressPaint.color = progressColor
                progressPaint.strokeWidth = strokeWidth
            } finally {
                typedArray.recycle()
            }
        }
    }

    fun setProgress(progress: Float) {
        // This does not cancel progressAnimator, so a running animation overwrites the value on
        // its next frame.
        currentProgress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With a 120 degree track at progress 50, the top arc spans 60 degrees from startAngle.
        val progressSweep = sweepAngle * (progress / 100f)
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, backgroundPaint)
        canvas.drawArc(arcRect, startAngle, progressSweep, false, progressPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val padding = strokeWidth / 2f
        // The bounds are inset by half the stroke so the stroke, which is centered on the arc
        // path, is not clipped: stroke 20 on a 200 px square gives bounds 10 to 190.
        arcRect.set(padding, padding, w - padding, h - padding)
    }

    /**
     * Animates the progress from its current value to the target
     */
    fun setProgressWithAnimation(targetProgress: Float, duration: Long = 1500) {
        // The target is clamped to 0 to 100, and each call cancels any animator still running.
        progressAnimator?.cancel()
        // The animation starts from currentProgress, so a call made mid-animation continues from
        // the value reached so far.
        progressAnimator = ValueAnimator.ofFloat(progress, targetProgress.coerceIn(0f, 100f)).apply {
            this.duration = duration
            addUpdateListener { animator ->
                currentProgress = animator.animatedValue as Float
                invalidate()
            }
            start()
        }
    }
}
