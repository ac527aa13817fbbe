/*
 * Shows tribe members through a view-binding layout rather than a layout id. The adapter passes 0
 * as its layout and builds its own ViewHolder around AvatarHeadFrameBinding. convert casts each
 * holder back to that type and binds the avatar with its head frame, the tribe tag image, and a
 * name drawn with gradient colours.
 */
package com.lanvalix.md.chat.ui.groupsetting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.AvatarHeadFrameBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.tribe.model.TribeMemberListBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import app.image.ViewBinder

class TribeMemberChatAdapter : BaseQuickAdapter<TribeMemberListBean.Member, DelegateViewHolder>(0) {
    /**
     * The cast relies on holders coming from onCreateDefViewHolder below, which builds this
     * ViewHolder for every view type.
     */
    override fun convert(holder: DelegateViewHolder, item: TribeMemberListBean.Member) {
        (holder as ViewHolder).bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }

    class ViewHolder(private val binding: AvatarHeadFrameBinding) :
        DelegateViewHolder(binding.container) {

        constructor(parent: ViewGroup) : this(
            AvatarHeadFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        fun bind(item: TribeMemberListBean.Member) {
            binding.avatar.setAvatar(item.user.headframe?.fid, item.user.avatar)
            binding.image.load(item.userTribeTag)
            // A null name becomes an empty string, so a recycled row does not keep the previous
            // member's text.
            binding.title.text = item.user.name ?: ""
            ViewBinder.applyGradientColors(
                binding.title,
                item.user.nameStreamerColor,
                item.user.gradientColors
            )
        }
    }
}
