/*
 * Builds a multi-type list for filter conditions by handing title and option rows to separate
 * providers. Each item's own itemType decides which provider draws it.
 */
package com.game.ui.main.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.game.model.MobileUIItem
import com.game.ui.main.adapter.provider.FilterConditionsOptionProvider
import com.game.ui.main.adapter.provider.FilterConditionsTitleProvider

class FilterConditionsAdapter()
    : BaseProviderMultiAdapter<MobileUIItem>() {

    init {
        addItemProvider(FilterConditionsTitleProvider())
        addItemProvider(FilterConditionsOptionProvider())
    }

    /**
     * Returns the item's declared type unchanged, so it must match a type one of the two providers
     * handles.
     */
    override fun getItemType(data: List<MobileUIItem>, position: Int): Int {
        return data[position].itemType
    }
}
