/*
 * Lists conversations for sharing. Each MDConvInfo row reuses the group-chat binding and
 * ShareGroupChatViewHolder, and is bound through bindConversation.
 */
package app.share.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ShareGroupChatBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.sys.share.ui.adapter.viewholder.ShareGroupChatViewHolder
import com.lanvalix.data.model.MDConvInfo

/**
 * Layout id 0 is passed because rows come from view binding in onCreateDefViewHolder.
 */
class ShareConvAdapter:BaseQuickAdapter<MDConvInfo, ShareGroupChatViewHolder>(0) {
    override fun convert(holder: ShareGroupChatViewHolder, item: MDConvInfo) {
        holder.bindConversation(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ShareGroupChatViewHolder {
        val binding = ShareGroupChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShareGroupChatViewHolder(binding)
    }
}
