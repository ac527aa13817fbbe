/*
 * A ConstraintLayout that stacks a background animation view, a plain text view, an emoji text
 * view and a foreground animation view from its layout, and can fill the text with the background
 * animation. setup stores a new model and, through onModelSetup, sets the text and hands each
 * animation view its parameter. Those views report back through onResLoad, which redraws and posts
 * a play request. Every start or stop goes through togglePlay, gated by canPlay and checkVisible,
 * while drawChild decides per child what is drawn and how.
 */
package com.game.widget.colorful

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import base.common.logger.AppLog

open class ColorfulTextView : ConstraintLayout {

    companion object {
        private const val TAG = "ColorfulTextView"
    }

    /**
     * Layer paint for drawChild: DST_IN keeps what is already in the layer only where the newly
     * drawn text has pixels. The pre-28 path in drawChild replaces this mode with SRC_IN on the
     * same instance.
     */
    private val paint by lazy(LazyThreadSafetyMode.NONE) {
        Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
    }

    /**
     * Setting true starts playback only if the view is visible right now; otherwise both animation
     * views are stopped.
     */
    var canPlay: Boolean = true
        set(value) {
            field = value
            if (value && checkVisible()) {
                togglePlay(true)
            } else {
                togglePlay(false)
            }
        }

    var supportEmoji = true

    private var isAttachToWindow = false

    /**
     * Requires attachment, isShown and a laid-out size, so nothing plays before the first layout
     * while width or height is still 0.
     */
    private fun checkVisible() = isAttachToWindow && isShown && width > 0 && height > 0

    private val bgPagView: ColorfulView
    protected val textTv: TextView
    private val textEmojiTv: TextView
    private val fgPagView: ColorfulView


    /**
     * Starts as None with empty text; setup does nothing when given a model equal to the current
     * one.
     */
    private var model: ColorfulMode = ColorfulMode.None("")

    open val text: String
        get() = textTv.text.toString()

