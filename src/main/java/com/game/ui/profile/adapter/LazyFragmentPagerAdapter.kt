/*
 * Pager adapter that builds each page on demand. fragmentCreators holds one factory per page and
 * its size is the page count. getItem calls the factory for the position, and getPageTitle reads
 * titles with the position clamped to the last page index.
 */
package com.game.ui.profile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import kotlin.math.min

class LazyFragmentPagerAdapter(fragmentManager: FragmentManager,
                               private val fragmentCreators: List<() -> Fragment>, // 存储创建Fragment的回调
                               private val titles: List<String> = mutableListOf()
)
    : FragmentPagerAdapter(fragmentManager) {

    private fun clampPosition(position: Int): Int {
        return min(position, count - 1)
    }

    override fun getCount(): Int {
        return fragmentCreators.size
    }

    /**
     * Each call creates a new fragment; FragmentPagerAdapter calls getItem only when no fragment
     * is already attached for that position.
     */
    override fun getItem(position: Int): Fragment {
        // 调用对应位置的回调函数，生成Fragment
        return fragmentCreators[position].invoke()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[clampPosition(position)]
    }
}
