/*
 * Draws text with an outline by keeping a second text view that is never attached to a layout. Its
 * paint uses stroke style with round joins. Measure, layout and draw are forwarded to that view by
 * hand, and its outline is drawn before this view's normal fill so the fill sits on top. Text,
 * typeface, size, padding, gravity, spacing and max width are copied to it through the overridden
 * setters. Text set without setStrokeText is not copied, so the outline shows only what
 * setStrokeText gave it.
 */
package widget.ui.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.lanvalix.util.ext.dpToPxRounded
import lib.basement.R

class StrokeTextView : AppCompatTextView {
    private var strokeColor = Color.BLACK
    /**
     * Stroke width is 2dp converted to whole pixels.
     */
    private var strokeWidth: Int = 2.0f.dpToPxRounded()

    private lateinit var borderTextView: AppCompatTextView
    private lateinit var strokePaint: TextPaint

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        // If the attribute is absent, the color is 0, which is fully transparent, so no outline
        // shows.
        strokeColor = typedArray.getColor(R.styleable.StrokeTextView_strokeColor, 0)
        typedArray.recycle()

        // Constructed only here, so constructor calls that run before this point must check
        // whether it is initialized.
        borderTextView = AppCompatTextView(context)
        borderTextView.gravity = gravity
        borderTextView.setTextColor(strokeColor)
        strokePaint = borderTextView.paint
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeJoin = Paint.Join.ROUND
        strokePaint.strokeWidth = strokeWidth.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        // The outline is drawn first and the normal text over it, leaving the stroke visible only
        // around the glyph edges.
        borderTextView.draw(canvas)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        borderTextView.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Measured with the same specs as this view, so both lay out the text the same way.
        borderTextView.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setGravity(gravity: Int) {
        super.setGravity(gravity)
        // The parent constructor can call setGravity before borderTextView is assigned, so the
        // isInitialized check skips the copy then.
        if (::borderTextView.isInitialized) borderTextView.gravity = gravity
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        borderTextView.layoutParams = params
    }

    override fun setLineSpacing(add: Float, mult: Float) {
        super.setLineSpacing(add, mult)
        borderTextView.setLineSpacing(add, mult)
    }

    override fun setMaxWidth(maxPixels: Int) {
        super.setMaxWidth(maxPixels)
        borderTextView.maxWidth = maxPixels
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        borderTextView.setPadding(left, top, right, bottom)
    }

    /**
     * Applies the typeface to both the outline and the fill so their glyphs line up.
     */
    fun setStokeTypeface(tf: Typeface?) {
        borderTextView.typeface = tf
        super.setTypeface(tf)
    }

    fun setStrokeText(text: CharSequence) {
        this.text = text
        // The outline gets a plain String, so spans in the text appear only in the fill, not the
        // outline.
        borderTextView.text = this.text.toString()
    }

    /**
     * The size is mirrored to the outline so its glyphs keep matching the fill.
     */
    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        borderTextView.setTextSize(unit, size)
    }
}
