/*
 * Lists vehicle cards. Holders are inflated from item_vehicle_card and keep that layout's own
 * size, and binding hands each VehicleItem and the shared click listener to
 * VehicleItemViewHolder.bind2.
 */
package com.game.ui.profile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.game.model.UserHomePageInfo
import com.game.ui.viewholder.VehicleItemViewHolder
import com.lanvalix.md.base.ui.BaseDataAdapter

/**
 * context is nullable and is passed as is to BaseDataAdapter.
 */
class VehicleAdapter(context: Context?,
                     private val itemClickListener: View.OnClickListener) : BaseDataAdapter<VehicleItemViewHolder, UserHomePageInfo.VehicleItem>(context) {


    override fun onBindViewHolder(holder: VehicleItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind2(item, itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleItemViewHolder {
        val itemView = inflateLayout(R.layout.item_vehicle_card, parent)
        return VehicleItemViewHolder(itemView)
    }
}
