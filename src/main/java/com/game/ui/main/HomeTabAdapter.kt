/*
 * Navigator adapter that builds one clickable title view per home tab. Clicking a title scrolls
 * the fragment's view pager to that index, and a TabTitleColorListener recolors the title as it
 * gets selected or deselected; no indicator is drawn.
 */
package com.game.ui.main

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import binding.HomeTabTitleBinding

import com.game.model.HomeTabBean

import libx.android.design.viewpager.setCurrentItemSafely

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 主页 Tabs 适配器
 */
class HomeTabAdapter(
    private val tabs: List<HomeTabBean>,
    private val fragment: MainHomeNewFragment
) : CommonNavigatorAdapter() {
    private fun onTitleClick(fragment: MainHomeNewFragment, index: Int, clickView: View) {
        val binding = fragment.binding
        // Smooth-scrolls the pager, so each tab's list index must match its page index in the view
        // pager.
        binding.viewPager.setCurrentItemSafely(index, true)
    }

    override fun getCount(): Int = tabs.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)
        // Inflated with no parent and no attach, so setContentView can place the root inside the
        // pager title view.
        val titleViewBinding = HomeTabTitleBinding.inflate(LayoutInflater.from(context), null, false)
        titleView.setContentView(titleViewBinding.root)
        titleViewBinding.tvTitle.text = tabs[index].tabTitle

        titleView.setOnClickListener { onTitleClick(fragment, index, it) }

        titleView.setOnPagerTitleChangeListener(
            TabTitleColorListener(titleViewBinding))
        return titleView
    }

    /**
     * Returning null means no indicator is drawn beneath the tabs.
     */
    override fun getIndicator(context: Context): IPagerIndicator? = null
}
