/*
 * Lists room onlookers with an avatar, a lock marker, a badge and an optional member medal, and
 * refreshes through DiffUtil rather than a full reload. updateData matches rows by uid for
 * identity and by OnlookerBean.areContentsTheSame for content. It then swaps the data so
 * RecyclerView updates only the changed rows.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.lantaren.OnlookerBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.util.ext.gone
import com.lanvalix.util.ext.show
import com.telnono.gamelib.utils.ViewVisibility
import databinding.ItemRoomOnlookerBinding
import app.image.ViewBinder

/**
 * 围观者列表适配器
 */
class RoomOnlookersAdapter : BaseQuickAdapter<OnlookerBean, DelegateViewHolder>(0) {

    override fun convert(holder: DelegateViewHolder, item: OnlookerBean) {
        val binding = (holder as ViewHolder).binding

        // Blocked onlookers get no real avatar URL and show the lock icon; both the avatar and the
        // lock are set on every bind so recycled rows never keep another user's state.
        if (item.isBlocked) {
            AvatarLoader.loadAvatar("", GameImageSource.MID, binding.avatar)

        } else {
            AvatarLoader.loadAvatar(item.userAvatar, GameImageSource.MID, binding.avatar)
        }
        ViewVisibility.setVisible(holder.getView<ImageView>(R.id.iv_lock), item.isBlocked)

        ViewBinder.loadBadgeIcon(binding.medalIcon, item.microMedalIcon)

        // The medal view shows only when a non-empty medal icon exists; the level falls back to 0
        // when member info or level is missing.
        if (item.lantaRenMemberInfo?.medalIcon.isNullOrEmpty()) {
            binding.roomMemberIconView.gone()
        } else {
            binding.roomMemberIconView.show()
            binding.roomMemberIconView.setData(item.lantaRenMemberInfo?.medalIcon ?: "", item.lantaRenMemberInfo?.memberLevel?:0)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRoomOnlookerBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemRoomOnlookerBinding) :
        DelegateViewHolder(binding.root)

    fun updateData(newData: List<OnlookerBean>) {
        /**
         * The diff runs while data still holds the old list, which the callback reads for the old
         * side; the list is cleared and refilled only afterwards.
         */
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = data.size

            override fun getNewListSize() = newData.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                data[oldItemPosition].uid == newData[newItemPosition].uid

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                data[oldItemPosition].areContentsTheSame(newData[newItemPosition])
        })

        data.clear()
        data.addAll(newData)
        diffResult.dispatchUpdatesTo(this)
    }
}
