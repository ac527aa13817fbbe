/*
 * Binds each kicked-user record to a row of the voice room black list. Each row shows the kicked
 * user's avatar and nickname, then either the time remaining or a reason line naming the user who
 * did the kick. Rows come from a view-binding holder made in onCreateDefViewHolder, and convert
 * casts back to that holder to reach its views.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import databinding.ItemVoiceRoomBlackListBinding
import proto.party.KickUserInfoOrBuilder
import widget.ui.view.CountFormatHelper
import widget.ui.view.utils.TextViewUtils

/**
 * The layout id 0 given to the base adapter does not decide the row layout, because
 * onCreateDefViewHolder inflates its own binding.
 */
class LantaRenBlackListAdapter :
    BaseQuickAdapter<KickUserInfoOrBuilder, BaseViewHolder>(0) {

    /**
     * The cast to ViewHolder holds only because onCreateDefViewHolder returns that type for every
     * view type.
     */
    override fun convert(holder: BaseViewHolder, item: KickUserInfoOrBuilder) {
        with(holder as ViewHolder) {
            // 头像
            AvatarLoader.loadAvatar(item.beKickUser.avatar, GameImageSource.LARGE, binding.avatarView)
            // 昵称
            TextViewUtils.setText(binding.nicknameText, item.beKickUser.nickname)
            // 剩余时间
            if (item.remainTime > 0) {
                // A positive remainTime is narrowed to Int and shown as a countdown without
                // seconds.
                TextViewUtils.setText(
                    binding.statusText,
                    CountFormatHelper.formatCountNoSeconds(item.remainTime.toInt())
                )
            } else {
                // When remainTime is zero or negative, the row shows the kick reason instead, with
                // the kicker's nickname filled into the format string.
                TextViewUtils.setText(
                    binding.statusText,
                    DisplayUtils.getFormattedString(
                        R.string.lal_voice_room_black_list_kick_reason,
                        item.kickUser.nickname
                    )
                )
            }
        }
    }

    /**
     * The parent is passed with attachToParent false, so the RecyclerView itself attaches the
     * inflated row.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(ItemVoiceRoomBlackListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    inner class ViewHolder(val binding: ItemVoiceRoomBlackListBinding) : BaseViewHolder(binding.root)
}
