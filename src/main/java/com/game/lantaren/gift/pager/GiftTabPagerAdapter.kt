/*
 * ViewPager2 adapter that creates one fragment per GiftParentTab. Tabs with sub-tabs get a
 * GiftPagerListFragment, and all others get a GiftFlatListFragment that also receives this
 * adapter's parentPosition. setTabs replaces the tab list and refreshes the pager.
 */
package com.game.lantaren.gift.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.game.lantaren.gift.data.model.GiftParentTab

class GiftTabPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val roomFromType: Int,
    private val parentPosition: Int
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val tabs = mutableListOf<GiftParentTab>()

    // Tabs of group 8 show no title.
    fun getTabTitle(position: Int): String {
        return if (tabs.getOrNull(position)?.groupId == 8) {
            ""
        } else {
            // A position with no tab gives an empty title.
            tabs.getOrNull(position)?.tabName.orEmpty()
        }
    }

    fun setTabs(tabList: List<GiftParentTab>) {
        tabs.clear()
        tabs.addAll(tabList)
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        // Null when the position has no tab or the tab has no sub-tabs, and either case falls
        // through to the flat list.
        val hasSubTab = tabs.getOrNull(position)?.takeIf { it.hasSubTab }

        return if (hasSubTab != null) {
            // Unlike the flat list, this fragment is not given parentPosition.
            GiftPagerListFragment.createInstance(roomFromType, position)
        } else {
            GiftFlatListFragment.newInstance(roomFromType, parentPosition, position)
        }
    }

    override fun getItemCount(): Int = tabs.size
}
