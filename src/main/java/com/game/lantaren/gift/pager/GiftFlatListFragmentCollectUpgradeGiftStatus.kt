/*
 * While the selected tab isn't shown, each gift event resets the selection at selectedPosition and
 * hides the upgrade gift, passing true.
 */
package com.game.lantaren.gift.pager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

suspend fun CoroutineScope.collectUpgradeGiftStatus(fragment: GiftFlatListFragment) {
    fragment.quadeLioViewModel.giftEvents.filter {
        fragment.isSelectedTabShown().not()
    }.collect {
        fragment.resetSelectedStatus(fragment.selectedPosition)
        fragment.upgradeGiftController.hideUpgradeGift(true)
    }
}
