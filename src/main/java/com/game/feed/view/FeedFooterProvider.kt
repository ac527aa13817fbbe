/*
 * Supplies the load-more footer view for the adapter library's BaseLoadMoreView. getRootView
 * inflates the footer layout, and each state getter looks up one child of it by id. The base class
 * can then switch between loading, complete, failed and end states.
 */
package com.game.feed.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView as LoadMoreFooter

class FeedFooterProvider : LoadMoreFooter() {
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

    override fun getRootView(parent: ViewGroup): View {
        // With attachToRoot false, the parent's layout params are applied, but the RecyclerView
        // itself attaches the view.
        return LayoutInflater.from(parent.context).inflate(R.layout.item_view_load_more, parent, false)
    }
}
