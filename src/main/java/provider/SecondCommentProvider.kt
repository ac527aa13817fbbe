package provider

import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.feed.adapter.CommentAdapter
import com.game.feed.model.FeedSecondComment
import com.lanvalix.common.ext.load

/**
 * Row of a reply under a first-level comment: author avatar and name, the user replied to (hidden
 * when there is none), text and the menu button.
 */
class SecondCommentProvider : BaseNodeProvider() {

    override val itemViewType: Int = CommentAdapter.TYPE_SECOND

    override val layoutId: Int = R.layout.feed_item_comment_second

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val comment = item as FeedSecondComment
        helper.getView<ImageView>(R.id.avatar).load(comment.user?.avatar)
        helper.setText(R.id.tv_nickname_reply, comment.user?.displayName ?: "")
        val replyUser = comment.replyUser
        helper.setGone(R.id.id_reply_name_tv, replyUser == null)
        helper.setText(R.id.id_reply_name_tv, replyUser?.displayName?.let { "@$it" } ?: "")
        helper.setText(R.id.tv_content_reply, comment.text ?: "")
    }
}
