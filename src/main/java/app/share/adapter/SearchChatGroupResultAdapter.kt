/*
 * Shows group-chat search results in a BaseQuickAdapter list. onCreateDefViewHolder inflates a
 * ShareGroupChatBinding for each row and wraps it in a ShareGroupChatViewHolder, and convert
 * passes each item to that holder's bindSearchResult.
 */
package app.share.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ShareGroupChatBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.sys.share.models.SearchChatGroupResultItem
import com.game.sys.share.ui.adapter.viewholder.ShareGroupChatViewHolder

/**
 * Layout id 0 is passed because onCreateDefViewHolder builds rows from view binding, not from a
 * layout resource.
 */
class SearchChatGroupResultAdapter:BaseQuickAdapter<SearchChatGroupResultItem,ShareGroupChatViewHolder>(0) {

    override fun convert(holder: ShareGroupChatViewHolder, item: SearchChatGroupResultItem) {
        holder.bindSearchResult(item)
    }

    override fun convert(
        holder: ShareGroupChatViewHolder,
        item: SearchChatGroupResultItem,
        payloads: List<Any>
    ) {
        // Only defers to the base class, so payload refreshes get no extra handling here.
        super.convert(holder, item, payloads)
    }
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ShareGroupChatViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ShareGroupChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShareGroupChatViewHolder(binding)
    }
}
