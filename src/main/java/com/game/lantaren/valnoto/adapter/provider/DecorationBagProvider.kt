/*
 * Binds a decoration bag row: the shared fields through bindBagRow, then a horizontal inner list
 * of the bag's decorations. The inner adapter and layout manager are created once per row view and
 * reused when the view is recycled. Each bind replaces only the click listener and the list. A
 * click on any decoration selects the whole row through bagList.selectItem.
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
import com.game.lantaren.valnoto.adapter.DecorationBubbleListAdapter

/**
 * Row of a decoration bag: its count, worth and the decorations inside. A tap on a decoration selects the bag.
 */
class DecorationBagProvider(private val bagList: ValnoToListHolder) : BaseItemProvider<BagItem>() {

    override val itemViewType: Int = ValnoToHost.BAG_TYPE_DECORATION

    override val layoutId: Int = R.layout.lucky_bag_item

    override fun convert(helper: BaseViewHolder, item: BagItem) {
        bindBagRow(helper, item)
        val recyclerView = helper.getView<RecyclerView>(R.id.items_list)
        val itemsAdapter = recyclerView.adapter as? DecorationBubbleListAdapter
            ?: DecorationBubbleListAdapter().also {
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.adapter = it
            }
        // layoutPosition is read when the click happens, so the selection follows the row's
        // current position.
        itemsAdapter.setOnItemClickListener { _, _, _ -> bagList.selectItem(helper.layoutPosition) }
        itemsAdapter.setList(item.items)
    }
}
