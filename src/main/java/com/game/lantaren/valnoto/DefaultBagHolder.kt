/*
 * List holder that, after items load with nothing selected yet, selects the first item and reports
 * it as the chosen bag.
 */
package com.game.lantaren.valnoto

import android.content.Context
import com.game.lantaren.model.BagItem
import viewbinding.LuckyBagListBinding

class DefaultBagHolder(
    context: Context,
    parent: ValnoToHost,
    bagType: Int,
    binding: LuckyBagListBinding
) : ValnoToListHolder(context, parent, bagType, binding) {

    override fun onItemsLoaded(items: List<BagItem>) {
        if (BagSelectionState.selectedBag == null) {
            // first() cannot throw here because setItems returns before calling this hook on a
            // null or empty list.
            val firstItem = items.first()
            firstItem.markSelected()
            BagSelectionState.select(0, firstItem)
            adapter.notifyItemChanged(0)
            onBagSelected(0, firstItem)
        }
    }
}
