/*
 * Registers comment node providers on a BaseNodeAdapter and maps each node's class to one of three
 * type constants. FeedFirstComment, FeedSecondComment and FeedFooterNode rows are drawn by the
 * providers added in init, and FooterCommentProvider is registered as the footer provider.
 */
package com.game.feed.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.game.feed.model.FeedFirstComment
import com.game.feed.model.FeedFooterNode
import com.game.feed.model.FeedSecondComment
import provider.FirstCommentProvider
import provider.FooterCommentProvider
import provider.SecondCommentProvider

class CommentAdapter : BaseNodeAdapter(), LoadMoreModule {
    companion object {
        const val TYPE_FIRST = 0
        const val TYPE_SECOND = 1
        const val TYPE_FOOTER = 2
    }

    /**
     * Builds a new BaseLoadMoreModule around the given adapter on each call.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    /**
     * The class checks run in order. A node that is none of the three classes is shown as
     * TYPE_FIRST.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when {
            data[position] is FeedFirstComment -> TYPE_FIRST
            data[position] is FeedSecondComment -> TYPE_SECOND
            data[position] is FeedFooterNode -> TYPE_FOOTER
            else -> TYPE_FIRST
        }
    }

    /**
     * The providers are added during construction, so they are in place before any data reaches
     * the adapter.
     */
    init {
        addNodeProvider(FirstCommentProvider())
        addNodeProvider(SecondCommentProvider())
        addFooterNodeProvider(FooterCommentProvider())
    }
}
