package com.game.lantaren.valnoto.adapter.provider

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.lantaren.R
import com.game.lantaren.model.BagItem
import com.game.lantaren.valnoto.ValnoToHost

/**
 * Row of a coin bag: its count and worth. Taps reach the list holder through the adapter's item click listener.
 */
class CoinBagProvider : BaseItemProvider<BagItem>() {

    override val itemViewType: Int = ValnoToHost.BAG_TYPE_COIN

    override val layoutId: Int = R.layout.lucky_bag_item

    override fun convert(helper: BaseViewHolder, item: BagItem) {
        bindBagRow(helper, item)
        helper.getView<View>(R.id.items_list).visibility = View.GONE
    }
}

internal fun bindBagRow(helper: BaseViewHolder, item: BagItem) {
    helper.setText(R.id.total_count_text, item.totalCountDoc)
    helper.setText(R.id.worth_text, item.worthCoins?.toString() ?: "")
    helper.getView<View>(R.id.selected_view).visibility = if (item.selected) View.VISIBLE else View.GONE
}
