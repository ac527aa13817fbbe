/*
 * Lists joined rooms with a single row layout, so onCreateViewHolder ignores viewType.
 * onBindViewHolder hands each room to bindRoom together with the adapter's one click listener, so
 * every row reports clicks to the same listener.
 */
package com.game.ui.profile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.game.model.UserHomePageInfo
import com.game.ui.viewholder.JoinedRoomViewHolder
import com.lanvalix.md.base.ui.BaseDataAdapter

class JoinedRoomListAdapter(
    context: Context,
    private val itemClickListener: View.OnClickListener
) : BaseDataAdapter<JoinedRoomViewHolder, UserHomePageInfo.JoinedRoomItem>(context) {
    override fun onBindViewHolder(holder: JoinedRoomViewHolder, position: Int) {
        getItem(position).apply {
            holder.bindRoom(this, itemClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JoinedRoomViewHolder {
        return JoinedRoomViewHolder(inflateLayout(R.layout.layout_joined_room_item, parent))
    }
}
