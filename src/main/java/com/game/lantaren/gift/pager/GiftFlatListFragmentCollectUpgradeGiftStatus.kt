package com.game.lantaren.gift.pager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

suspend fun CoroutineScope.collectUpgradeGiftStatus(fragment: GiftFlatListFragment) {
    fragment.getPanelViewModelOf().getGiftFlow().filter {
        // Runs only while the selected tab is hidden, clearing its selection and the upgrade gift.
        fragment.isSelectedTabShownOf().not()
    }.collect {
        fragment.resetSelectedAt(fragment.getSelectedPositionOf())
        fragment.getUpgradeControllerOf().hideUpgradeGift(true)
    }
}
