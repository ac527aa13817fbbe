/*
 * Lists the friends already picked in the chat friend selector, each cell showing the avatar at
 * MID size plus any worn head frame.
 */
package com.lanvalix.md.chat.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.model.user.GameBuddyExtendInfo
import com.game.ui.profile.utils.UserNameStyleUtils
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import app.ui.binding.ChatFriendSelectedBinding

/**
 * The layout id 0 is unused, because holders come from the parent-based constructor, which
 * inflates the binding.
 */
class ChatFriendSelectedAdapter : BaseQuickAdapter<GameBuddyExtendInfo, ChatFriendSelectedAdapter.ChatFriendSelectedViewHolder>(0) {
    override fun convert(holder: ChatFriendSelectedViewHolder, item: GameBuddyExtendInfo) {
        holder.bindItem(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ChatFriendSelectedViewHolder {
        return ChatFriendSelectedViewHolder(parent)
    }

    class ChatFriendSelectedViewHolder(private val binding: ChatFriendSelectedBinding) : DelegateViewHolder(binding.root) {

        fun bindItem(data: GameBuddyExtendInfo) {
            binding.ivAvatar.load(data.userInfo.avatar, imageSource = GameImageSource.MID)
            // The frame loads and shows only when a non-empty frame id exists. Otherwise it is
            // hidden, so a recycled cell drops the previous friend's frame.
            if (!TextUtils.isEmpty(data.userInfo?.wearHeadframe?.fid)) {
                UserNameStyleUtils.loadHeadFrame(data.userInfo.wearHeadframe.fid, binding.ivHeadFrame)
                binding.ivHeadFrame.show()
            } else {
                binding.ivHeadFrame.makeInvisible()
            }

        }

        /**
         * Inflates without attaching to parent, because the RecyclerView attaches the returned
         * view itself.
         */
        constructor(parent: ViewGroup) : this(binding = ChatFriendSelectedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


}
