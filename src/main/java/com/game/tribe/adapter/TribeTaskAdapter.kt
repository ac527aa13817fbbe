/*
 * Task list that mixes title rows and content rows, each drawn by its own registered provider; an
 * item's type field picks the provider for its position.
 */
package com.game.tribe.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.game.model.tribe.TribeTaskMultiItem
import com.game.tribe.adapter.provider.TribeTaskContentProvider
import com.game.tribe.adapter.provider.TribeTaskTitleProvider

class TribeTaskAdapter: BaseProviderMultiAdapter<TribeTaskMultiItem>() {

    init {
        addItemProvider(TribeTaskTitleProvider())
        addItemProvider(TribeTaskContentProvider())
    }

    override fun getItemType(data: List<TribeTaskMultiItem>, position: Int): Int {
        return data[position].type
    }

}
