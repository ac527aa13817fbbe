/*
 * A ConstraintLayout that can serve as a pager title in a MagicIndicator CommonNavigator, holding
 * whatever children its XML gives it. The selection and scroll callbacks are empty, so the title
 * never changes its look by itself. Its content bounds are the view's own edges.
 */
package com.game.ui.profile.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class CustomProfileGuardTitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IMeasurablePagerTitleView {
    override fun onSelected(index: Int, totalCount: Int) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onDeselected(index: Int, totalCount: Int) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    /**
     * The content bounds equal the view's frame in its parent, so an indicator sized to the
     * content spans the whole layout.
     */
    override fun getContentBottom() = bottom

    override fun getContentLeft() = left

    override fun getContentRight() = right

    override fun getContentTop() = top
}
