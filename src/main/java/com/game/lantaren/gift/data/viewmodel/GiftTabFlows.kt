/*
 * Adapts flows for the tab UI: emitted results become parent-tab models, and emitted index triples
 * become the gift list for that tab pair.
 */
package com.game.lantaren.gift.data.viewmodel

import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.gift.data.model.GiftParentTab
import com.game.lantaren.gift.data.model.GiftResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<GiftResult?>.toParentTabs(): Flow<List<GiftParentTab>?> {
    // A null result or null tab list emits null rather than an empty list, so the two stay
    // distinguishable downstream.
    return map { result ->
        result?.giftTabList?.map { giftTab ->
            GiftParentTab(
                giftTab.tabName,
                giftTab.hasSubTab,
                giftTab.groupId
            )
        }
    }
}

internal fun GiftListTabViewModel.giftsFor(
    source: Flow<Triple<Number, Number, Boolean?>>,
): Flow<List<Gift>> {
    // The third element is ignored, and toInt() truncates the indexes, so 1.9 selects tab 1; a
    // null list becomes empty.
    return source.map { (parentTabIndex, subTabIndex, _) ->
        getGiftList(parentTabIndex.toInt(), subTabIndex.toInt()).orEmpty()
    }
}
