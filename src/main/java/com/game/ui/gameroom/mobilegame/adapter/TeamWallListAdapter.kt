/*
 * Shows team user cards in a paged list, with BRVAH's LoadMoreModule giving the adapter its
 * load-more support. Each row hands all drawing to a card view. convert passes the bean and gameId
 * to that card and wires the card's callbacks, so each click reaches one of the constructor
 * lambdas along with the tapped item.
 */
package com.game.ui.gameroom.mobilegame.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.LayoutInflater
import android.view.ViewGroup
import binding.TeamCardListItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.mobilegame.TeamUserCardBean
import com.lanvalix.common.base.DelegateViewHolder

class TeamWallListAdapter(
    private val gameId: Int,
    private val onMoreClickListener: ((TeamUserCardBean) -> Unit),
    private val onAddFriendsClickListener: ((TeamUserCardBean) -> Unit),
    private val onOpenProfileClickListener: ((TeamUserCardBean, String?) -> Unit)
) : BaseQuickAdapter<TeamUserCardBean, DelegateViewHolder>(0),
    LoadMoreModule {

    /**
     * The safe cast skips binding for any holder that is not this adapter's ViewHolder, instead of
     * throwing.
     */
    override fun convert(holder: DelegateViewHolder, item: TeamUserCardBean) {
        (holder as? ViewHolder)?.run {
            binding.run {
                cardItemView.setCardDataInList(
                    item,
                    R.drawable.ic_team_default_avatar,
                    gameId = gameId
                )
                // The first callback goes to the more-options listener and the second to the
                // add-friends listener, and both capture the item bound at this point.
                cardItemView.setEnableMoreOption({
                    onMoreClickListener.invoke(item)
                }, {
                    onAddFriendsClickListener.invoke(item)
                })
                // Both click paths reach onOpenProfileClickListener. The first passes the item's
                // link and the second passes null, which is how the receiver can tell them apart.
                cardItemView.setAvatarOrCardClickListener({
                    onOpenProfileClickListener.invoke(item, item.link)
                }, {
                    onOpenProfileClickListener.invoke(item, null)
                })
            }
        }
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        return ViewHolder(
            TeamCardListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: TeamCardListItemBinding) :
        DelegateViewHolder(binding.root)
}
