/*
 * Shows a charisma badge: an icon image that fills the view and a level label placed over its
 * right part. onMeasure sets the width from the spec, or 57dp when no width is given, and derives
 * the height and the text start offset from it. setCharisma shows or hides the view and stores the
 * formatted level text. onLayout then uses the stored width, height, offset, text and text size to
 * place each child by hand.
 */
package com.game.charm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import databinding.CharismaViewBinding
import base.common.utils.DisplayUtils
import com.game.model.UserHomePageInfo
import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.model.vo.user.CharismaInfo
import com.lanvalix.util.ext.dpToPxRounded
import proto.user.User

/**
 * Description : 魅力勋章View
 */
class CharismaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: CharismaViewBinding = CharismaViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * In the layout editor a raw 4 is used instead of converting 4dp to pixels.
     */
    private val padding = if (isInEditMode) 4 else dpToPxRounded(4f)
    /**
     * Measured in onLayout to size the label box, so it must match the text shown in tvLevel.
     */
    private var levelText = ""
    private var width = 0
    private var height = 0
    private var textSize = 10f
    private var textOffset = 0

    init {
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        val defaultTextSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, resources.displayMetrics)
        // The attribute value is in pixels; when it is absent, the initial 10 is read as sp and
        // converted.
        context.obtainStyledAttributes(attrs, R.styleable.CharismaView).also {
            textSize =
                it.getDimension(R.styleable.CharismaView_charisma_view_level_text_size, defaultTextSize)

        }.recycle()
    }

    override fun onLayout(changed: Boolean, l: Int, top: Int, r: Int, b: Int) {
        var left: Int
        var right: Int
        var top_: Int
        var bottom: Int

        for (i in 0 until childCount) {
            val child = getChildAt(i)

            //处理ImageView
            if (i == 0) {
                left = 0
                top_ = 0
                right = width
                bottom = height

                child.layout(left, top_, right, bottom)
            } else if (child is TextView) {
                //处理TextView
                val textView = child
                val paint = textView.paint
                // The paint gets the attribute size before measuring, so the width and line height
                // below match the drawn text.
                paint.textSize = textSize
                val fm = paint.fontMetrics
                val height = fm.descent - fm.ascent
                val textWidth = paint.measureText(levelText)
                val offset = (fm.bottom - fm.top) + fm.leading
                // The glyph height (descent minus ascent) is centred vertically, but the box below
                // uses the full line height, so it may extend lower than the glyphs.
                val lTop = (this.height - height) / 2
                // Centres the text in the space right of textOffset, less padding. Example: width
                // 200, offset 80, text 40, padding 8 gives start (200-80-40-8)/2 = 36 and left
                // 116.
                var start = ((this.width - textOffset - textWidth - padding).toInt()) / 2
                if (start<0) {
                    // Text wider than the free space starts right at textOffset.
                    start = 0
                }

                //设置文字的位置
                left = textOffset + start
                right = (left + textWidth).toInt()
                top_ = lTop.toInt()
                bottom = (lTop + offset).toInt()

                textView.layout(left, top_, right, bottom)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        // AT_MOST uses the upper bound as the exact width, so the view fills whatever it is
        // allowed.
        val radius: Int = if (widthSpecMode == MeasureSpec.AT_MOST || widthSpecMode == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(widthMeasureSpec)
        } else {
            //宽度未指定时使用默认宽度
            dpToPxRounded(57f)
        }
        width = radius
        // The height keeps a fixed ratio to the width, e.g. 200 px wide gives 56 px tall; the
        // label starts at 40% of the width.
        height = (radius / 3.56f).toInt()
        textOffset = (radius * 0.4f).toInt()
        //设置宽高
        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(
                radius, MeasureSpec.EXACTLY
            ), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    fun setCharisma(charismaInfo: User.CharismaInfo?) {
        // A null value leaves the view as it is; the other overloads hide it.
        charismaInfo?.let {
            setCharisma(CharismaInfo().apply {
                icon = charismaInfo.icon
                level = charismaInfo.level
            })
        }
    }

    fun setCharisma(charismaInfo: CharismaInfo?) {
        // A missing icon also hides the badge, even when a level is set.
        if (charismaInfo == null || charismaInfo.icon.isEmpty()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        levelText = DisplayUtils.getFormattedString(
            R.string.charisma_level_prefix, charismaInfo.level.toString()
        )
        binding.tvLevel.text = levelText
        binding.ivIcon.load(charismaInfo.icon)
    }

    fun setCharisma(charismaInfo: UserHomePageInfo.CharismaInfo?) {
        if (charismaInfo == null || charismaInfo.icon.isEmpty()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        levelText = DisplayUtils.getFormattedString(
            R.string.charisma_level_prefix, charismaInfo.level.toString()
        )
        binding.tvLevel.text = levelText
        binding.ivIcon.load(charismaInfo.icon)
    }

    companion object
}
