/*
 * Builds a load-more footer from item_view_load_more_empty and picks one of two visibility
 * arrangements when it is inflated, based on needAutoLoadMore. The state getters resolve child
 * views by id through the holder. The two public show methods query footerView again on every call
 * and set loadMoreContainer and tv_end to opposite visibilities. Callers can therefore switch the
 * arrangement after inflation. Only the most recently inflated root is held.
 */
package com.game.feed.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView as LoadMoreFooter

/**
 * 加载更多的 Footer ，支持两种状态：
 *  1. 需要自动加载更多的状态；
 *  2. 滚动到底部，展示“没有更多数据”的文本状态；
 */

class FeedLoadMoreFooter(private val needAutoLoadMore: Boolean) : LoadMoreFooter() {
    /**
     * This is set only in getRootView. Before that, both show methods do nothing because their
     * lookups are null-safe.
     */
    private var footerView: View? = null

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.loading)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.tv_loading)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.error)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.end_container)
    }

    /**
     * Each call replaces footerView, so later show calls affect only the newest footer. Earlier
     * inflated footers keep the arrangement they were given.
     */
    override fun getRootView(parent: ViewGroup): View {
        footerView = LayoutInflater.from(parent.context).inflate(R.layout.item_view_load_more_empty, parent, false)
        // The arrangement is chosen once per inflation from the constructor flag: true runs
        // showLoadingFooter and false runs showEndFooter.
        if (needAutoLoadMore) {
            showLoadingFooter()
        } else {
            showEndFooter()
        }
        // The assertion cannot fail here, because footerView was just assigned the non-null result
        // of inflate.
        return footerView!!
    }

    fun showLoadingFooter() {
        val loadMoreContainer: ConstraintLayout? = footerView?.findViewById(R.id.loadMoreContainer)
        val textEnd: TextView? = footerView?.findViewById(R.id.tv_end)
        loadMoreContainer?.makeGone()
        textEnd?.show()
    }

    fun showEndFooter() {
        val loadMoreContainer: ConstraintLayout? = footerView?.findViewById(R.id.loadMoreContainer)
        val textEnd: TextView? = footerView?.findViewById(R.id.tv_end)
        // The two show methods mirror each other, so calling one fully undoes the other.
        loadMoreContainer?.show()
        textEnd?.makeGone()
    }
}
