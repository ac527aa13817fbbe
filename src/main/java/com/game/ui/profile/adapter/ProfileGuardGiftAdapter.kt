/*
 * Lists guard gift entries, handing each WatchGiftVO together with the isMe flag to the row's gift
 * item view, which does the actual drawing. Holders come only from onCreateDefViewHolder as the
 * inner ViewHolder, which keeps the cast in convert valid.
 */
package com.game.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.user.ProfileGuardInfoEntity
import com.lanvalix.common.base.DelegateViewHolder
import app.ui.binding.ItemProfileGuardGiftBinding

class ProfileGuardGiftAdapter(
    private var isMe: Boolean
) : BaseQuickAdapter<ProfileGuardInfoEntity.WatchGiftVO, DelegateViewHolder>(0) {

    override fun convert(holder: DelegateViewHolder, item: ProfileGuardInfoEntity.WatchGiftVO) {
        (holder as ViewHolder).binding.giftItem.setData(item, isMe)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemProfileGuardGiftBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemProfileGuardGiftBinding) : DelegateViewHolder(binding.root)
}
