/*
 * Shows suit set details through two row kinds chosen by each item's viewType. A value of 1 binds
 * a SuitSetDetailHead to the head layout, and any other value binds a SuitSetDetail to the detail
 * layout. getItemViewType reports the item's own code, so creation and binding agree on the
 * holder.
 */
package com.game.ui.profile.adapter

import android.content.Context
import android.view.ViewGroup
import com.game.suit.SuitSetDetail
import com.game.suit.SuitSetDetailHead
import com.game.ui.viewholder.SuitBaseHolder
import com.game.ui.viewholder.SuitSetDetailHeadHolder
import com.game.ui.viewholder.SuitSetDetailHolder
import com.lanvalix.md.base.ui.BaseDataAdapter
import java.io.Serializable

class SuitSetDetailAdapter(context: Context) : BaseDataAdapter<SuitBaseHolder<out Serializable>, SuitSetDetailItem>(context){
    companion object{

    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SuitBaseHolder<out Serializable>{
        return when (viewType) {
            1 -> {
                val view = inflateLayout(R.layout.layout_suit_set_detail_head_item, parent)
                SuitSetDetailHeadHolder(view)
            }
            else -> {
                val view = inflateLayout(R.layout.layout_suit_set_detail_item_2, parent)
                SuitSetDetailHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: SuitBaseHolder<out Serializable>, position: Int) {
        val item = getItem(position)
        // The cast to SuitSetDetailHead or SuitSetDetail fails if rawData does not match the
        // item's viewType.
        if (item.viewType == 1) {
            (holder as SuitSetDetailHeadHolder).bindData(item.rawData as SuitSetDetailHead)
        }else{
            (holder as SuitSetDetailHolder).bindData(item.rawData as SuitSetDetail)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }
}
