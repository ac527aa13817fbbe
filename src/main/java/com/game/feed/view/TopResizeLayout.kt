/*
 * Tracks this layout's size across measure passes and reports large height changes to subclasses
 * through two hooks. A change counts only if it is at least 15% of the real screen height. Growth
 * is reported only after a non-zero height has been seen, and shrinking is reported with its size.
 * Children are always measured with the largest height seen so far, so the layout never measures
 * shorter. A GameRoomDialog bound to this view is created after inflation and released on detach.
 */
package com.game.feed.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import base.common.utils.DisplayUtils
import com.game.ui.gameroom.GameRoomDialog
import kotlin.math.abs
import kotlin.math.max

// defStyleAttr is accepted but not passed on to ConstraintLayout
abstract class TopResizeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs
) {
    private var lastWidth = 0
    private var lastHeight = 0
    /**
     * This is read once when the view is constructed and is used only for the 15% threshold.
     */
    private var fullHeight = DisplayUtils.getRealScreenHeight()
    /**
     * This value only grows and is never reset, so it acts as a high-water mark.
     */
    private var maxHeight = 0
    private var roomHelper: GameRoomDialog? = null

    override fun onDetachedFromWindow() {
        roomHelper?.release()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        roomHelper = GameRoomDialog(this, null)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)

        val oldWidth = lastWidth
        val oldHeight = lastHeight

        lastWidth = width
        lastHeight = height

        // A change to the width alone also reaches handleHeightChange. There the height delta is
        // 0, so no hook fires.
        if (oldWidth != width || oldHeight != height) {
            handleHeightChange(width, oldWidth, height, oldHeight)
        }

        // Always measure with the largest height seen so far
        this.maxHeight = max(maxHeight, max(oldHeight, height))
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        // For example, if the first measure gives 1800 and a later one gives 1000, maxHeight stays
        // 1800. Children are then measured at 1800 using the incoming mode.
        val heightSpecSize = maxHeight
        val measuredSpec = MeasureSpec.makeMeasureSpec(heightSpecSize, mode)
        super.onMeasure(widthMeasureSpec, measuredSpec)
    }

    private fun handleHeightChange(newWidth: Int, oldWidth: Int, newHeight: Int, oldHeight: Int) {
        val delta = newHeight - oldHeight
        val deltaAbs = abs(delta)
        // Only react to changes of at least 15% of the screen height
        if (deltaAbs >= fullHeight * 0.15f) {
            if (delta > 0) {
                // The first measure starts from lastHeight 0. Without this guard, the initial size
                // would be reported as growth.
                if (oldHeight > 0)
                    onHeightGrew()
            } else {
                onHeightShrank(deltaAbs)
            }
        }
    }

    protected open fun onHeightGrew() {}
    protected open fun onHeightShrank(height: Int) {}
}
