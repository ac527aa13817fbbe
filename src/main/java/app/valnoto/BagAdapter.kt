package app.valnoto

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.game.lantaren.valnoto.ValnoToHost
import com.game.lantaren.valnoto.ValnoToListHolder
import com.game.lantaren.valnoto.adapter.provider.CoinBagProvider
import com.game.lantaren.valnoto.adapter.provider.DecorationBagProvider
import com.game.lantaren.valnoto.adapter.provider.GiftBagProvider
import com.game.lantaren.model.BagItem

class BagAdapter(bagList: ValnoToListHolder, private val bagType: Int) :
    BaseProviderMultiAdapter<BagItem>() {

    init {
        addItemProvider(CoinBagProvider())
        addItemProvider(DecorationBagProvider(bagList))
        addItemProvider(GiftBagProvider(bagList))
    }

    /**
     * Each row gets its bag's type: a bag without items holds coins; a bag with items is of the
     * list's type (bagType should match a registered provider's item type).
     */
    override fun getItemType(data: List<BagItem>, position: Int): Int {
        return if (data[position].items.isNullOrEmpty()) ValnoToHost.BAG_TYPE_COIN else bagType
    }

    /**
     *  unselects every selected item and refreshes its row
     */
    fun clearSelection() {
        data.forEachIndexed { index, bagItem ->
            if (bagItem.selected) {
                bagItem.markUnSelected()
                // Only rows that were selected get notified, so untouched rows are not rebound.
                notifyItemChanged(index)
            }
        }
    }
}
