/*
 * Rebuilds the gift list for the current tab each time the view model's gift result flow emits
 * while the fragment's selected tab is shown. Each emission logs the current tab position,
 * selection and list, and reloads the gifts from the view model for the mapped tab position. It
 * then refills the fragment's list, hands it to the adapter, and either shows the empty view or
 * hides it and refreshes the list.
 */
package com.game.lantaren.gift.pager

import android.view.View
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

suspend fun CoroutineScope.collectGiftStatus(fragment: GiftFlatListFragment) {
    // Emissions that arrive while the selected tab isn't shown are dropped, so the list keeps its
    // old contents until a later emission passes.
    fragment.giftListViewModel.giftResultFlow.filter {
        fragment.isSelectedTabShown()
    }.collect {
        val index = fragment.mappedTabPosition
        val giftPosition = fragment.selectedPosition
        val giftListData =
            fragment.giftList.map { Triple(it.gift.giftId, it.gift.ownerNums, it.isSelected) }
        AppLog.info("[GiftFlatListFragment]launch[$this] collectGiftStatus mapGifTabPosition($index), giftPosition = $giftPosition, giftList size = ${fragment.giftList.size} giftList data = $giftListData, ")
        // The emitted value may be null, in which case null is passed as the tab list.
        val giftList = fragment.giftListViewModel.getGiftList(
            fragment.mappedTabPosition.first,
            fragment.mappedTabPosition.second,
            it?.giftTabList
        )
        fragment.giftList.clear()
        fragment.giftList.addAll(fragment.createGiftOptions(giftList))

        fragment.getAdapterOf()?.let { adapter->
            adapter.setOptions(fragment.giftList)
            // An empty list shows the empty view. Its text is only set for group 8; other groups
            // keep whatever text it already had.
            if (adapter.itemCount == 0) {
                fragment.binding.emptyView.visibility = View.VISIBLE
                if (fragment.groupId == 8) {
                    val giftSubTabBean = fragment.giftListViewModel.getGiftSubTab(
                        fragment.parentPosition,
                        fragment.subPosition
                    )
                    if (giftSubTabBean != null && giftSubTabBean.tabType == 1) {
                        fragment.binding.emptyText.text = DisplayUtils.getString(R.string.the_early_bird_gift_has_been_sold_out_try_another_gift)
                    } else {
                        fragment.binding.emptyText.text = DisplayUtils.getString(R.string.empty_gift_list)
                    }
                }
            } else {
                fragment.binding.emptyView.visibility = View.GONE
                // Only a non-empty list leads to refreshGiftList.
                fragment.refreshGiftList()
            }
        }
    }
}
