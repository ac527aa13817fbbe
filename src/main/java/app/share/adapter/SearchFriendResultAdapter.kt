/*
 * Shows friend search results in a BaseQuickAdapter list. Each row is a ShareFriendBinding wrapped
 * in a ShareFriendViewHolder, and convert passes the item to bindSearchResult.
 */
package app.share.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ShareFriendBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.chat.SearchFriendResultItem
import com.game.sys.share.ui.adapter.viewholder.ShareFriendViewHolder

/**
 * Layout id 0 is passed because rows come from view binding in onCreateDefViewHolder.
 */
class SearchFriendResultAdapter:BaseQuickAdapter<SearchFriendResultItem, ShareFriendViewHolder>(0) {
    override fun convert(holder: ShareFriendViewHolder, item: SearchFriendResultItem) {
        holder.bindSearchResult(item)
    }

    override fun convert(
        holder: ShareFriendViewHolder,
        item: SearchFriendResultItem,
        payloads: List<Any>
    ) {
        // Only defers to the base class, adding nothing for payload refreshes.
        super.convert(holder, item, payloads)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ShareFriendViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ShareFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShareFriendViewHolder(binding)
    }

}
