/*
 * Shows text with a multicolour gradient span and can sweep a narrow highlight band across it.
 * setStreamerTextColor waits 5 seconds so the view has a width. It then puts a 20dp gradient
 * shader on the view's paint and stores the matrix that onDraw moves. Once that matrix exists,
 * each onDraw shifts the shader by a twentieth of the width and schedules the next frame 100ms
 * later. setNoStreamer(true) makes the next draw remove the shader and clear isRunning, which lets
 * a later setStreamerTextColor restart the sweep. isAr reverses the sweep direction when the text
 * starts with an Arabic character.
 */
package com.game.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.util.Log
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.util.TextScriptUtils
import app.util.messaging.SpanUtils

open class StreamerTextViewNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {
    private var mLinearGradient: LinearGradient? = null
    private var mGradientMatrix: Matrix? = null
    private var mPaint: Paint? = null
    private var mViewWidth = 0
    private var mTranslate = 0
    private var isNoStreamer = false
    private var isRunning = false
    private var isAr = false

    fun setStreamerTextColor(streamerColor: Int, textColor: Int) {
        // The direction is read from the current text before it is replaced, and only its first
        // character is checked.
        isAr = CommonUtils.isNotEmpty(this.text.toString()) &&
            TextScriptUtils.isArabicChar(this.text.toString()[0])
        text = createGradientText(text.toString())
        isNoStreamer = false
        // isRunning keeps repeated calls from stacking delayed setups while a sweep is already
        // active.
        if (!isRunning) {
            postDelayed({
                //使用PostDelayed延迟之后使VIEW的宽度不为0
                mViewWidth = width
                Log.e("devlog", "setStreamerTextColor width: $width")
                // If the view still has zero width after the delay, nothing is installed and
                // isRunning stays false, so a later call can try again.
                if (mViewWidth > 0) {
                    isRunning = true
                    mPaint = paint
                    mGradientMatrix = Matrix()
                    val width = DisplayUtils.dpToPxRounded(20F)
                    // The band runs transparent, colour, colour, transparent over 20dp. CLAMP
                    // extends the transparent end colours beyond it, and onDraw slides the band by
                    // translating its local matrix.
                    mLinearGradient = LinearGradient(
                        0f, 0f, width.toFloat(), 0f,
                        intArrayOf(0, streamerColor, streamerColor, 0),
                        null, Shader.TileMode.CLAMP
                    )
                    mPaint!!.shader = mLinearGradient
                    invalidate()
                }
            }, 5000)
        }
    }
    /**
     * The gradient's length is estimated as characters times text size, not measured from the
     * text. TextPaintSpan copies the shader, plus the fresh Paint's default colour, style and
     * stroke width, onto the text paint.
     */
    private fun createGradientText(text: String): SpannableString {
        val colors = intArrayOf(
            Color.parseColor("#FF0000"), // 红色
            Color.parseColor("#00FF00"), // 绿色
            Color.parseColor("#0000FF"), // 蓝色
            Color.parseColor("#FFFF00") // 黄色
        )

        val paint = Paint()
        val linearGradient = LinearGradient(
            0f,
            0f,
            text.length * this.paint.textSize,
            0f,
            colors,
            null,
            Shader.TileMode.CLAMP
        )
        paint.shader = linearGradient

        val spannableString = SpannableString(text)
        SpanUtils.setSpanSafely(
            spannableString,
            TextPaintSpan(paint),
            0,
            text.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }
    fun setNoStreamer(noStreamer: Boolean) {
        isNoStreamer = noStreamer
    }

    /**
     * Example: with a 400px width, each frame moves the band 20px. At one frame per 100ms, a full
     * sweep takes about 2 seconds before it wraps to the opposite edge.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val translateMatrix = mGradientMatrix
        if (translateMatrix != null && !isNoStreamer) {
            if (isAr) {
                mTranslate -= mViewWidth / 20
                if (mTranslate < 0) {
                    mTranslate = mViewWidth
                }
            } else {
                mTranslate += mViewWidth / 20
                if (mTranslate > mViewWidth) {
                    mTranslate = 0
                }
            }
            if (mGradientMatrix != null) {
                mGradientMatrix!!.setTranslate(mTranslate.toFloat(), 0f)
            }
            mLinearGradient?.setLocalMatrix(mGradientMatrix)
            // This delayed invalidate is what keeps the animation going. It stops only once
            // isNoStreamer is set or the matrix is absent.
            postInvalidateDelayed(100)
        } else {
            // The shader is dropped only after a sweep has been set up, meaning mPaint is
            // non-null, and only when the streamer is turned off.
            if (CommonUtils.isNotNull(mPaint) && isNoStreamer) {
                mPaint!!.shader = null
                invalidate()
                isRunning = false
            }
        }
    }
    /**
     * Puts a four-colour gradient straight on the view's paint. It spans text size times character
     * count and replaces whatever shader the paint had.
     */
    fun setTextViewStyles() {
        val colors = intArrayOf(
            Color.parseColor("#00FF00"), // 绿色
            Color.parseColor("#0000FF"), // 蓝色
            Color.parseColor("#FF0000"), // 红色
            Color.parseColor("#000000") // 黑色
        )

        // 创建线性渐变
        val gradient = LinearGradient(
            0f, 0f, this.paint.textSize * text.length, 0f,
            colors, null, Shader.TileMode.CLAMP
        )

        // 设置文字的画笔
        this.paint.shader = gradient

        // 重新绘制文本
        invalidate()
    }
}
