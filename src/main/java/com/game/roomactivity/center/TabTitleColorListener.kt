/*
 * Styles one tab title in place. The selected title gets one color resource and a bold face, and a
 * deselected title gets another color and the default face. The enter and leave progress callbacks
 * do nothing, so the style switches at once rather than blending during a swipe.
 */
package com.game.roomactivity.center

import android.graphics.Typeface
import base.common.utils.DisplayUtils
import app.ui.binding.SpaceTextPairBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

internal class TabTitleColorListener(private val itemBinding: SpaceTextPairBinding) :
    CommonPagerTitleView.OnPagerTitleChangeListener {

    override fun onDeselected(index: Int, totalCount: Int) {
        itemBinding.secondText.apply {
            setTextColor(DisplayUtils.getColor(2131100583))
            setTypeface(Typeface.DEFAULT)
        }
    }

    override fun onSelected(index: Int, totalCount: Int) {
        itemBinding.secondText.apply {
            setTextColor(DisplayUtils.getColor(2131099997))
            setTypeface(Typeface.DEFAULT_BOLD)
        }
    }

    /**
     * Scroll progress is ignored; only onSelected and onDeselected change the title.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
}
