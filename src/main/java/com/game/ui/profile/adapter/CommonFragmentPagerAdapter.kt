/*
 * Backs a ViewPager with a mutable list of CommonFragmentInfo entries, each holding a title, a
 * fragment and an eName key. upsertFragment adds or replaces entries by eName. getCount, getItem
 * and getPageTitle read that same list, and positions past the end are clamped to the last entry.
 */
package com.game.ui.profile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.game.model.vehicle.CommonFragmentInfo
import kotlin.math.min

class CommonFragmentPagerAdapter(fragmentManager: FragmentManager,
                                 val fragments: MutableList<CommonFragmentInfo> = mutableListOf()
)
    : FragmentPagerAdapter(fragmentManager) {

    /**
     * Caps the index at the last entry, so with 3 fragments position 5 maps to 2; smaller
     * positions pass through unchanged.
     */
    private fun clampPosition(position: Int): Int {
        return min(position, count - 1)
    }

    /**
     * Matches on eName only. An existing entry keeps its position and takes the new title and
     * fragment, otherwise a new entry is appended at the end; no adapter change notification is
     * sent here.
     */
    fun upsertFragment(eName:String,title: String, pager: Fragment) {
        val curInfo = fragments.firstOrNull { it.eName ==eName }
        if (curInfo != null){
            curInfo.title = title
            curInfo.fragment = pager
        }else{
            fragments.add(CommonFragmentInfo(title,pager,eName))
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[clampPosition(position)].fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragments[clampPosition(position)].title
    }
}
