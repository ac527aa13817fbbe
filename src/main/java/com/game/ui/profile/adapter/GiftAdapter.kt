/*
 * Shows gift exhibition items through LitGiftProvider, UnlitGiftSectionProvider and
 * UnlitGiftProvider, with each item's type choosing the provider. The lit and unlit gift providers
 * share one click callback, which receives a Long.
 */
package com.game.ui.profile.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.game.ui.profile.adapter.provider.LitGiftProvider
import com.game.ui.profile.adapter.provider.UnlitGiftProvider
import com.game.ui.profile.adapter.provider.UnlitGiftSectionProvider
import app.gift.exhibition.GiftExhibitionItem

class GiftAdapter(onItemClick: (Long) -> Unit) : BaseProviderMultiAdapter<GiftExhibitionItem>() {

    init {
        addItemProvider(LitGiftProvider(onItemClick))
        addItemProvider(UnlitGiftSectionProvider())
        addItemProvider(UnlitGiftProvider(onItemClick))
    }

    override fun getItemType(data: List<GiftExhibitionItem>, position: Int): Int {
        // The library picks the registered provider whose item view type equals this value.
        return data[position].type
    }
}
