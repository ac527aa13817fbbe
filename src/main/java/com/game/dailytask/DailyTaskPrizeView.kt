/*
 * Draws one prize in code as a 16dp icon with an "x<count>" label beside it, laid out in a frame.
 */
package com.game.dailytask

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import base.common.utils.DisplayUtils
import com.lanvalix.common.ext.load

class DailyTaskPrizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val list: ArrayList<PrizeItem>? = null

    private val icon: ImageView
    private val amountText: TextView

    init {
        // Forced left-to-right so the icon stays on the left of the amount in RTL locales too.
        layoutDirection = LAYOUT_DIRECTION_LTR
        icon = ImageView(context)
        addView(icon, LayoutParams(DisplayUtils.dpToPx(16f).toInt(), DisplayUtils.dpToPx(16f).toInt()).also {
            it.gravity = Gravity.CENTER_VERTICAL
        })
        amountText = TextView(context)
        addView(amountText, LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
        ).also {
            // The 18dp start margin places the text just past the 16dp icon, which shares the
            // frame's start edge.
            it.marginStart = DisplayUtils.dpToPxRounded(18f)
            it.marginEnd = DisplayUtils.dpToPxRounded(8f)
            it.gravity = Gravity.CENTER_VERTICAL

        })
        amountText.setTextColor(DisplayUtils.getColor(R.color.color_DF9C3A))
        amountText.textSize = 12f

    }

    /**
     * Rebinding a reused view replaces both icon and label, e.g. a prizeNum of 3 shows "x3".
     */
    fun bind(prizeItem: PrizeItem) {
        icon.load(prizeItem.icon)
        amountText.text = "x${prizeItem.prizeNum}"
    }
}
