/*
 * Binds gift helper ranking rows into a list, inflating each row through view binding and filling
 * it from one HelpBean. onCreateDefViewHolder always returns the inner ViewHolder, which is what
 * lets convert cast the holder to reach its binding.
 */
package com.game.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.GiftHelpListBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.image.loader.MicoImageLoader
import app.ui.binding.ItemGiftHelpBinding
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class GiftHelpListAdapter : BaseQuickAdapter<GiftHelpListBean.HelpBean, DelegateViewHolder>(0) {

    override fun convert(holder: DelegateViewHolder, item: GiftHelpListBean.HelpBean) {
        (holder as ViewHolder).binding.apply {
            // rank badge drawables for 1st, 2nd and the rest
            MicoImageLoader.loadImageResource(
                rankIcon,
                when (item.rank) {
                    // Ranks 1 and 2 get their own badges, and any other rank falls to the third
                    // drawable, including zero or a negative rank.
                    1 -> 2131233003
                    2 -> 2131233004
                    else -> 2131233005
                }
            )
            AvatarLoader.loadAvatar(item.avatar, GameImageSource.MID, avatarImage)
            TextViewUtils.setText(nameText, item.name)
            // The crown shows only for rank 1, and it is set either way so a recycled row never
            // keeps a crown from an earlier item.
            ViewVisibleUtils.setVisibleGone(crownIcon, item.rank == 1)
            // For example, a giftNum of 12 is shown as "x12".
            TextViewUtils.setText(giftNumText, "x${item.giftNum}")
        }
    }

    inner class ViewHolder(
        val binding: ItemGiftHelpBinding
    ) : DelegateViewHolder(binding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemGiftHelpBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
}
