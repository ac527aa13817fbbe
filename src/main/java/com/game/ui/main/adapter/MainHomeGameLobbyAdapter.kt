/*
 * Binds lobby room cards for a BaseQuickAdapter that has load-more support. Each bind sets the
 * tab-themed background and title colour, the game icon and the avatar row. The status field picks
 * between a waiting style with seat counts and an animated dot, and a plain style with no dot.
 * View holders are inflated straight from the view binding, not from a layout id.
 */
package com.game.ui.main.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.home.GameLobbyRoomItem
import com.game.ui.main.homepage.util.MainTabResources
import com.game.util.PagAnimationHelper
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.LobbyRoomItemBinding
import org.libpag.PAGFile

class MainHomeGameLobbyAdapter :
    BaseQuickAdapter<GameLobbyRoomItem, DelegateViewHolder>(0), LoadMoreModule {
    override fun convert(holder: DelegateViewHolder, item: GameLobbyRoomItem) {
        holder as ViewHolder
        holder.binding.background.setBackgroundResource(MainTabResources.getTabBackgroundRes())
        holder.binding.tvTitle.text = item.title
        holder.binding.tvTitle.setTextColor(DisplayUtils.getColor(MainTabResources.getTabAccentColorRes()))
        holder.binding.ivGame.load(item.gameIcon)

        // Any status other than 1 or 2 sets none of these views, so a recycled card keeps the
        // status text, background and dot from its last bind.
        if (item.status == 1) {
            // For example, 3 seated of 6 shows the status_1 string followed by "3/6".
            holder.binding.tvStatus.text = "${DisplayUtils.getString(R.string.launch_room_status_1)} ${item.seatPeopleNum}/${item.totalPeopleNum}"
            holder.binding.pvDot.show()
            // The PAG file is loaded from the assets again on every bind of a waiting room.
            PagAnimationHelper.config(
                holder.binding.pvDot,
                PAGFile.Load(context.assets, "pag/game_room_waiting_dot.pag"),
                repeatCount = 0
            )
            holder.binding.tvStatus.background = DisplayUtils.getDrawable(R.drawable.shape_9fffffff)
            holder.binding.tvStatus.setTextColor(DisplayUtils.getColor(R.color.black))
        } else if (item.status == 2) {
            holder.binding.tvStatus.text = DisplayUtils.getString(R.string.launch_room_status_2)
            // Clears the background set for status 1, because this holder may be reused.
            holder.binding.tvStatus.background = null
            holder.binding.tvStatus.setTextColor(DisplayUtils.getColor(R.color.textSecondary))
            holder.binding.pvDot.makeGone()
        }
        holder.binding.avatars.setAvatars(item.avatarList)
    }

    /**
     * Uses the adapter's context, not the parent's.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        return ViewHolder(
            LobbyRoomItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    inner class ViewHolder(val binding: LobbyRoomItemBinding) : DelegateViewHolder(binding.root)
}
