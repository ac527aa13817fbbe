/*
 * Binds a gift bag row: bindBagRow fills the shared fields, then the bag's gifts fill a horizontal
 * inner list. A recycled row view keeps the GiftBubbleListAdapter and layout manager it got on its
 * first bind. Each later bind only resets the click listener and the items. Tapping any gift
 * selects the enclosing row through bagList.selectItem.
 */
package com.game.lantaren.valnoto.adapter.provider

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.lantaren.R
import com.game.lantaren.model.BagItem
import com.game.lantaren.valnoto.ValnoToHost
import com.game.lantaren.valnoto.ValnoToListHolder
import com.game.lantaren.valnoto.adapter.GiftBubbleListAdapter

/**
 * Row of a gift bag: its count, worth and the gifts inside. A tap on a gift selects the bag.
 */
class GiftBagProvider(private val bagList: ValnoToListHolder) : BaseItemProvider<BagItem>() {

    override val itemViewType: Int = ValnoToHost.BAG_TYPE_GIFT

    override val layoutId: Int = R.layout.lucky_bag_item

    override fun convert(helper: BaseViewHolder, item: BagItem) {
        bindBagRow(helper, item)
        val recyclerView = helper.getView<RecyclerView>(R.id.items_list)
        val itemsAdapter = recyclerView.adapter as? GiftBubbleListAdapter
            ?: GiftBubbleListAdapter().also {
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.adapter = it
            }
        // The row position is read at click time from helper, not captured at bind time.
        itemsAdapter.setOnItemClickListener { _, _, _ -> bagList.selectItem(helper.layoutPosition) }
        itemsAdapter.setList(item.items)
    }
}
