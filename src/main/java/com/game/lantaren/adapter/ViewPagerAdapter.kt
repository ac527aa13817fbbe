/*
 * Pager adapter over views the caller builds, with a title for each page. setPageData replaces
 * both lists and refreshes the pager.
 */
package com.game.lantaren.adapter

import android.view.View
import android.view.ViewGroup
import com.lanvalix.md.base.ui.ViewCachePagerAdapter

class ViewPagerAdapter : ViewCachePagerAdapter<View>() {
    private val pageViews = ArrayList<View>()
    private val pageTitles = ArrayList<CharSequence>()

    /**
     * Returns the view stored for that position instead of inflating a new one.
     */
    override fun createItemView(container: ViewGroup, position: Int): View {
        return pageViews.get(position)
    }

    override fun getCount(): Int {
        return pageViews.size
    }

    /**
     * Titles are read by page index, so titles must be at least as long as the views list or this
     * call throws.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return pageTitles.get(position)
    }

    fun setPageData(list: List<View>, titles: List<CharSequence>) {
        this.pageViews.clear()
        this.pageViews.addAll(list)
        this.pageTitles.clear()
        this.pageTitles.addAll(titles)
        notifyDataSetChanged()
    }
}
