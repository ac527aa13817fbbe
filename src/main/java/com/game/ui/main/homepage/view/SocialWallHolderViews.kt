/*
 * Supplies the load-more footer for a BaseQuickAdapter-style list by inflating the social wall
 * entrance item layout. It hands the library one child view, looked up by id, for each of the
 * loading, complete, end and failed states, and the library toggles between them.
 */
package com.game.ui.main.homepage.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SocialWallHolderViews : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        // Inflated with attachToRoot false, so the adapter adds the footer to the parent itself.
        return LayoutInflater.from(parent.context).inflate(R.layout.social_wall_entrance_item_view, parent, false)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.item_cover_tv)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.item_title_tv)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.item_subtitle_tv)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.item_badge_view)
    }
}
