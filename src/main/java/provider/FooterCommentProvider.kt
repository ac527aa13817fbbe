package provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.feed.adapter.CommentAdapter
import com.game.feed.model.FeedFooterNode

/**
 * Last child of a first-level comment with more replies to load. Expanded state 2 means the
 * replies are loading, so the row shows the loading text instead of the "more" link.
 */
class FooterCommentProvider : BaseNodeProvider() {

    override val itemViewType: Int = CommentAdapter.TYPE_FOOTER

    override val layoutId: Int = R.layout.feed_item_comment_footer

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val footer = item as FeedFooterNode
        helper.setText(
            R.id.tv_more,
            if (footer.expandedState == 2) R.string.feed_comment_replies_loading else R.string.feed_comment_more_replies
        )
    }
}
