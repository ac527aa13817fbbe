package com.game.lantaren.adapter

import android.view.View
import android.view.ViewGroup
import com.lanvalix.md.base.ui.ViewCachePagerAdapter

/**
 * Pager over a list of ready-made page views, without titles.
 */
class ViewListPagerAdapter : ViewCachePagerAdapter<View>() {
    private val pageViews = ArrayList<View>()

    override fun createItemView(container: ViewGroup, position: Int): View {
        return pageViews[position]
    }

    override fun getCount(): Int {
        return pageViews.size
    }

    fun setViews(list: List<View>) {
        pageViews.clear()
        pageViews.addAll(list)
        notifyDataSetChanged()
    }
}