    /**
     * Vertical gradient from 0 to the emoji view's text size, with both stops the same colour, so
     * emoji glyphs are painted in one flat colour. Built only on the first supportEmoji call.
     */
    private val linearGradient by lazy {
        AppLog.debug("[ColorfulTextView]: line shader init")
        LinearGradient(
            0f,
            0f,
            0f,
            textEmojiTv.textSize,
            intArrayOf(ContextCompat.getColor(context, R.color.white), ContextCompat.getColor(context, R.color.white)),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflated with attachToRoot true; the four children must be found before the callbacks
        // below are assigned to them.
        LayoutInflater.from(context).inflate(R.layout.colorful_text_view_layout, this, true)
        bgPagView = findViewById(R.id.bg_pag_view)
        textTv = findViewById(R.id.text_tv)
        textEmojiTv = findViewById(R.id.text_emoji_tv)
        fgPagView = findViewById(R.id.fg_pag_view)

        // 字体行间距优化
        textTv.setFallbackLineSpace()
        textEmojiTv.setFallbackLineSpace()

        // Both layers funnel into onResLoaded; isImage is only logged.
        bgPagView.onResLoad = { isImage, invalidate ->
            AppLog.debug(
                "[ColorfulTextView]bg onResLoad: $isImage $invalidate " +
                        "${checkVisible()} $canPlay"
            )
            onResLoaded(invalidate)
        }

        fgPagView.onResLoad = { isImage, invalidate ->
            AppLog.debug(
                "[ColorfulTextView]fg onResLoad: $isImage $invalidate " +
                        "${checkVisible()} $canPlay"
            )
            onResLoaded(invalidate)
        }

        // Styled attributes are applied to the two text views only when an AttributeSet is given.
        attrs?.let {
            attrs.parseApply(textTv, textEmojiTv)
        }
    }

    private fun isColorfulText() = model is ColorfulMode.Colorful

    /**
     * True as soon as either layer has loaded, which is enough for drawChild to switch to masked
     * drawing.
     */
    private fun isResLoaded() = bgPagView.isResLoaded() || fgPagView.isResLoaded()

    private fun onResLoaded(invalidate: Boolean) {
        AppLog.debug("[ColorfulTextView]onResLoaded: invalidate=$invalidate, isResLoaded=${isResLoaded()}, checkVisible=${checkVisible()}")
        // With invalidate false, the callback neither redraws nor starts playback.
        if (invalidate) {
            invalidate()
            if (isResLoaded() && checkVisible()) {
                // Posting delays the start to a later pass of the message queue; togglePlay checks
                // canPlay and visibility again at that point.
                post {
                    // 延迟检查
                    AppLog.debug("[ColorfulTextView]onResLoaded: triggering play check, checkVisible=${checkVisible()}")
                    togglePlay(true)
                }
            }
        }
    }

    /**
     * When supportEmoji is false, the emoji view keeps whatever visibility and text it had before.
     */
    private fun supportEmoji() {
        if (supportEmoji) {
            textEmojiTv.isVisible = true
            textEmojiTv.paint.shader = linearGradient
            textEmojiTv.text = model.text
        }
    }

    private fun togglePlay(play: Boolean) {
        AppLog.debug(
            "[ColorfulTextView]togglePlay: play=$play, canPlay=$canPlay, " +
                    "isVisible=${checkVisible()}"
        )
        // All three conditions must hold; if any one fails, both layers are stopped.
        if (play && canPlay && checkVisible()) {
            bgPagView.togglePlay(true)
            fgPagView.togglePlay(true)
        } else {
            bgPagView.togglePlay(false)
            fgPagView.togglePlay(false)
        }
    }

    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        // With a None background the text draws normally and the background is skipped; otherwise
        // the text is skipped here and drawn only as the mask inside the background branch.
        if (isColorfulText() && isResLoaded()) { // 只有在绘制多彩文字场景下，才拦截特殊处理
            val colorfulModel = model
            if (child == textTv) {
                if (colorfulModel is ColorfulMode.Colorful &&
                    colorfulModel.background is ColorfulParam.None
                ) {
                    return super.drawChild(canvas, child, drawingTime)
                }
                return false // 拦截TextView，不直接显示
            } else if (child == bgPagView) {
                if (colorfulModel is ColorfulMode.Colorful &&
                    colorfulModel.background is ColorfulParam.None
                ) {
                    return false
                }
                // On API 28+, the background is drawn into an outer layer, and the text goes into
                // a second layer using the DST_IN paint. restoreToCount(layer) pops both layers,
                // so the background stays visible only inside the glyphs.
                if (Build.VERSION.SDK_INT > 27) {
                    val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
                    val result = super.drawChild(canvas, child, drawingTime)
                    canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), paint)
                    val textResult = super.drawChild(canvas, textTv, drawingTime)
                    canvas.restoreToCount(layer)
                    return result && textResult
                } else {
                    // Older API order is reversed: the text is drawn first, then the background
                    // into a SRC_IN layer, which again leaves the background only where the text
                    // has pixels.
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                    val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
                    val textResult = super.drawChild(canvas, textTv, drawingTime)
                    canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), paint)
                    val result = super.drawChild(canvas, child, drawingTime)
                    canvas.restoreToCount(layer)
                    return result && textResult
                }
            } else {
                // The foreground and emoji views draw normally on top of the masked text.
                return super.drawChild(canvas, child, drawingTime)
            }
        } else if (child == textTv) {
            return super.drawChild(canvas, child, drawingTime)
        }
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttachToWindow = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        isAttachToWindow = false
    }

    /**
     * The text is reset first; a colorful model starts playback later through onResLoad, while any
     * other model hides the emoji view and stops both layers.
     */
    fun onModelSetup(model: ColorfulMode) {
        resetTextView(model.text)
        if (model is ColorfulMode.Colorful) {
            val bgParam = model.background
            val fgParam = model.foreground
            AppLog.debug("[ColorfulTextView]onModelSetup: load background=$bgParam foreground=$fgParam")
            bgPagView.setup(model.background)
            fgPagView.setup(model.foreground)
            supportEmoji()
        } else {
            textEmojiTv.isVisible = false
            togglePlay(false)
        }
    }

    /**
     * Skipped in edit mode, so layout previews never start the animations.
     */
    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        if (isInEditMode) {
            return
        }
        togglePlay(isVisible)
    }

    protected fun resetTextView(text: String) {
        textTv.text = text
    }

    fun setup(model: ColorfulMode) {
        if (this.model == model) return
        this.model = model
        onModelSetup(model)
    }
}
