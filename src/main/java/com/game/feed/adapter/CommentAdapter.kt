package com.game.feed.adapter

import E0.b_2
import H0.f_2
import H0.j_2
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.feed.model.FeedFirstComment
import com.game.feed.model.FeedFooterNode
import com.game.feed.model.FeedSecondComment
import provider.FirstCommentProvider
import provider.FooterCommentProvider
import provider.SecondCommentProvider

/**
 * Comment list built from FeedFirstComment, FeedSecondComment and FeedFooterNode nodes.
 */
class CommentAdapter : BaseNodeAdapter(), j_2 {
    companion object {
        const val TYPE_FIRST = 0
        const val TYPE_SECOND = 1
        const val TYPE_FOOTER = 2
    }

    /**
     * Builds a new f_2 around the given adapter on each call.
     */
    override fun a(baseQuickAdapter: BaseQuickAdapter<*, *>): f_2 {
        return f_2(baseQuickAdapter)
    }

    /**
     * Any node class not listed here is shown as TYPE_FIRST.
     */
    override fun getItemType(data: List<b_2>, position: Int): Int {
        return when {
            data[position] is FeedFirstComment -> TYPE_FIRST
            data[position] is FeedSecondComment -> TYPE_SECOND
            data[position] is FeedFooterNode -> TYPE_FOOTER
            else -> TYPE_FIRST
        }
    }

    init {
        addNodeProvider(FirstCommentProvider())
        addChildNodeProvider(SecondCommentProvider())
        addFooterNodeProvider(FooterCommentProvider())
    }
}
