/*
 * Title change listener that switches a tab title between the selected and default text colors
 * from MainTabResources. The scroll callbacks onLeave and onEnter are empty, so the color changes
 * only when the selection switches, with no gradual fade while swiping between pages.
 */
package com.game.ui.main

import binding.HomeTabTitleBinding

import base.common.utils.DisplayUtils

import com.game.ui.main.homepage.util.MainTabResources

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 主页 tabs 的标题颜色监听器
 */
class TabTitleColorListener(private val binding: HomeTabTitleBinding) : CommonPagerTitleView.OnPagerTitleChangeListener {
    override fun onDeselected(index: Int, totalCount: Int) {
        binding.tvTitle.setTextColor(DisplayUtils.getColor(MainTabResources.getTabDefaultColorRes()))
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    override fun onSelected(index: Int, totalCount: Int) {
        binding.tvTitle.setTextColor(DisplayUtils.getColor(MainTabResources.getTabSelectedColorRes()))
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
}
