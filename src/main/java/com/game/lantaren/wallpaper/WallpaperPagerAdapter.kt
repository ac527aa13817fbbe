/*
 * Backs a ViewPager2 with a fixed list of prebuilt fragments. The page count is the list size, and
 * each position returns the fragment at that index.
 */
package com.game.lantaren.wallpaper

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class WallpaperPagerAdapter(fm : Fragment, private val mFragments: List<Fragment>)
    : FragmentStateAdapter(fm) {

    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }

}
