package provider

import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.feed.adapter.CommentAdapter
import com.game.feed.model.FeedFirstComment
import com.lanvalix.common.ext.load
import time.TimeFormatter

/**
 * Row of a first-level comment: author avatar and name, time, text and the menu button. The
 * clickable views are registered by the list that owns the adapter.
 */
class FirstCommentProvider : BaseNodeProvider() {

    override val itemViewType: Int = CommentAdapter.TYPE_FIRST

    override val layoutId: Int = R.layout.feed_item_comment_first

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val comment = item as FeedFirstComment
        helper.getView<ImageView>(R.id.v_header).load(comment.user?.avatar)
        helper.setText(R.id.rtv_name, comment.user?.displayName ?: "")
        helper.setText(R.id.tv_time, TimeFormatter.format(comment.createTime))
        helper.setText(R.id.tv_content, comment.text ?: "")
    }
}
