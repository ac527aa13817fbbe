/*
 * Builds a multi-type list of mobile filter conditions, sending title and option rows to their own
 * providers. The item's itemType picks the provider for each row.
 */
package com.game.ui.main.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.game.model.MobileUIItem
import com.game.ui.main.adapter.provider.MobileFilterConditionsOptionProvider
import com.game.ui.main.adapter.provider.MobileFilterConditionsTitleProvider

class MobileFilterConditionsAdapter()
    : BaseProviderMultiAdapter<MobileUIItem>() {

    init {
        addItemProvider(MobileFilterConditionsTitleProvider())
        addItemProvider(MobileFilterConditionsOptionProvider())
    }

    /**
     * Passes the item's own type through, so it must match one of the two registered providers.
     */
    override fun getItemType(data: List<MobileUIItem>, position: Int): Int {
        return data[position].itemType
    }
}
