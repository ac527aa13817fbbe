/*
 * Binds each record of the voice room mute list to a row that shows the muted user's avatar and
 * nickname and a line naming the operator. The adapter also implements LoadMoreModule so the list
 * can load more pages. Rows use a view-binding holder created in onCreateDefViewHolder, which
 * convert casts back to.
 */
package com.game.lantaren.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import databinding.ItemVoiceRoomMuteListBinding
import proto.party.KickUserInfoOrBuilder

class LantaRenMuteListAdapter : BaseQuickAdapter<KickUserInfoOrBuilder, BaseViewHolder>(0), LoadMoreModule {

    /**
     * This relies on onCreateDefViewHolder returning ViewHolder, because any other holder type
     * would make the cast throw.
     */
    override fun convert(holder: BaseViewHolder, item: KickUserInfoOrBuilder) {
        with(holder as ViewHolder) {
            // 头像
            binding.avatarLayout.setAvatar(item.beKickUser.avatar)
            // 昵称
            binding.nicknameText.text = item.beKickUser.nickname
            // 操作原因
            binding.operatorText.text = DisplayUtils.getFormattedString(
                R.string.str_im_black_list_operation,
                item.kickUser.nickname
            )
        }
    }

    /**
     * Every view type gets the same binding-backed holder, since this adapter has only one row
     * layout.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(ItemVoiceRoomMuteListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    inner class ViewHolder(val binding: ItemVoiceRoomMuteListBinding) : BaseViewHolder(binding.root)
}
