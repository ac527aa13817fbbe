/*
 * Shows the rooms a user joined as cards. Each holder is inflated from item_room_card and sized to
 * a square of itemWidth. Binding passes the JoinedRoomItem and the shared click listener to
 * RoomCardViewHolder.bindRoomCard.
 */
package com.game.ui.profile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.game.model.UserHomePageInfo
import com.game.ui.viewholder.RoomCardViewHolder
import com.lanvalix.md.base.ui.BaseDataAdapter

/**
 * itemWidth is used in pixels as both sides of every card, so 300 gives a 300 by 300 card.
 */
class JoinedRoomAdapter(context: Context,
                        private val itemWidth: Int,
                        private val itemClickListener: View.OnClickListener) : BaseDataAdapter<RoomCardViewHolder, UserHomePageInfo.JoinedRoomItem>(context) {


    override fun onBindViewHolder(holder: RoomCardViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindRoomCard(item, itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomCardViewHolder {
        val itemView = inflateLayout(R.layout.item_room_card, parent)
        val layoutParams = ViewGroup.LayoutParams(
            itemWidth,
            itemWidth,
        )
        // Overrides the size set by inflation, so the layout file's own dimensions don't apply.
        itemView.layoutParams = layoutParams
        return RoomCardViewHolder(itemView)
    }
}
