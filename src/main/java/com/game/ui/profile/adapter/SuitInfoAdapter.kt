/*
 * Lists suit entries. Each holder is inflated from item_suit, and binding passes the SuitInfoItem
 * at the position, with the shared click listener, to SuitInfoViewHolder.bindSuitInfo.
 */
package com.game.ui.profile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.game.model.UserHomePageInfo
import com.game.ui.viewholder.SuitInfoViewHolder
import com.lanvalix.md.base.ui.BaseDataAdapter

class SuitInfoAdapter(context: Context,
                      private val itemWidth: Int,
                      private val itemClickListener: View.OnClickListener) : BaseDataAdapter<SuitInfoViewHolder, UserHomePageInfo.SuitInfoItem>(context) {


    override fun onBindViewHolder(holder: SuitInfoViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindSuitInfo(item, itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuitInfoViewHolder {
        // The inflated view keeps the layout parameters from item_suit, unlike the adapters here
        // that resize their rows.
        val itemView = inflateLayout(R.layout.item_suit, parent)
        return SuitInfoViewHolder(itemView)
    }
}
