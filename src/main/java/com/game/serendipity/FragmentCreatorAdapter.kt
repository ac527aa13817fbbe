/*
 * Supplies a ViewPager2 with a fixed number of pages and builds each page's Fragment by calling
 * the given lambda with that page's position.
 */
package com.game.serendipity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Fragment 创建适配器
 * 
 * 使用 lambda 函数创建 Fragment
 */
internal class FragmentCreatorAdapter(
    activity: FragmentActivity,
    private val fragmentCount: Int,
    private val fragmentsCreator: (position: Int) -> Fragment
) : FragmentStateAdapter(activity) {

    /**
     * FragmentStateAdapter calls this whenever a page needs a new Fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentsCreator(position)
    }

    override fun getItemCount(): Int {
        return fragmentCount
    }
}
