/*
 * Binds TeamUserCardBean entries to card list item views in a paged list and forwards user actions
 * to the three constructor callbacks. On each bind, the card view gets the item and its click
 * handlers. Each handler captures that row's item, so the callback receives the bean shown in the
 * row that was tapped.
 */
package com.game.serendipity.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import app.ui.binding.WallListItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.mobilegame.TeamUserCardBean
import com.game.serendipity.view.SerendipityCardListItemView
import com.lanvalix.common.base.DelegateViewHolder

/**
 * The callbacks are called with the bean of the row that was tapped. The profile callback also
 * gets a link, which may be null.
 */
class SerendipityWallListAdapter(
    private val onMoreClickListener: ((bean: TeamUserCardBean) -> Unit),
    private val onAddFriendsClickListener: ((bean: TeamUserCardBean) -> Unit),
    private val onOpenProfileClickListener: ((bean: TeamUserCardBean, link: String?) -> Unit)
    ): BaseQuickAdapter<TeamUserCardBean, DelegateViewHolder>(0), LoadMoreModule {

    inner class ViewHolder(val binding: WallListItemBinding) : DelegateViewHolder(binding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val inflate = WallListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(inflate)
    }

    override fun convert(holder: DelegateViewHolder, item: TeamUserCardBean) {
        (holder as? ViewHolder?)?.binding?.apply {
            cardListItemView.setCardDataInList(item, R.drawable.default_rect_position_man)
            // The first handler goes to the more option and the second to add friends, matching
            // the constructor callbacks.
            cardListItemView.setEnableMoreOption({
                onMoreClickListener(item)
            }, {
                onAddFriendsClickListener(item)

            })
            // Both click targets call the same profile callback. The first passes item.link and
            // the second passes null, so the link argument tells the receiver which target was
            // tapped.
            cardListItemView.setAvatarOrCardClickListener({
                onOpenProfileClickListener(item, item.link)
            }, {
                onOpenProfileClickListener(item, null)
            })
        }
    }
}
