package com.game.lantaren.gift.pager

import android.view.View
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

suspend fun CoroutineScope.collectGiftStatus(fragment: GiftFlatListFragment) {
    // Results that arrive while this tab is not shown are dropped by the filter.
    fragment.getListViewModelOf().getGiftResultFlow().filter {
        fragment.isSelectedTabShownOf()
    }.collect {
        val index = fragment.getTabPairOf()
        val giftPosition = fragment.getSelectedPositionOf()
        val giftListData =
            fragment.getGiftList().map { Triple(it.gift.giftId, it.gift.ownerNums, it.isSelected) }
        // Logs the list state before it is replaced below.
        AppLog.info("[GiftFlatListFragment]launch[$this] collectGiftStatus mapGifTabPosition($index), giftPosition = $giftPosition, giftList size = ${fragment.getGiftList().size} giftList data = $giftListData, ")
        val giftList = fragment.getListViewModelOf().getGiftListAt(
            fragment.getTabPairOf().first,
            fragment.getTabPairOf().second,
            it?.giftTabList
        )
        fragment.getGiftList().clear()
        fragment.getGiftList().addAll(fragment.toGiftOptions(giftList))

        fragment.getAdapterOf()?.let { adapter->
            adapter.setOptions(fragment.getGiftList())
            // An empty list shows b. The text of d is only set for group 8; other groups keep
            // whatever text d already had.
            if (adapter.itemCount == 0) {
                fragment.getBindingOf().b.visibility = View.VISIBLE
                if (fragment.getGroupIdOf() == 8) {
                    val giftSubTabBean = fragment.getListViewModelOf().getGiftSubTab(
                        fragment.getParentPositionOf(),
                        fragment.getSubPositionOf()
                    )
                    // Sub-tab type 1 gets the sold-out message. A null sub-tab or any other type
                    // gets the generic empty text.
                    if (giftSubTabBean != null && giftSubTabBean.tabType == 1) {
                        fragment.getBindingOf().d.text = DisplayUtils.getString(R.string.the_early_bird_gift_has_been_sold_out_try_another_gift)
                    } else {
                        fragment.getBindingOf().d.text = DisplayUtils.getString(R.string.empty_gift_list)
                    }
                }
            } else {
                fragment.getBindingOf().b.visibility = View.GONE
                fragment.refreshGiftList()
            }
        }
    }
}
