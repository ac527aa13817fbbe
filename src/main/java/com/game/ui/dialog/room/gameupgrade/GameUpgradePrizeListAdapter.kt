/*
 * Binds prize entities to item view bindings, showing each prize's tag text and loading its
 * picture into the image view.
 */
package com.game.ui.dialog.room.gameupgrade

import android.view.LayoutInflater
import android.view.ViewGroup
import binding.ItemGameUpgradePrizeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tasksys.PrizeEntity
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load

/**
 * Passes 0 as the layout id because onCreateDefViewHolder inflates the view binding itself and
 * wraps it in ViewHolder.
 */
internal class GameUpgradePrizeListAdapter : BaseQuickAdapter<PrizeEntity, DelegateViewHolder>(0) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        return ViewHolder(
            ItemGameUpgradePrizeBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: ItemGameUpgradePrizeBinding): DelegateViewHolder(binding.root)

    override fun convert(holder: DelegateViewHolder, item: PrizeEntity) {
        (holder as ViewHolder).binding.apply {
            tvPrizeTag.text = item.prizeTag
            ivPrize.load(item.prizePic)
        }
    }
}
