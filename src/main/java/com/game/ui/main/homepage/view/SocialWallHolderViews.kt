package com.game.ui.main.homepage.view

import android.view.View
import android.view.ViewGroup
import app.ui.view.ViewInflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import itemview.ItemViewProvider

/**
 * Maps each item role to a view id in social_wall_entrance_item_view. The ids below must exist in
 * that layout.
 */
class SocialWallHolderViews : ItemViewProvider() {

    override fun createItemView(parent: ViewGroup): View {
        return ViewInflater.inflateLayout(parent, R.layout.social_wall_entrance_item_view)
    }

    override fun getIconView(holder: BaseViewHolder): View {
        return holder.getView(R.id.item_cover_tv)
    }

    override fun getTitleView(holder: BaseViewHolder): View {
        return holder.getView(R.id.item_title_tv)
    }

    override fun getSubTitleView(holder: BaseViewHolder): View {
        return holder.getView(R.id.item_subtitle_tv)
    }

    override fun getBadgeView(holder: BaseViewHolder): View {
        return holder.getView(R.id.item_badge_view)
    }
}
