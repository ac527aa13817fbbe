/*
 * Supplies the pages of a ViewPager2, one GiftListFragment per gift sub-tab, each built with the
 * owning dialog and its tab and hosted in that dialog's child fragment manager.
 */
package com.game.ui.adapter

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.gift.data.model.GiftSubTab
import com.game.lantaren.ui.dialog.LotteryGiftDetailSettingDialog
import gift.lottery.GiftListFragment

internal class GiftSubTabPagerAdapter(
    private val fragment: LotteryGiftDetailSettingDialog,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragment.childFragmentManager, lifecycle) {

    private var tabs = mutableListOf<GiftSubTab<Gift>>()

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment = GiftListFragment(fragment, tabs[position])

    /**
     * Replaces the whole tab list and refreshes every page; a null list is ignored and keeps the
     * current tabs.
     */
    fun setTabs(tabList: List<GiftSubTab<Gift>>?) {
        tabList?.let {
            tabs.clear()
            tabs.addAll(it)
            notifyDataSetChanged()
        }
    }

}
